/*
 * Maps weather code strings to description text, short text, colours and drawable resource ids,
 * and formats a date relative to today. Every method first hands its arguments to the Robust
 * PatchProxy hook and returns the patched result when one is supported; otherwise it runs its own
 * body. formatDay zeroes the time on two calendars with clearTime and then measures whole days
 * with daysBetween, using the shared dateFormat for dates outside the three nearest days. The
 * lookup methods switch on the input's hashCode and confirm each candidate with equals. When
 * nothing matches they fall back to an empty string, a default colour or 0, and the icon methods
 * choose day or night drawables from the current hour.
 */
package app.reward;

import android.graphics.Color;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stateless holder of static helpers; the only shared state is the patch hook field and the
 * dateFormat instance.
 */
public final class WeatherUtils {
    // Robust hot-fix hook, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared formatter used by formatDay for dates that are not within one day of today;
     * Locale.CHINA fixes the language of any localized month or weekday text the pattern produces.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);

    /**
     * Whole days from calStartDate to calEndDate, positive when the end is later; both calendars
     * should already be cleared to midnight for the result to count calendar days.
     */
    public static final int daysBetween(Calendar calStartDate, Calendar calEndDate) {
        // Offers the call to the patch hook with the arguments, their types and an int return
        // type, plus a constant that differs for each method in this class; a supported result
        // replaces the computed one.
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{calStartDate, calEndDate}, (Object) null, changeQuickRedirect, true, 5804, new Class[]{Calendar.class, Calendar.class}, Integer.TYPE);
        // The millisecond gap is divided by 86400000 (24*60*60*1000) with integer division that
        // truncates toward zero, so midnight of day 1 to midnight of day 3 gives
        // 172800000/86400000 = 2, and a gap of minus 36 hours gives -1, not -2.
        return extra.isSupported ? ((Integer) extra.result).intValue() : (int) ((calEndDate.getTimeInMillis() - calStartDate.getTimeInMillis()) / 86400000);
    }

    /**
     * Mutates the given calendar in place, moving it to the start of its own day; formatDay relies
     * on this before calling daysBetween.
     */
    public static final void clearTime(Calendar calendar) {
        // A supported patch replaces the whole body, so the calendar is then left unchanged by
        // this method.
        if (PatchProxy.proxy(new Object[]{calendar}, (Object) null, changeQuickRedirect, true, 5803, new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; using HOUR_OF_DAY
        // clears afternoon times too, so 15:42:10.500 becomes 00:00:00.000 on the same date.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    /**
     * Returns one of three fixed labels when the date falls on the day before, the day of or the
     * day after the current day, and the dateFormat text otherwise.
     */
    public static final String formatDay(Date date) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{date}, (Object) null, changeQuickRedirect, true, 5802, new Class[]{Date.class}, String.class);
        if (extra.isSupported) {
            return (String) extra.result;
        }
        // Both calendars start from the current time, and dateToCheck then takes the given date,
        // so the comparison uses the device's default time zone.
        Calendar today = Calendar.getInstance();
        Calendar dateToCheck = Calendar.getInstance();
        dateToCheck.setTime(date);
        // Clearing both times is what makes the gap count calendar days: with a date at 23:00
        // yesterday and now at 01:00, the raw gap is minus 2 hours, which truncates to 0, whereas
        // after clearing it is exactly minus 86400000 and gives -1.
        clearTime(today);
        clearTime(dateToCheck);
        // today is the start, so past dates give negative values: -1 is one day before today and 1
        // is one day after.
        switch (daysBetween(today, dateToCheck)) {
            case -1:
                return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            case 0:
                return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            // Any other difference, near or far, past or future, is formatted with the shared
            // pattern instead of a fixed label.
            default:
                String format = dateFormat.format(date);
                return format;
        }
    }

    /**
     * code must be non-null, since hashCode is called on it directly; an unknown code yields the
     * empty string rather than an exception.
     */
    public static final String getWeatherDesc(String code) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{code}, (Object) null, changeQuickRedirect, true, 5807, new Class[]{String.class}, String.class);
        if (extra.isSupported) {
            return (String) extra.result;
        }
        // The hashCode switch only narrows the candidates, and equals then confirms the match, so
        // a different string that shares a hash value falls through to break rather than returning
        // that case's text.
        switch (code.hashCode()) {
            case 1477634:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477635:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477636:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477637:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477638:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477639:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477640:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477641:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Each switch covers its own run of consecutive hash values, and no value appears in two
        // switches. A code whose hash is 1477700 passes the first two switches with no matching
        // case and is tested only in the third.
        switch (code.hashCode()) {
            case 1477663:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477664:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477665:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477666:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477667:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477668:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477669:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477670:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477671:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477672:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // A code that matched a case above but failed its equals check also reaches here, finds no
        // case for its hash and continues on to the empty-string return.
        switch (code.hashCode()) {
            case 1477694:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477695:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477696:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477697:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477698:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477699:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477700:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477701:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477702:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477703:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Same pattern again for the next run of hash values; adding a code means putting its hash
        // in the switch whose run it belongs to, or in any switch, since lookup order does not
        // matter when hashes are distinct.
        switch (code.hashCode()) {
            case 1477725:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477726:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477727:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477728:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477729:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477730:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477731:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477732:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477733:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477734:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Last group, covering five hash values; a code that matches nothing in all five switches
        // reaches the fallback below.
        switch (code.hashCode()) {
            case 1477756:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477757:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477758:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477759:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477760:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Empty string for every unmatched or unconfirmed code, so callers can display the result
        // without a null check.
        return "";
    }

    /**
     * Maps four codes to short text and uses the same four hash values that getWeatherColor
     * checks; code must be non-null.
     */
    public static final String getWeatherText(String code) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{code}, (Object) null, changeQuickRedirect, true, 5805, new Class[]{String.class}, String.class);
        if (extra.isSupported) {
            return (String) extra.result;
        }
        // The hashCode switch picks the candidate and equals confirms it, as in getWeatherDesc.
        switch (code.hashCode()) {
            case 47665:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47666:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47667:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47668:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Unknown codes, and codes whose hash matched but whose equals failed, give the empty
        // string.
        return "";
    }

    /**
     * Colour counterpart of getWeatherText over the same four hash values, returning an ARGB int
     * from Color.parseColor.
     */
    public static final int getWeatherColor(String code) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{code}, (Object) null, changeQuickRedirect, true, 5806, new Class[]{String.class}, Integer.TYPE);
        if (extra.isSupported) {
            return ((Integer) extra.result).intValue();
        }
        switch (code.hashCode()) {
            case 47665:
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // each decoded value here must be a colour string the Android parser accepts.
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47666:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47667:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47668:
                if (code.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
        // Every code outside the four cases gets this default colour instead of an error value, so
        // the method always returns a usable colour.
        return Color.parseColor(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a drawable resource id for the weather text, picking a day or night variant from the
     * current hour, or 0 when the text is unknown; weatherIcon must be non-null.
     */
    public static final int getWeatherIcon(String weatherIcon) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{weatherIcon}, (Object) null, changeQuickRedirect, true, 5800, new Class[]{String.class}, Integer.TYPE);
        if (extra.isSupported) {
            return ((Integer) extra.result).intValue();
        }
        Calendar now = Calendar.getInstance();
        // Field 11 is HOUR_OF_DAY, 0 to 23 in the default time zone, read afresh on each call, so
        // the same input can return different ids at different times.
        int i = now.get(11);
        // Daytime covers hours 6 through 18
        boolean isDay = false;
        // Both bounds are inclusive on the hour alone, so 18:59 counts as day, while 19:00 and
        // 05:59 count as night.
        if (6 <= i && i <= 18) {
            isDay = true;
        }
        // Several distinct strings share a drawable pair: 38452 and 727223 both map to y/t;
        // 659035, 746145, 769209 and 37872057 map to r/p; 659037, 746147 and 769211 map to q/o;
        // 38654 and 746167 map to x/h.
        switch (weatherIcon.hashCode()) {
            case 26228:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.a;
                    }
                    return R.drawable.v;
                }
                break;
            case 38452:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Conditional form of the same day/night choice used by the if/return branches
                    // in the other cases.
                    return isDay ? R.drawable.y : R.drawable.t;
                }
                break;
            case 38654:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.x;
                    }
                    return R.drawable.h;
                }
                break;
            case 38718:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.j;
                    }
                    return R.drawable.m;
                }
                break;
            case 659035:
                // Returns the same pair as cases 746145, 769209 and 37872057, so a change to this
                // pair should be made in all four places.
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.r;
                    }
                    return R.drawable.p;
                }
                break;
            case 659037:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.q;
                    }
                    return R.drawable.o;
                }
                break;
            case 727223:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Same y/t pair as case 38452; changing one without the other gives two codes
                    // different icons.
                    return isDay ? R.drawable.y : R.drawable.t;
                }
                break;
            case 746145:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.r;
                    }
                    return R.drawable.p;
                }
                break;
            case 746147:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.q;
                    }
                    return R.drawable.o;
                }
                break;
            case 746167:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.x;
                    }
                    return R.drawable.h;
                }
                break;
            case 769209:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.r;
                    }
                    return R.drawable.p;
                }
                break;
            case 769211:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.q;
                    }
                    return R.drawable.o;
                }
                break;
            case 1228062:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.w;
                    }
                    return R.drawable.s;
                }
                break;
            case 37872057:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (isDay) {
                        return R.drawable.r;
                    }
                    return R.drawable.p;
                }
                break;
        }
        // 0 is never a valid Android resource id, so callers must treat it as no icon before
        // passing it to a view.
        return 0;
    }

    /**
     * Smaller icon set covering only five of the hash values handled by getWeatherIcon; any other
     * text, or a non-matching string with one of these hashes, yields 0.
     */
    public static final int getWeatherIconSmall(String weatherIcon) {
        PatchProxyResult extra = PatchProxy.proxy(new Object[]{weatherIcon}, (Object) null, changeQuickRedirect, true, 5801, new Class[]{String.class}, Integer.TYPE);
        if (extra.isSupported) {
            return ((Integer) extra.result).intValue();
        }
        Calendar now = Calendar.getInstance();
        int i = now.get(11);
        // Daytime covers hours 6 through 18
        boolean isDay = false;
        if (6 <= i && i <= 18) {
            isDay = true;
        }
        // Unlike getWeatherIcon, each case returns 0 directly when equals fails instead of
        // breaking out of the switch; the result is the same.
        switch (weatherIcon.hashCode()) {
            case 26228:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.d9 : R.drawable.d6;
                }
                // Reached when the hash matched but equals failed, for example a different string
                // that happens to share the hash value.
                return 0;
            case 38452:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This case ignores isDay, as do the 769209 and 37872057 cases, so only the
                    // 26228 and 727223 cases have night variants here.
                    return R.drawable.zi;
                }
                return 0;
            case 727223:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Day or night choice uses the same 6 to 18 window computed above.
                    return isDay ? R.drawable.d1 : R.drawable.d7;
                }
                return 0;
            case 769209:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return R.drawable.d0;
                }
                return 0;
            case 37872057:
                if (weatherIcon.equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return R.drawable.db;
                }
                return 0;
            // Hash values not listed here, including those that getWeatherIcon supports, get no
            // small icon.
            default:
                return 0;
        }
    }
}
