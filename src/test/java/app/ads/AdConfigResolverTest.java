/*
 * Tests how AdConfigResolver picks an ad unit from a caller's default id, key and type. A saved
 * JSON config overrides those defaults with rules that differ by type. The config is either
 * written straight into preferences or delivered Base64-encoded through Remote Config defaults and
 * copied over by RemoteConfigSync. With no saved config, the caller's values come back unchanged.
 * CONFIG is also reused by AdManagerTest.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.RemoteConfigSync;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import model.AdData;

@RunWith(RobolectricTestRunner.class)
public class AdConfigResolverTest {
    /**
     * Lists are keyed by ad type. Two open entries make the first-entry rule visible. The insert
     * name only contains the word insert, there is one rewarded entry, and the native list is
     * empty.
     */
    static final String CONFIG = "{\"open\":[{\"ad_id\":\"ca-app-pub-1/1\",\"ad_name\":\"open_main\",\"ad_type\":\"open\"},"
            + "{\"ad_id\":\"ca-app-pub-1/9\",\"ad_name\":\"AD_OPEN\",\"ad_type\":\"open\"}],"
            + "\"insert\":[{\"ad_id\":\"ca-app-pub-1/2\",\"ad_name\":\"ad_security_insert\",\"ad_type\":\"insert\"}],"
            + "\"rewarded\":[{\"ad_id\":\"ca-app-pub-1/3\",\"ad_name\":\"ad_rewarded\",\"ad_type\":\"rewarded\"}],"
            + "\"native\":[]}";

    @Test
    public void remoteAdConfigReachesTheResolver() {
        // The Remote Config value is CONFIG in Base64, and initRemoteConfig picks it up from the
        // defaults set just before.
        String encoded = Base64.getEncoder().encodeToString(CONFIG.getBytes(StandardCharsets.UTF_8));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("ad_config", encoded));
        RemoteConfigSync.initRemoteConfig(ApplicationProvider.getApplicationContext());

        // The entry named open_main wins over the one named AD_OPEN, which shows that the first
        // open entry is chosen.
        AdData open = AdConfigResolver.resolve("YOUR_OPEN_AD_UNIT_ID", AdUnit.AD_OPEN.getKey(), AdType.OPEN);
        assertEquals("ca-app-pub-1/1", open.getAdUnitId());
        // Defaults are cleared so this config does not leak into other tests run in the same
        // process.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of());
    }

    @Test
    public void withoutSavedConfigTheCallersValuesStand() {
        AdData insert = AdConfigResolver.resolve("YOUR_INSERT_AD_UNIT_ID", "ad_insert", AdType.INSERT);
        assertEquals("YOUR_INSERT_AD_UNIT_ID", insert.getAdUnitId());
        assertEquals("ad_insert", insert.getAdKey());
        assertEquals("banner_id", AdConfigResolver.resolve("banner_id", "b", AdType.BANNER).getAdUnitId());
    }

    @Test
    public void savedConfigRules() {
        AppPrefs.setAdData(CONFIG);
        // open and native take the first entry whatever the name; an empty list keeps the caller's
        assertEquals("ca-app-pub-1/1", AdConfigResolver.resolve("x", "AD_OPEN", AdType.OPEN).getAdUnitId());
        assertEquals("x", AdConfigResolver.resolve("x", "AD_NATIVE", AdType.NATIVE).getAdUnitId());
        // insert and rewarded match the saved name by substring; no match gives no ad
        AdData insert = AdConfigResolver.resolve("x", "insert", AdType.INSERT);
        assertEquals("ad_security_insert", insert.getAdName());
        // The match runs one way: the saved name must contain the requested key, so the longer key
        // ad_playlet_rewarded finds nothing in ad_rewarded.
        assertNull(AdConfigResolver.resolve("x", "ad_playlet_rewarded", AdType.REWARDED));
        assertEquals("ca-app-pub-1/3", AdConfigResolver.resolve("x", "ad_rewarded", AdType.REWARDED).getAdUnitId());
        // Banner has no list in the saved config, so it yields null once any config is saved.
        // Without a saved config, the banner id stood.
        assertNull(AdConfigResolver.resolve("x", "b", AdType.BANNER));
    }
}
