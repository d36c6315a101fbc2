/*
 * Drives the organic home activity under Robolectric by clicking its bound views and checking
 * which activity or link each click started. It also checks which popup the repair tile and a back
 * press open. Each test builds a fresh activity. The tap helper clicks a view, drains the main
 * looper so any posted work runs, and then takes the newest started intent from the application's
 * shadow.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.ui.popup.recovery.DebrisRePairPopup;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.ActivityLauncher;
import app.feature.AudioScanActivity;
import app.feature.DocumentScanActivity;
import app.feature.PersonalActivity;
import app.feature.PhotoScanActivity;
import app.feature.PictureFunctionActivity;
import app.feature.VideoScanActivity;
import popup.PopupDialog;

/** The organic home: each row and icon reaches its screen; back and exit open the rate popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application's shadow records every startActivity call made in the test process,
     * including calls made from the activity, so tap reads from it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Returns the started component's class name, or the intent's data string when the intent has
     * no component, as for a link opened by URL. Idling first lets navigation posted by the click
     * run. If nothing was started, next is null and the method throws.
     */
    private String tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void rowsAndIconsReachTheirScreens() {
        // Stored before the activity is built; the last assertion expects exactly this string as
        // the data of the intent the free-app icon starts.
        AppPrefs.setRemoteLeadLink("https://lead.example/app");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PictureFunctionActivity.class.getName(), tap(main.getBinding().itemImageScan.layoutItem));
        assertEquals(DocumentScanActivity.class.getName(), tap(main.getBinding().itemFileScan.layoutItem));
        assertEquals(VideoScanActivity.class.getName(), tap(main.getBinding().itemVideoScan.layoutItem));
        assertEquals(AudioScanActivity.class.getName(), tap(main.getBinding().itemAudioScan.layoutItem));
        assertEquals(PersonalActivity.class.getName(), tap(main.getBinding().organicMainIvPersonal));
        assertEquals(ActivityLauncher.class.getName(), tap(main.getBinding().imgRubbish));
        assertEquals("https://lead.example/app", tap(main.getBinding().imgItemFreeApp));
    }

    @Test
    public void repairOpensThePopupUntilARewardUnlocksIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no reward stored, the repair tile opens DebrisRePairPopup instead of starting a
        // screen.
        main.getBinding().imgItemFileRepair.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((PopupDialog) ShadowDialog.getLatestDialog()).popupView instanceof DebrisRePairPopup);
        // One stored expedite repair is enough for the same tile to go straight to the photo scan
        // screen.
        AppPrefs.setExpediteRepairNum(1);
        assertEquals(PhotoScanActivity.class.getName(), tap(main.getBinding().imgItemFileRepair));
    }

    @Test
    public void backOpensTheRatePopup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((PopupDialog) ShadowDialog.getLatestDialog()).popupView instanceof RatePopup);
    }
}
