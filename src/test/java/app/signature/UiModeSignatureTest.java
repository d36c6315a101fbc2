/*
 * Checks that UiModeSignature, built from a context, separates night from day while ignoring the
 * uiMode type bits. It also checks that AppVersionSignature.obtain hands back the same instance on
 * repeated calls for one context.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiModeSignatureTest {

    /**
     * Copies the base configuration and changes only uiMode, so the derived context differs from
     * the app's in that field alone.
     */
    private static Context withUiMode(Context base, int uiMode) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.uiMode = uiMode;
        return base.createConfigurationContext(configuration);
    }

    // Light and dark images of the same app version are cached apart; other uiMode bits don't count.
    @Test
    public void nightModeSplitsTheCacheKeyOfOneAppVersion() {
        Context app = ApplicationProvider.getApplicationContext();
        Object day = UiModeSignature.ofContext(withUiMode(app, Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_NORMAL));
        Object dayOnTv = UiModeSignature.ofContext(withUiMode(app, Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_TELEVISION));
        Object night = UiModeSignature.ofContext(withUiMode(app, Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));

        // The night bit matches and only the type bits differ, so the two signatures must be equal
        // and share a hash code to hit the same cache entry.
        assertEquals(day, dayOnTv);
        assertEquals(day.hashCode(), dayOnTv.hashCode());
        assertNotEquals(day, night);
        assertSame(AppVersionSignature.obtain(app), AppVersionSignature.obtain(app));
    }
}
