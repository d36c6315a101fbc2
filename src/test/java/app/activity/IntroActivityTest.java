/*
 * Walks the intro pager by clicking its main button once per page and checks which screens follow,
 * and in what order. Each test sets IntroActivity's static pendingFunction itself before building
 * the activity. The third test also sets a referrer index and expects an interstitial dialog
 * before its home screen.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.R;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.CommonPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import app.feature.AudioScanActivity;
import app.screen.WhatsAppActivity;

/** The guide: the main button walks the pages, the last one counts the intro once and routes on. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * The app context whose shadow records every activity the intro starts.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Uses the pager's own page count, so the walk follows however many pages the intent produces;
     * the last click is the one that routes on.
     */
    private List<String> walkThrough(Intent intent) {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        for (int page = 0; page < intro.pagerAdapter.getCount(); page++) {
            intro.getBinding().introTvShow.performClick();
            // Idles after each click so page changes and any start the click posts run before the
            // next click.
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> started = new ArrayList<>();
        Intent next;
        // getNextStartedActivity removes what it returns, so the queue is empty afterwards.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(0, next.getComponent().getClassName()); // handed out newest first
        }
        return started;
    }

    @Test
    public void lastPageCountsTheIntroOnceAndOpensTheFunctionAfterTheHome() {
        // Read when the last page routes; the assertion below expects AudioScanActivity right
        // after MainActivity.
        IntroActivity.pendingFunction = 104;
        List<String> started = walkThrough(new Intent(app, IntroActivity.class).putExtra("from", true));
        // One full walk leaves the count at 1, so the last click counts the intro exactly once.
        assertEquals(1, CommonPrefs.getInstance().getIntroShowCount());
        assertEquals(List.of(MainActivity.class.getName(), AudioScanActivity.class.getName()), started);
    }

    @Test
    public void pushTargetReachesItsScreenThroughTheIntro() {
        IntroActivity.pendingFunction = 200;
        // The resId extra names the push notification layout; with it, the test expects
        // WhatsAppActivity after the home.
        List<String> started = walkThrough(new Intent(app, IntroActivity.class).putExtra("from", true).putExtra("resId", R.layout.notification_push_whatsapp));
        assertEquals(List.of(MainActivity.class.getName(), WhatsAppActivity.class.getName()), started);
    }

    @Test
    public void referrerBucketUserSeesTheInterstitialBeforeTheirHome() {
        // With this referrer index the test expects six pages, and no from extra is passed.
        AppPrefs.setReferrerIndex(600);
        IntroActivity.pendingFunction = 200;
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(app, IntroActivity.class)).setup().get();
        // Two seconds of looper time before reading the page count, so work the activity posts at
        // start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(6, intro.pagerAdapter.getCount());
        for (int page = 0; page < 6; page++) {
            intro.getBinding().introTvShow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nothing starts after the last page while the interstitial is showing.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The home opens once the interstitial is closed.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // For this user the home is NonOrganicMainActivity rather than MainActivity.
        assertEquals(NonOrganicMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
