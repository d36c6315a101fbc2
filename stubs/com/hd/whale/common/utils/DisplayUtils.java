package com.hd.whale.common.utils;

import android.content.res.Resources;

/** Stand-in for com.hd.whale's DisplayUtils. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
