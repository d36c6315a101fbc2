/*
 * Checks the open-ad flow around SaveActivity's trips to the background. Coming back from the
 * background must start SplashActivity with toBackground set, and recreating the activity
 * afterwards, as a rotation does, must start nothing more.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.activity.SplashActivity;
import app.feature.SaveActivity;

@RunWith(RobolectricTestRunner.class)
public class RecycleAppTest {

    @Test
    public void backFromTheBackgroundTheSplashShowsTheOpenAd() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SaveActivity> screen = Robolectric.buildActivity(SaveActivity.class).setup();
        // The first setup is not a return from the background, so nothing starts yet.
        assertNull(shadowOf(app).getNextStartedActivity());
        // pause then stop sends the only screen to the background.
        screen.pause().stop();
        screen.restart().start().resume();
        Intent hotStart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hotStart.getComponent().getClassName());
        // The default is false, so this fails when the extra is missing.
        assertTrue(hotStart.getBooleanExtra("toBackground", false));
    }

    @Test
    public void aRotationAfterAHotStartShowsNoSecondOpenAd() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SaveActivity> screen = Robolectric.buildActivity(SaveActivity.class).setup();
        screen.pause().stop();
        // restart() starts the screen itself.
        screen.restart().resume();
        // Reading the splash start also removes it from the queue, so the check after recreate
        // sees only what recreate started.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.recreate();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
