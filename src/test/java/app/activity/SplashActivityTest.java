/*
 * Runs the splash activity end to end and asserts the ordered list of screens it starts. The
 * routing depends on granted permissions, the intro show counter, a referrer index, a launcher
 * shortcut intent, and a lead link served by a local backend. The start helper builds the splash,
 * advances the main looper two seconds, backs out of the open ad dialog, advances again and then
 * collects the started intents. Tests set preferences before starting, so the splash sees them
 * while it routes.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.CommonPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The start: permissions, consent and the splash's routing to the intro or one of the homes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The runtime permissions the splash asks for. Granting all of them up front keeps
     * startGranted off the denied path.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS};

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void deviceStorage() throws Exception {
        // As on a device: shared storage is mounted and the app's services bind for real.
        ShadowEnvironment.addExternalDir(tmp.newFolder("sdcard").getAbsolutePath());
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The screens started since the last call, the system's permission dialog left out. */
    private List<String> started() {
        List<String> started = new ArrayList<>();
        Intent next;
        // Polls until the shadow returns null, which empties its queue, so each call sees only the
        // starts made since the previous call.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                started.add(0, next.getComponent().getClassName());
            }
        }
        // Robolectric hands them out newest first; this list is in start order.
        return started;
    }

    /** Starts the splash, lets it settle and returns the screens it started, in order. */
    private List<String> start(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Advancing the clock runs tasks posted with delays of up to two seconds. A dialog must be
        // showing afterwards, or the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The open ad shows full screen; the user leaves it with back.
        ShadowDialog.getLatestDialog().onBackPressed();
        // A second advance runs whatever the dismissal posts, before the started screens are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return started();
    }

    private List<String> startGranted() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        return start(new Intent(app, SplashActivity.class));
    }

    /**
     * Three increments of the intro count take these tests past the intro and straight to a home.
     */
    private static void finishIntroThreeTimes() {
        for (int i = 0; i < 3; i++) {
            CommonPrefs.getInstance().incrementIntroShowCount();
        }
    }

    @Test
    public void firstStartReachesTheIntro() {
        assertEquals(List.of(IntroActivity.class.getName()), startGranted());
    }

    @Test
    public void laterStartReachesTheOrganicHome() {
        finishIntroThreeTimes();
        assertEquals(List.of(MainActivity.class.getName()), startGranted());
    }

    @Test
    public void referrerBucketUserReachesTheNonOrganicHome() {
        finishIntroThreeTimes();
        // A referrer index of 600 sends the splash to the non-organic home instead of the organic
        // one.
        AppPrefs.setReferrerIndex(600);
        assertEquals(List.of(NonOrganicMainActivity.class.getName()), startGranted());
    }

    @Test
    public void launcherShortcutOpensTheSurveyAfterTheHome() throws Exception {
        finishIntroThreeTimes();
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The launcher reads the intent of the splash's static shortcut as Android parses it.
        int shortcuts = app.getPackageManager().getActivityInfo(new ComponentName(app, SplashActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser xml = app.getResources().getXml(shortcuts);
        // The loop body is empty: the condition both advances the parser and stops on the first
        // intent start tag.
        while (xml.next() != XmlPullParser.START_TAG || !xml.getName().equals("intent")) {
        }
        List<String> started = start(Intent.parseIntent(app.getResources(), xml, xml));
        // The home starts first and the survey second, so the shortcut still passes through the
        // normal routing.
        assertEquals(List.of(MainActivity.class.getName(), UninstallActivity.class.getName()), started);
    }

    @Test
    public void deniedPermissionsShowTheLeadPopupWhoseConfirmAsksAgain() {
        // No permissions are granted in this test, so the splash requests them during setup and
        // the request can be answered below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        // Every requested permission is answered as denied, in an array the same length as the
        // request.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.leadPopup.F());
        // confirm
        splash.leadPopup.findViewById(com.lxj.xpopup.R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm produces a new permission request object, and no screen has been started.
        assertTrue(shadowOf(splash).getLastRequestedPermission() != request);
        assertEquals(List.of(), started());
    }

    @Test
    public void leadLinkFromTheBackendIsWhatTheHomesOpen() throws Exception {
        // The local server holds one app entry, and its URL reaches the app through a system
        // property. The finally block clears that property so later tests do not reach a stopped
        // server.
        BackendServer backend = new BackendServer().addApp("G_Recycle16", "com.example.lead");
        System.setProperty("backend.url", backend.start());
        try {
            startGranted();
            // The link arrives asynchronously, so the test polls up to 50 times at 100 ms, about
            // five seconds. It idles the looper on each pass so posted results are applied.
            for (int i = 0; i < 50 && !AppPrefs.getRemoteLeadLink().contains("com.example.lead"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(AppPrefs.getRemoteLeadLink().endsWith("id=com.example.lead"));
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }
}
