/*
 * Copies two Firebase Remote Config values into AppPrefs once FirebaseRemoteHelper reports remote
 * keys, and otherwise retries later on the main thread. ad_config is Base64-decoded before it is
 * stored, and referrer_config is lowercased. retryCount is static and never reset, so the retries
 * are capped per process, not per call.
 */
package com.example.recycle16.utils;

import app.ads.FirebaseRemoteHelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;

public class RemoteConfigSync {

    public static void initRemoteConfig(Context context) {
        syncRemoteConfig(context);
    }

    public static String decodeBase64(String base64String) {
        // Decodes with DEFAULT flags and turns the bytes into a String in the platform default
        // charset.
        return new String(Base64.decode(base64String, Base64.DEFAULT));
    }

    public static int retryCount;

    public static void syncRemoteConfig(Context context) {
        // A non-null key set from FirebaseRemoteHelper is taken as the sign that Remote Config
        // values are available.
        if (FirebaseRemoteHelper.getInstance(context).getRemoteKeys() != null) {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Map<String, FirebaseRemoteConfigValue> map = remoteConfig.getAll();
            // Only keys present in the fetched config are visited, and an empty value is skipped,
            // so the stored preference keeps its previous value.
            for (String key : map.keySet()) {
                if (TextUtils.equals(key, "ad_config")) {
                    String adConfigJson = remoteConfig.getString(key);
                    if (!TextUtils.isEmpty(adConfigJson)) {
                        AppPrefs.setAdData(decodeBase64(adConfigJson));
                    }
                }
                if (TextUtils.equals(key, "referrer_config")) {
                    String referrerJson = remoteConfig.getString(key);
                    if (!TextUtils.isEmpty(referrerJson)) {
                        AppPrefs.setNewReferrerConfig(referrerJson.toLowerCase());
                    }
                }
            }
        } else {
            // firebase 参数获取失败，延迟 1500ms，并继续调用自己
            if (++retryCount < 5) {
                // With the pre-increment, failures push the count to 1, 2, 3 and 4, each
                // scheduling a retry 1500 ms later, and the fifth stops. That makes at most five
                // attempts in total across the whole process.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    syncRemoteConfig(context); // 再试一次
                }, 1500);
            }
        }
    }

}
