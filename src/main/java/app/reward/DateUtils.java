package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static boolean isSameDay(long time1, long time2) {
    PatchProxyResult patchProxyResult =
        PatchProxy.proxy(
            new Object[] {new Long(time1), new Long(time2)},
            null,
            changeQuickRedirect,
            true,
            1202,
            new Class[] {long.class, long.class},
            Boolean.TYPE);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(new Date(time1));
    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(new Date(time2));
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
        && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
        && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
  }

  /** The days between two times, as DateUtils2 counts them. */
  public static int daysBetween(long time1, long time2) {
    return DateUtils2.daysBetween(time1, time2);
  }
}
