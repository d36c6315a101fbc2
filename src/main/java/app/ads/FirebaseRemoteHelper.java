package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.google.firebase.remoteconfig.r;
import com.google.firebase.remoteconfig.x_2;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Set;

/**
 * Singleton helper class for managing Firebase Remote Config and tracking user ad revenue.
 * This class is responsible for fetching remote config values and logging ad revenue events
 * when specific thresholds (LTV) are met.
 */
public class FirebaseRemoteHelper {
    public static final String TAG = "FirebaseRemoteHelper";

    public static volatile FirebaseRemoteHelper instance;

    public final com.google.firebase.remoteconfig.r remoteConfig;
    public final Context context;

    /**
     * Creates the helper; use {@link #getInstance(Context)} for the shared instance.
     *
     * @param context Context whose application context is kept.
     */
    public FirebaseRemoteHelper(Context context) {
        // The application context is kept so the shared instance never holds an activity.
        this.context = context.getApplicationContext();
        remoteConfig = com.google.firebase.remoteconfig.r.u();

        // Configure Remote Config settings with a 1-hour minimum fetch interval.
        x_2.b_2 configSettings = new x_2.b_2();
        configSettings.g(3600L);
        remoteConfig.F(new x_2(configSettings));
    }

    /**
     * Returns the singleton instance of FirebaseRemoteHelper, using double-checked locking.
     *
     * @param context The application or activity context.
     * @return The FirebaseRemoteHelper instance.
     */
    public static FirebaseRemoteHelper getInstance(Context context) {
        // Double-checked locking relies on instance being volatile. Once it exists, later context
        // arguments are ignored.
        if (instance == null) {
            synchronized (FirebaseRemoteHelper.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Checks if a new day has started since the last ad revenue tracking.
     * If so, resets the daily LTV counter and updates the last tracking timestamp.
     */
    public final void checkDayRollover() {
        try {
            long lastTrackedTimeMillis = AppPrefs.getAdDayValueTime();

            Calendar calLastTracked = Calendar.getInstance();
            calLastTracked.setTimeInMillis(lastTrackedTimeMillis);
            int lastTrackedDay = calLastTracked.get(Calendar.DAY_OF_YEAR);
            int lastTrackedYear = calLastTracked.get(Calendar.YEAR);

            long currentTime = System.currentTimeMillis();
            Calendar calCurrent = Calendar.getInstance();
            calCurrent.setTimeInMillis(currentTime);
            int currentDay = calCurrent.get(Calendar.DAY_OF_YEAR);
            int currentYear = calCurrent.get(Calendar.YEAR);

            // If time has moved forward and the day (or year) has changed, reset LTV tracking.
            if (currentTime > lastTrackedTimeMillis) {
                // Calendar uses the default time zone, so days are local calendar days. For
                // example, last day-of-year 120 and now 121 gives a reset. A clock set backwards
                // never resets.
                boolean isNextDay = currentYear > lastTrackedYear || (currentDay - lastTrackedDay) > 0;
                if (isNextDay) {
                    // The reset time is updated first, so the same day does not reset the total
                    // again.
                    AppPrefs.setAdDayValueTime(currentTime);
                    AppPrefs.setAdDayValue(0); // Reset daily LTV
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and the old daily total is kept.
            LogUtils.eTag(TAG, e);
        }
    }

    /**
     * Returns all the keys fetched from Firebase Remote Config.
     *
     * @return A set of remote config keys, or null if no keys are available.
     */
    public Set<String> getRemoteKeys() {
        int size = remoteConfig.q().keySet().size();
        // Null, not an empty set, when there are no keys.
        Set<String> remoteKeys = null;
        if (size > 0) {
            remoteKeys = remoteConfig.q().keySet();
            LogUtils.dTag(TAG, new Object[]{"Remote: " + remoteKeys});
        }
        return remoteKeys;
    }

    /**
     * Fetches the latest values from Firebase Remote Config.
     */
    public void fetchRemoteConfig() {
        remoteConfig.p();
    }

    /**
     * Tracks ad revenue and logs an event if the cumulative daily LTV crosses a threshold.
     *
     * @param revenuePaid The revenue in micros to be added.
     */
    public void trackAdRevenue(long revenuePaid) {
        // Zero or negative revenue is ignored, as is all revenue while remoteConfig.q() has no
        // keys.
        if (revenuePaid > 0 && remoteConfig.q().keySet().size() > 0) {
            // The rollover runs before the read, so the first revenue of a new day adds to zero.
            checkDayRollover();
            long savedAmount = AppPrefs.getAdDayValue();
            long newAmount = savedAmount + revenuePaid;

            // Micros to whole units. For example, a saved 400,000 plus 700,000 goes from 0.4 to
            // 1.1, crossing a 1.0 threshold.
            double oldLtv = new BigDecimal(savedAmount / 1_000_000.0).doubleValue();
            double newLtv = new BigDecimal(newAmount / 1_000_000.0).doubleValue();
            LogUtils.dTag(TAG, new Object[]{"OneDayLtv: " + newLtv});

            AppPrefs.setAdDayValue(newAmount);

            for (String key : remoteConfig.q().keySet()) {
                // Only keys whose lower-case name contains "ltv" are thresholds. The key itself
                // becomes the event name.
                if (!key.toLowerCase().contains("ltv")) continue;
                double thresholdLtv = remoteConfig.s(key);

                // Fires once when the total crosses a threshold. Several thresholds crossed by one
                // payment each log an event, and after a daily reset they can fire again.
                if (oldLtv < thresholdLtv && newLtv >= thresholdLtv) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("value", thresholdLtv);
                    // Currency is always "USD", whatever the revenue's source.
                    bundle.putString("currency", "USD");
                    FirebaseEventTracker.getInstance(context).logFirebaseEvent(context, key, bundle);
                }
            }
        }
    }
}
