/*
 * Shows one toast at a time: the last toast is kept in a static field and cancelled before the
 * next one is created and shown.
 */
package com.example.recycle16.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast toast;

    public static void showToast(Context context, String content) {
        if (toast != null) {
            toast.cancel();
        }
        toast = es.dmoral.toasty.a_2.d0(context, content);
        toast.show();
    }
}
