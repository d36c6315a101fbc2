/*
 * Parses query strings into maps with ref_-prefixed keys, and opens Play Store pages or arbitrary
 * URLs with ACTION_VIEW from the application context.
 */
package com.example.recycle16.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class LinkUtils {

    /**
     * Keeps only pairs that split into exactly two parts: "a=b" yields ref_a=b, while "a", "a="
     * and "a=b=c" are dropped. Values are cut to 100 characters and nothing is URL-decoded. A
     * repeated key keeps its last value. Example: "src=x&id=7" gives {ref_src=x, ref_id=7}.
     */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }

        String[] pairs = query.split("&");
        for (String pair : pairs) {
            String[] parts = pair.split("=");
            if (parts.length == 2) {
                String key = parts[0];
                String value = parts[1];
                if (value.length() > 100) {
                    value = value.substring(0, 100);
                }
                params.put("ref_" + key, value);
            }
        }
        return params;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context, not from an activity. A missing handler is logged rather than thrown, and openUrl
     * below does the same.
     */
    public static void openPlayStore(String packageName) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        try {
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public static void openUrl(String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

}
