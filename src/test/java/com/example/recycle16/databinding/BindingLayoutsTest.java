/*
 * Checks that every generated binding class and every layout file of the app inflates under the
 * app theme, and that a data binding's click listener reaches its views. bindingClasses finds the
 * binding classes by listing the compiled databinding package on the classpath. inflate calls each
 * class's static factory by reflection, and checkViews walks the public final fields, recursing
 * into nested bindings. Both bulk tests collect every failure and then assert the list is empty,
 * so one run reports all broken layouts at once.
 */
package com.example.recycle16.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.example.recycle16.BR;
import com.example.recycle16.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Inflates every layout through its binding class and checks that each view the binding holds is
 * there (a missing or mistyped view crashes its screen), and that a data binding wires its click
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The theme wrapper lets attributes the layouts take from the theme resolve during inflation;
     * a bare application context has no app theme. All three tests share this one context.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // Each class is tried on its own, so one crashing binding does not hide the others; the
        // joined list becomes the assertion message.
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            try {
                ViewBinding binding = inflate(type);
                checkViews(binding, type.getSimpleName());
                if (binding instanceof ViewDataBinding) {
                    ViewDataBinding data = (ViewDataBinding) binding;
                    // The no-op listener exercises the binding's variable. The boolean that
                    // setVariable returns is ignored, so a binding without this variable still
                    // passes. executePendingBindings runs the binding expressions now, inside the
                    // try, so their errors are recorded against this class.
                    data.setVariable(BR.onClickListener, (View.OnClickListener) v -> { });
                    data.executePendingBindings();
                }
                // Only bindings that got through every step are counted.
                checked++;
            } catch (Throwable e) {
                // Method.invoke wraps whatever the factory threw in an InvocationTargetException.
                // It is unwrapped so the message shows the real error, plus that error's own cause
                // (for example an inflation error wrapping the underlying one).
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause + (cause.getCause() != null ? " / " + cause.getCause() : ""));
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a vacuous pass: if the classpath scan found nothing, failures would be
        // empty too, but the count would fail this check.
        assertTrue("bindings checked: " + checked, checked > 40);
    }

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory of the test run; if the directory is not
        // there, list() returns null and the loop throws before anything is checked.
        for (String file : new File("src/main/res/layout").list()) {
            // For example, "activity_main.xml" becomes "activity_main", which is looked up as a
            // field of R.layout.
            String name = file.replace(".xml", "");
            try {
                // A layout file with no matching R.layout field throws NoSuchFieldException, which
                // is recorded as a failure of that name.
                int id = R.layout.class.getField(name).getInt(null);
                // Passing a parent with attachToRoot false lets the root get layout params from
                // the FrameLayout without being added to it.
                assertNotNull(LayoutInflater.from(context).inflate(id, new FrameLayout(context), false));
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void clickListenerReachesTheBoundViews() {
        ActivityFileDetailBinding binding = ActivityFileDetailBinding.inflate(LayoutInflater.from(context));
        List<View> clicked = new ArrayList<>();
        // The method reference appends each clicked view, so the list keeps the order of the
        // clicks.
        binding.setOnClickListener(clicked::add);
        // Data binding applies variables lazily; without this call the listener would not yet be
        // set on the views, and the clicks below would record nothing.
        binding.executePendingBindings();
        binding.ivBack.performClick();
        // viewBody is a nested binding; its root view takes the same listener as the outer views.
        binding.viewBody.getRoot().performClick();
        assertEquals(2, clicked.size());
        assertEquals(binding.ivBack, clicked.get(0));
        assertEquals(binding.viewBody.getRoot(), clicked.get(1));
    }

    /**
     * The three-argument static factory is tried first. A binding whose only factory takes the
     * parent has no such method, so getMethod throws and the two-argument factory is used. The
     * factories are static, hence the null target. Errors thrown inside them arrive as
     * InvocationTargetException, which the caller unwraps.
     */
    private ViewBinding inflate(Class<?> type) throws Exception {
        try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) inflate.invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
        } catch (NoSuchMethodException e) {
            // a binding that inflates into its parent and binds the parent
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, LayoutInflater.from(context), new FrameLayout(context));
        }
    }

    /**
     * where builds a dotted path such as "ActivityFileDetailBinding.viewBody", so a failed
     * assertion names the exact field.
     */
    private void checkViews(ViewBinding binding, String where) throws IllegalAccessException {
        assertNotNull(where + " root", binding.getRoot());
        for (Field f : binding.getClass().getFields()) {
            // Only public instance fields that are final are checked, which are the view and
            // nested-binding references the binding holds; static and mutable fields are skipped.
            if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) continue;
            Object value = f.get(binding);
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(where + "." + f.getName(), value);
            } else if (ViewBinding.class.isAssignableFrom(f.getType())) {
                assertNotNull(where + "." + f.getName(), value);
                // A null nested binding fails the assertion above before recursion, so the
                // recursive call never receives null.
                checkViews((ViewBinding) value, where + "." + f.getName());
            }
        }
    }

    /** The binding classes compiled into the build (the abstract ones of data bindings included). */
    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> result = new ArrayList<>();
        // getResources returns every classpath root that has this package. Turning the URL into a
        // File works only when the package is a plain directory on disk.
        for (URL dir : Collections.list(BindingLayoutsTest.class.getClassLoader().getResources("com/example/recycle16/databinding"))) {
            for (String name : new File(dir.toURI()).list()) {
                // The suffix test keeps names like "FooBinding.class" and drops
                // "FooBindingImpl.class".
                if (!name.endsWith("Binding.class")) continue;
                Class<?> type = Class.forName("com.example.recycle16.databinding." + name.replace(".class", ""));
                // Any class in the package that ends in Binding but is not a ViewBinding is left
                // out.
                if (ViewBinding.class.isAssignableFrom(type)) result.add(type);
            }
        }
        return result;
    }
}
