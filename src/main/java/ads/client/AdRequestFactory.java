/*
 * Turns an AdRequestConfig into a zzm request by combining per-request values with the global
 * ServerSettings held by MobileAdsImpl and the package found on the current call stack.
 * createRequest keeps no state of its own, so the shared INSTANCE can serve every caller.
 */
package ads.client;

import settings.ServerSettings;
import util.StackTraceHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory {
  public static final AdRequestFactory INSTANCE = new AdRequestFactory(0);

  @VisibleForTesting
  public AdRequestFactory() {
  }

  /**
   * Creates a new {@link zzm} from an {@link AdRequestConfig}.
   */
  public final zzm createRequest(Context context, AdRequestConfig config) {
    String contentUrl = config.contentUrl;
    Set<String> keywords = config.keywords;
    // An empty keyword set becomes null rather than an empty list.
    List<String> unmodifiableList = (!keywords.isEmpty()) ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
    boolean isTestDevice = config.isTestDevice(context);
    // Only the extras stored under the AdMobAdapter class name go into this slot, and
    // Bundle.getBundle gives null when that key is absent.
    Bundle bundle = config.networkExtras.getBundle(AdMobAdapter.class.getName());
    String publisherProvidedId = config.publisherProvidedId;
    Context applicationContext = context.getApplicationContext();
    String callerPackage = null;
    // Without an application context, the request package stays null.
    if (applicationContext != null) {
      String packageName = applicationContext.getPackageName();
      StackTraceHelper stackTraceHelper = ClientRegistry.INSTANCE.stackTraceHelper;
      callerPackage = StackTraceHelper.findCaller(Thread.currentThread().getStackTrace(), packageName);
    }
    String requestPackage = callerPackage;
    boolean designedForFamilies = config.designedForFamilies;
    ServerSettings settings = MobileAdsImpl.getInstance().serverSettings;
    // The larger value wins, so a config value of -1 with a server value of 1 gives 1.
    int childDirected = Math.max(config.childDirectedTreatment, settings.getChildDirectedTreatment());
    // Collections.max hands the null element to VersionComparator, so that comparator has to
    // accept null.
    String maxAdContentRating = Collections.max(Arrays.<String>asList(new String[]{null, settings.getMaxAdContentRating()}), VersionComparator.INSTANCE);
    List<String> testDeviceIds = config.getTestDeviceIds();
    // The arguments are positional and must follow zzm's constructor order.
    zzm zzm = new zzm(8, -1, bundle, -1, unmodifiableList, isTestDevice, childDirected, false, publisherProvidedId, null, null, contentUrl, config.networkExtras, config.customTargeting, Collections.unmodifiableList(new ArrayList<>(config.categoryExclusions)), config.requestAgent, requestPackage, designedForFamilies, null, settings.getUnderAgeOfConsent(), maxAdContentRating, testDeviceIds, config.httpTimeoutMillis, config.adString, settings.getPersonalizationState().getValue(), config.placementId, config.adRequestId);
    return zzm;
  }

  public AdRequestFactory(int i) {
  }
}
