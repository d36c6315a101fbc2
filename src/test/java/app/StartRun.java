package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * The app's start in its host, Robolectric: the manifest's launcher activity through the real
 * Application class. The host's part only: it runs the main looper, answers permission requests
 * with "allow" like a user would, starts each activity the app starts, and prints every screen
 * reached (class and visible texts) and saves it as target/start/NN-Name.png.
 * Run: mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private static final int MAX_SCREENS = 12;
    private static final Duration STEP = Duration.ofMillis(250);
    private static final Duration SETTLE = Duration.ofSeconds(8);

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // As on a device, the app's uid maps to its package.
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launch.getComponent().getClassName());
        File dir = new File("target/start");
        dir.mkdirs();
        Deque<Intent> pending = new ArrayDeque<>();
        pending.add(launch);
        int screen = 0;
        while (!pending.isEmpty() && screen < MAX_SCREENS) {
            Intent intent = pending.poll();
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("Outside the app: " + intent);
                continue;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(app, activity, pending);
            screen++;
            report(activity, new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName())));
        }
    }

    /** Runs the main looper until the screen has started the next one (plus a second) or SETTLE passed. */
    private static void settle(Application app, Activity activity, Deque<Intent> pending) {
        Duration waited = Duration.ZERO;
        Duration sinceNext = null;
        while (waited.compareTo(SETTLE) < 0 && (sinceNext == null || sinceNext.getSeconds() < 1)) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            waited = waited.plus(STEP);
            allowRequestedPermissions(app, activity);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                pending.add(next);
                sinceNext = Duration.ZERO;
            }
            if (sinceNext != null) {
                sinceNext = sinceNext.plus(STEP);
            }
        }
    }

    private static ShadowActivity.PermissionsRequest answered;

    private static void allowRequestedPermissions(Application app, Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        System.out.println("Permissions allowed: " + Arrays.toString(request.requestedPermissions));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("  texts: " + texts);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved: " + png.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
