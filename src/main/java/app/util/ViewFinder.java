/*
 * Static only, with no state of its own.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.example.recycle16.ui.activity.base.BaseActivity;

/**
 * Sets a drawable as a view's background and hands back the activity's binding, so calls can be
 * chained over several views of one binding.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static Object applyBackground(Activity activity, int drawableRes, View view) {
        view.setBackground(AppCompatResources.getDrawable(activity, drawableRes));
        // The cast throws ClassCastException when the activity is not a BaseActivity; the return
        // type is Object, so callers cast it to their binding type.
        return ((BaseActivity<?>) activity).getBinding();
    }
}
