package ads.client;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Google Mobile Ads' internal ad request data that AdRequestFactory turns into a request parcel. */
public final class AdRequestConfig {
    public String contentUrl;
    public final Set<String> keywords = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public String publisherProvidedId;
    public String requestAgent;
    public String adString;
    public String placementId;
    public long adRequestId;
    public boolean designedForFamilies;
    public int childDirectedTreatment = -1;
    public int httpTimeoutMillis = 60000;

    /** Whether this device is one of the test devices (by its Android id). */
    public boolean isTestDevice(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        // Matches the raw Android id here, whereas Google Mobile Ads matches test device ids
        // against an MD5 hash of it.
        return id != null && testDevices.contains(id);
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDevices);
    }
}
