/*
 * Checks the non-organic home's bottom navigation and back handling. Each tab click, once the main
 * looper is drained, moves the ViewPager2 to that tab's page, and back starts the save screen.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.SaveActivity;

/** The non-organic home: the bottom tabs switch the pages, back goes to the exit flow. */
@RunWith(RobolectricTestRunner.class)
public class NonOrganicMainActivityTest {

    @Test
    public void tabsSwitchPagesAndBackOpensTheExitFlow() {
        NonOrganicMainActivity home = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        // Idled after setup so the pager has settled on its first page before its current item is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.getBinding().vp2Container.getCurrentItem());
        home.getBinding().mbNv2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.getBinding().vp2Container.getCurrentItem());
        home.getBinding().mbNv1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.getBinding().vp2Container.getCurrentItem());

        home.onBackPressed();
        // Read from the activity's own shadow, because onBackPressed is called directly and the
        // start comes from the activity itself.
        assertEquals(SaveActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
