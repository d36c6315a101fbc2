/*
 * Pins down two date helpers: the inclusive minute bounds of isInTimeRange and the calendar-day
 * comparison of isSameDay, both in the default time zone.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import org.junit.Test;

public class DateFormatUtilsTest {

    // The push window of the keep-alive timer (06:45 to 23:55) rests on these bounds.
    @Test
    public void timeRangeIncludesBothEndsOnly() {
        // The arguments are the checked hour and minute, then the start and end; both ends count
        // as inside, while one minute past either end (6:44, 23:56) is outside.
        assertTrue(DateFormatUtils.isInTimeRange(6, 45, 6, 45, 23, 55));
        assertTrue(DateFormatUtils.isInTimeRange(23, 55, 6, 45, 23, 55));
        assertFalse(DateFormatUtils.isInTimeRange(6, 44, 6, 45, 23, 55));
        assertFalse(DateFormatUtils.isInTimeRange(23, 56, 6, 45, 23, 55));
    }

    @Test
    public void sameDayComparesCalendarDays() {
        Calendar c = Calendar.getInstance();
        // The times are one second into a day and one second before its end, which count as the
        // same day; midnight of the next day does not.
        c.set(2026, Calendar.MARCH, 3, 0, 0, 1);
        long morning = c.getTimeInMillis();
        c.set(2026, Calendar.MARCH, 3, 23, 59, 59);
        assertTrue(DateFormatUtils.isSameDay(morning, c.getTimeInMillis()));
        c.set(2026, Calendar.MARCH, 4, 0, 0, 0);
        assertFalse(DateFormatUtils.isSameDay(morning, c.getTimeInMillis()));
    }
}
