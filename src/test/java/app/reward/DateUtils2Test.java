/*
 * Checks DateUtils2's day arithmetic on timestamps built in the default time zone, with plain
 * JUnit and no Android runtime.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtils2Test {
    /**
     * clear resets every field first, so minutes, seconds and milliseconds are zero; month takes
     * Calendar's zero-based constants.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void daysBetweenCountsAcrossYearsAndLeapYears() {
        // From 1 March 23:00 to 4 March 01:00 is only 26 hours, yet it counts as 3 days, so days
        // are counted by calendar date. The last case is 366 days of 2024 plus one day to 2
        // January.
        assertEquals(3, DateUtils2.daysBetween(at(2024, Calendar.MARCH, 1, 23), at(2024, Calendar.MARCH, 4, 1)));
        assertEquals(1, DateUtils2.daysBetween(at(2023, Calendar.DECEMBER, 31, 12), at(2024, Calendar.JANUARY, 1, 0)));
        assertEquals(367, DateUtils2.daysBetween(at(2024, Calendar.JANUARY, 1, 0), at(2025, Calendar.JANUARY, 2, 0)));
    }

    @Test
    public void sameDayIgnoresTheHourButNotTheYear() {
        assertTrue(DateUtils2.isSameDay(at(2024, Calendar.MAY, 5, 0), at(2024, Calendar.MAY, 5, 23)));
        assertFalse(DateUtils2.isSameDay(at(2024, Calendar.MAY, 5, 10), at(2023, Calendar.MAY, 5, 10)));
    }

    @Test
    public void beforeTodayTreatsZeroAsNeverAndYesterdayAsBefore() {
        // 0 is the epoch and counts as before today; 86_400_000 ms is one day, so the second case
        // is two days ago.
        assertTrue(DateUtils2.isBeforeToday(0));
        assertTrue(DateUtils2.isBeforeToday(System.currentTimeMillis() - 86_400_000L * 2));
        assertFalse(DateUtils2.isBeforeToday(System.currentTimeMillis()));
    }
}
