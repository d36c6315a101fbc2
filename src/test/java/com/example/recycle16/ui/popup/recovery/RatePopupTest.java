/*
 * Shows a rate popup over a real activity and follows each button: the started intents are read
 * from the application's recorded started activities, where each getNextStartedActivity call takes
 * the next one in order. The bad button leads to a second popup, whose feedback and close buttons
 * are checked in turn.
 */
package com.example.recycle16.ui.popup.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.recycle16.utils.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import popup.PopupDialog;

/** The rate popup from the exit flow: good opens the store page, bad leads to the feedback link. */
@RunWith(RobolectricTestRunner.class)
public class RatePopupTest {

    @Test
    public void goodOpensTheStorePageAndBadLeadsToTheFeedbackLink() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RatePopup rate = new RatePopup(host, true);
        rate.N();
        // Idling runs whatever N() posted to the main looper, so the popup is in place before its
        // buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        rate.binding.btnGood.performClick();
        // The expected data is the store page URL built from the host activity's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + host.getPackageName(),
                shadowOf(host.getApplication()).getNextStartedActivity().getDataString());

        rate.binding.btnBad.performClick();
        // Idling again lets the second popup show, so it is the latest dialog the shadow recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.F());
        // The cast fails with ClassCastException unless the latest dialog is a PopupDialog holding
        // a RateBadPopup.
        RateBadPopup bad = (RateBadPopup) ((PopupDialog) ShadowDialog.getLatestDialog()).popupView;
        assertTrue(bad.F());

        // The link is set after the popup is already showing, so the feedback button must read it
        // at click time for the assertion below to hold.
        AppPrefs.setRemoteLeadLink("https://lead.example/app");
        bad.binding.btnFeedback.performClick();
        assertEquals("https://lead.example/app", shadowOf(host.getApplication()).getNextStartedActivity().getDataString());

        // Opened from the exit flow, closing it closes the screen too.
        bad.binding.btnClose.performClick();
        assertFalse(bad.F());
        assertTrue(host.isFinishing());
    }
}
