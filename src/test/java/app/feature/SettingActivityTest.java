/*
 * Checks that the notification switch starts on and writes the push preference each time it is
 * toggled.
 */
package app.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.recycle16.utils.AppPrefs;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void notificationSwitchTurnsThePushesOff() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchButton button = activity.getBinding().viewNotification.switchButton;
        // Push is on by default.
        assertTrue(button.isChecked());
        // Each toggle writes the preference at once, with no extra confirm step.
        button.toggle();
        assertFalse(AppPrefs.canPush());
        button.toggle();
        assertTrue(AppPrefs.canPush());
    }
}
