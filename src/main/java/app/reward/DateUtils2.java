/*
 * Static date helpers built on Calendar and SimpleDateFormat, all working in the device's default
 * time zone. They test whether now falls in a string range, compare days, format times, and count
 * calendar days between epoch-millisecond times. Each method first offers its call to PatchProxy
 * and returns the patch's result when the call is supported.
 */
package app.reward;

import android.annotation.SuppressLint;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {
    /**
     * Patch hook read by every PatchProxy.proxy call in this class; each method body runs only
     * when the proxy reports its call as unsupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 是否在时间范围内
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return true means in range.
     */
    public static boolean isInTimeRange(String startTime, String endTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{startTime, endTime}, null, changeQuickRedirect, true, 5295, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        String now = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).format(new Date());
        // Plain string comparison, inclusive at both ends, so it only means "between" when
        // startTime and endTime use the same fixed-width layout as the formatted current time. For
        // instance, if all three were HH:mm strings, 09:30 lies in 09:00..18:00.
        return (now.compareTo(startTime) >= 0) && now.compareTo(endTime) <= 0;
    }

    public static boolean isSameDay(long time1, long time2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(time1), new Long(time2)}, null, changeQuickRedirect, true, 5297, new Class[]{Long.TYPE, Long.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(new Date(time1));
        Calendar b = Calendar.getInstance();
        b.setTime(new Date(time2));
        // Compares year, month and day of month only, ignoring the time of day. Two instants on
        // the same date match, but 23:59 and 00:01 one minute apart across midnight do not.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DATE) == b.get(Calendar.DATE);
    }

    /**
     * 时间格式化
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long time, String pattern) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(time), pattern}, null, changeQuickRedirect, true, 5309, new Class[]{Long.TYPE, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state; an
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(time));
    }

    /**
     * 当前时间的字符串形式
     */
    public static String getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5310, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        long time = System.currentTimeMillis();
        String pattern = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        return formatDate(time, pattern);
    }

    /**
     * 相隔天数
     */
    public static int daysBetween(long time1, long time2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(time1), new Long(time2)}, null, changeQuickRedirect, true, 5313, new Class[]{Long.TYPE, Long.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int days = 0;
        Date date1 = new Date(time1);
        Date date2 = new Date(time2);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Counts calendar-day boundaries, not 24-hour spans. It takes the day of year of each time
        // and adds the length of each full year from year1 up to year2. Example: 2023-12-31 (day
        // 365) to 2024-01-01 (day 1) gives 365 + (1 - 365) = 1.
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        int betweenDays;
        if (year1 != year2) {
            for (int i = year1; i < year2; i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2000
                // adds 366 and 1900 adds 365.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    days += 366;
                } else {
                    days += 365;
                }
            }
            betweenDays = days + (day2 - day1);
        } else {
            betweenDays = day2 - day1;
        }
        return betweenDays;
    }

    /**
     * 是否在今天之前
     */
    public static boolean isBeforeToday(long time) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 5305, new Class[]{Long.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // A time of zero counts as before today straight away.
        if (time == 0) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);

        // True only for an earlier calendar day. At 20:00, a time of 08:00 today gives false,
        // while 23:59 yesterday gives true.
        return (currentYear > year) || (currentYear == year && currentDay > day);
    }
}
