/*
 * Checks the uninstall survey activity's two-panel flow and its confirm rule. The reason list
 * holds six items, and the confirm button appears only after the first panel is dismissed. Confirm
 * with nothing selected neither starts anything nor finishes the activity. Once one item is
 * selected, confirm opens the system app-details settings for this package and finishes.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The uninstall survey: shown after the first panel, confirm needs a reason, then opens this app's settings page. */
@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void confirmNeedsAChoiceThenOpensThisAppsSettings() {
        UninstallActivity activity = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        assertEquals(6, activity.items.size());
        // The survey shows once the first panel's cancel is tapped; its own button confirms.
        assertFalse(activity.getBinding().btnSure.isShown());
        activity.getBinding().tvCancel.performClick();
        assertFalse(activity.getBinding().containerFirst.isShown());
        assertTrue(activity.getBinding().btnSure.isShown());

        activity.getBinding().btnSure.performClick();
        // Both checks are needed: an empty choice must neither open settings nor close the survey.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The selection is set on the list model, not by a click, and confirm reads it from there.
        activity.items.get(1).setSelectStatus(true);
        activity.getBinding().btnSure.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(activity.isFinishing());
    }
}
