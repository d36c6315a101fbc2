/*
 * Logs each response it is given at debug level, tagged CloudBridge, using the response's string
 * form.
 */
package com.facebook.appevents.cloudbridge;

import android.util.Log;

import com.facebook.G_2;

/**
 * The handler c_2 passes each Conversions API response to: it logs the response.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(G_2 response) {
        Log.d("CloudBridge", "Conversions API response: " + response);
    }
}
