/*
 * Drives the app one screen at a time from its launcher intent. Intents are taken from a queue;
 * each one aimed at the app is built as a real activity, the looper runs until the screen hands
 * off, and the screen plus any dialog over it is reported. settle feeds new starts back into the
 * queue and answers permission prompts, and report draws the view tree to a PNG and collects its
 * visible texts. The static answered and lastDialog fields carry over between screens, so no
 * request is answered twice and no dialog is reported twice.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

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

    /**
     * Counts dialogs as screens too, so a flow that keeps starting activities still ends.
     */
    private static final int MAX_SCREENS = 12;
    /**
     * One slice of looper time; starts and permission requests are checked between slices.
     */
    private static final Duration STEP = Duration.ofMillis(250);
    /**
     * Per-screen wait limit, 32 slices of STEP, for a screen that never starts another.
     */
    private static final Duration SETTLE = Duration.ofSeconds(8);

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // As on a device: shared storage is mounted (a folder under target/).
        File storage = new File("target/start/sdcard");
        storage.mkdirs();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        ShadowEnvironment.setExternalStorageDirectory(storage.getAbsoluteFile().toPath());
        // The app's own services are created and bound for real.
        System.setProperty("robolectric.bindRealServices", "true");
        // The same intent a launcher tap sends, so the run begins where a user's would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launch.getComponent().getClassName());
        File dir = new File("target/start");
        dir.mkdirs();
        // First in, first out: screens are visited in the order they were started.
        Deque<Intent> pending = new ArrayDeque<>();
        pending.add(launch);
        int screen = 0;
        while (!pending.isEmpty() && screen < MAX_SCREENS) {
            Intent intent = pending.poll();
            // Intents without an explicit component or for another package are printed and
            // skipped, and do not count toward MAX_SCREENS.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("Outside the app: " + intent);
                continue;
            }
            // Throws when the named class is not an Activity, which fails the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume and makes the window visible, so the screen can
            // be drawn.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(app, activity, pending);
            screen++;
            // Marked finished when the activity finished itself while settle ran.
            report(type.getName() + (activity.isFinishing() ? " (finished)" : ""), activity.getWindow().getDecorView(),
                    new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName())));
            // A dialog the flow waits on (a full-screen ad, say) is shown, then left with back.
            Dialog dialog;
            // Stops when no dialog is showing or the latest one was already reported, so the same
            // dialog is not reported again on the next screen.
            while ((dialog = ShadowDialog.getLatestDialog()) != null && dialog.isShowing() && dialog != lastDialog) {
                lastDialog = dialog;
                screen++;
                report("Dialog over " + type.getName(), dialog.getWindow().getDecorView(),
                        new File(dir, String.format("%02d-%s-dialog.png", screen, type.getSimpleName())));
                // Back closes the dialog as a user would. settle then runs again so any starts it
                // triggers join the queue.
                dialog.onBackPressed();
                settle(app, activity, pending);
            }
        }
    }

    /** Runs the main looper until the screen has started the next one (plus a second) or SETTLE passed. */
    private static void settle(Application app, Activity activity, Deque<Intent> pending) {
        Duration waited = Duration.ZERO;
        Duration sinceNext = null;
        // Ends at SETTLE or once sinceNext reaches a whole second. Example: a start seen in one
        // slice sets sinceNext to 0, it is 250 ms at the end of that slice, then 500, 750 and 1000
        // ms over three more slices, and the loop stops. A later start resets it to 0.
        while (waited.compareTo(SETTLE) < 0 && (sinceNext == null || sinceNext.getSeconds() < 1)) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            waited = waited.plus(STEP);
            // Checked every slice, so a permission request is granted before the screen could wait
            // out SETTLE on it.
            allowRequestedPermissions(app, activity);
            // Robolectric hands the started activities out newest first.
            Deque<Intent> started = new ArrayDeque<>();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // The system's permission dialog is answered in allowRequestedPermissions.
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // push adds at the head, turning newest-first reads into oldest-first order:
                    // starts A then B are read as B, A and stored as A, B.
                    started.push(next);
                    sinceNext = Duration.ZERO;
                }
            }
            // Appended only after the whole slice is drained, so the queue keeps the app's start
            // order.
            pending.addAll(started);
            // Counting begins only after a start is seen, so a screen that starts nothing waits
            // the full SETTLE.
            if (sinceNext != null) {
                sinceNext = sinceNext.plus(STEP);
            }
        }
    }

    /**
     * The shadow keeps returning the last request, so this identity check stops the same request
     * from being answered again.
     */
    private static ShadowActivity.PermissionsRequest answered;
    /**
     * The last dialog reported, kept across screens for the check in start.
     */
    private static Dialog lastDialog;

    private static void allowRequestedPermissions(Application app, Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        System.out.println("Permissions allowed: " + Arrays.toString(request.requestedPermissions));
        // Granted in the app's shadow first so later permission checks see it, then the result the
        // system dialog would send is delivered.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // One granted result per requested permission, in the same order.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs whatever the result callback posts before settle continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(String name, View root, File png) throws Exception {
        // Lets posted layout and draw work finish so sizes and texts are current.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + name);
        System.out.println("  texts: " + texts);
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects zero sizes, so
        // such a screen is printed without a file.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Replaces any file of the same name from an earlier run; names such as
            // 03-SplashActivity.png sort in visiting order.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved: " + png.getPath());
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, or the view is detached,
        // so hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; texts are collected depth-first in child order.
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
