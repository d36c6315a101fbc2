/*
 * Creates the BR and BS services under Robolectric and checks the notifications the tests expect
 * from them: pushes under ids 704 and 705, and the foreground notification 701 with its photo
 * shortcut. A @Before step makes the app look backgrounded. Each push test then seeds AppPrefs.
 * tick() creates BR, polls in real time for one notification id, and destroys the service. Whether
 * a push appears depends on the switch and on the stored last-push time compared with now.
 */
package keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.R;
import com.example.recycle16.utils.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import app.activity.SplashActivity;

/** The keep-alive service's push timers: their first tick, the interval and the switch. */
@RunWith(RobolectricTestRunner.class)
public class BRTest {

    /**
     * One minute in milliseconds, the unit System.currentTimeMillis() uses, so 41 * MINUTE is
     * 2,460,000 ms.
     */
    private static final long MINUTE = 60_000L;
    private final Application app = ApplicationProvider.getApplicationContext();
    private NotificationManager notifications;

    @Before
    public void appInTheBackground() {
        notifications = app.getSystemService(NotificationManager.class);
        // The ActivityManager shadow reports only the processes given here; listing this package
        // at IMPORTANCE_CACHED makes any running-process lookup see the app as not in the
        // foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }

    /** Creates BR, lets its timers' first tick run, and destroys it. */
    private Notification tick(int id) throws InterruptedException {
        ServiceController<BR> service = Robolectric.buildService(BR.class).create();
        Notification posted = null;
        // Polls in real time, up to 20 checks 100 ms apart (about 2 s), and stops at the first
        // notification with this id; null means none appeared in that window.
        for (int i = 0; i < 20 && posted == null; i++) {
            Thread.sleep(100);
            posted = shadowOf(notifications).getNotification(id);
        }
        // The service is destroyed whether or not anything was posted, so each call ends with no
        // live instance.
        service.destroy();
        return posted;
    }

    @Test
    public void tickAfterTheIntervalPostsThePushThatOpensAScan() throws Exception {
        // Backdating the last push by 41 minutes means any interval of up to 41 minutes has
        // already passed when the first tick runs.
        AppPrefs.setSecurityPushTime30(System.currentTimeMillis() - 41 * MINUTE);
        Notification push = tick(704);
        assertNotNull(push);
        // The shadow returns the Intent saved inside the content PendingIntent, so its target and
        // extras can be read without firing it.
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // A missing extra reads as the default 0, which is outside the allowed set, so a push
        // without a function code fails here.
        assertTrue(List.of(100, 101, 102, 104).contains(open.getIntExtra("function", 0)));
        // Its text shows the day count in bold.
        TextView content = push.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_content);
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), StyleSpan.class).length);
        // The stored time must have moved to within the last minute, which shows that the tick
        // recorded this push.
        assertTrue(AppPrefs.getSecurityPushTime30() > System.currentTimeMillis() - MINUTE);
    }

    @Test
    public void firstTickWaitsAFullInterval() throws Exception {
        AppPrefs.setUnreadCount(2);
        // With no last-push time seeded, the first tick is expected to post neither 704 nor 705
        // but to store both times, so the next push waits a full interval from now.
        assertNull(tick(704));
        assertNull(shadowOf(notifications).getNotification(705));
        assertTrue(AppPrefs.getSecurityPushTime30() > 0);
        assertTrue(AppPrefs.getWhatPushTime() > 0);
    }

    @Test
    public void switchedOffPostsNothing() throws Exception {
        // The switch must win over a due time: without it, the 41-minute backdate below would post
        // 704.
        AppPrefs.setCanPush(false);
        AppPrefs.setSecurityPushTime30(System.currentTimeMillis() - 41 * MINUTE);
        assertNull(tick(704));
    }

    @Test
    public void bothKeepAliveServicesRunInTheForeground() {
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would get.
        BR br = Robolectric.buildService(BR.class).create().startCommand(0, 1).get();
        BS bs = Robolectric.buildService(BS.class).create().startCommand(0, 1).get();
        assertEquals(701, shadowOf(br).getLastForegroundNotificationId());
        assertEquals(701, shadowOf(bs).getLastForegroundNotificationId());
        // Its photo shortcut has a size to tap and opens the splash with the photo scan's code.
        View bar = shadowOf(br).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
        // Measuring at an exact 1080 px width with unspecified height gives the views real sizes;
        // without measure() every measured size stays 0 and the size check fails.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        View photo = bar.findViewById(R.id.notification_iv_photo);
        assertTrue(photo.getMeasuredWidth() > 0 && photo.getMeasuredHeight() > 0);
        // The click fires the view's PendingIntent, and the test expects the shadow application to
        // record it as the next started activity.
        photo.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(100, open.getIntExtra("function", 0));
    }
}
