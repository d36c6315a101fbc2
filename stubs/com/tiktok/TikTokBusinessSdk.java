// Stand-in for the TikTok Business SDK: nothing is sent; each tracked event is written to the
// log under the tag "TikTokBusinessSdk".
package com.tiktok;

import android.util.Log;

import com.tiktok.appevents.base.TTBaseEvent;

public class TikTokBusinessSdk {
    public static final String TAG = "TikTokBusinessSdk";

    public static void trackTTEvent(TTBaseEvent event) {
        Log.i(TAG, event.getEventName() + " " + event.getProperties());
    }
}
