package com.hd.whale.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for com.hd.whale's DateUtils. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Now in seconds since the epoch, the unit of MediaStore's date columns. */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Now, formatted with pattern. */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
