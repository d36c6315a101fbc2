/*
 * Checks that the personal screen's rows open their targets, and that quitting finishes the screen
 * and starts the home, which then shows the rate popup.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.activity.MainActivity;
import popup.PopupDialog;

/** Personal: settings and more reach their targets; quit goes to the exit flow of the user's home. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    @Test
    public void rowsReachTheirTargetsAndQuitGoesToTheExitFlow() {
        // The remote link is stored before the screen is built; the "more" row is expected to open
        // it as the intent's data.
        AppPrefs.setRemoteLeadLink("https://lead.example/more");
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        personal.getBinding().personalViewSet.layoutItem.performClick();
        // Started activities are read in order from the application's queue, one per click.
        assertEquals(SettingActivity.class.getName(), shadowOf(personal.getApplication()).getNextStartedActivity().getComponent().getClassName());
        personal.getBinding().personalViewMore.layoutItem.performClick();
        assertEquals("https://lead.example/more", shadowOf(personal.getApplication()).getNextStartedActivity().getDataString());

        // Quit must both start the home screen and finish the personal screen.
        personal.getBinding().personalViewQuit.layoutItem.performClick();
        Intent home = shadowOf(personal.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(personal.isFinishing());
        // The organic home opens the rate popup (its exit) once, on its next resume.
        Robolectric.buildActivity(MainActivity.class, home).setup();
        // Idling runs the home screen's posted work, which shows the popup checked next.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is a PopupDialog whose popupView is checked for its type.
        assertTrue(((PopupDialog) ShadowDialog.getLatestDialog()).popupView instanceof RatePopup);
    }
}
