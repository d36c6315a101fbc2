/*
 * Formats millisecond timestamps for display and compares times of day and calendar days, using
 * the device's default time zone and locale.
 */
package com.example.recycle16.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * The format uses the default locale implicitly, so the month abbreviation follows the device
     * language. A new formatter is built on each call because SimpleDateFormat instances are not
     * thread-safe.
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        return sdf.format(new Date(timestamp));
    }

    /**
     * Uses a 12-hour clock without a leading zero, for example 9:05 PM. The Calendar step yields
     * the same instant as new Date(timestamp).
     */
    public static String formatTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Same as formatTime but with a dot separator, for example 9.05 PM.
     */
    public static String formatShortTime(long timestamp) {
        return new SimpleDateFormat("h.mm a", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Compares minutes since midnight, inclusive at both ends: 9:30 falls within 9:00–10:00
     * because 570 is in 540..600. A range that crosses midnight, such as 22:00 to 02:00 (1320 to
     * 120), matches no time.
     */
    public static boolean isInTimeRange(int currentHour, int currentMinute, int startHour, int startMinute, int endHour, int endMinute) {
        int currentTotalMinutes = currentHour * 60 + currentMinute;
        int startTotalMinutes = startHour * 60 + startMinute;
        int endTotalMinutes = endHour * 60 + endMinute;
        return currentTotalMinutes >= startTotalMinutes && currentTotalMinutes <= endTotalMinutes;
    }

    /**
     * Two instants match when year, month and day agree in the default time zone, so 23:59 and
     * 00:01 on the next day differ.
     */
    public static boolean isSameDay(long time1, long time2) {
        Date date1 = new Date(time1);
        Date date2 = new Date(time2);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

}
