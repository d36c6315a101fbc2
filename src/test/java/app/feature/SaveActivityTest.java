/*
 * Checks that save starts the saving screen in a fresh task, and that the saving screen runs for
 * more than two seconds, ignores back and then shows 100 and finishes.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The exit flow: save opens the saving screen, which counts to 100 and then closes the app. */
@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    @Test
    public void saveCountsToOneHundredAndCloses() {
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        save.getBinding().tvSave.performClick();
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(SavingActivity.class.getName(), next.getComponent().getClassName());
        // Only the two task flags are masked out, so any other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        SavingActivity saving = Robolectric.buildActivity(SavingActivity.class, next).setup().get();
        // Two seconds of posted work is not enough for the count to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(saving.isFinishing());
        // Back during saving is ignored; the screen stays open.
        saving.onBackPressed();
        assertFalse(saving.isFinishing());
        // Ten more seconds of looper time is enough for the count to reach 100 and close the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("100", saving.getBinding().tvData.getText().toString());
        assertTrue(saving.isFinishing());
    }
}
