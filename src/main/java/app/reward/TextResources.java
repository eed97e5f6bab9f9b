/*
 * Reads strings from the application's resources, turns the quotient of two longs into a
 * fixed-point string, and shows toasts on the main thread. As in the other helpers, a patch set in
 * changeQuickRedirect can answer a call in place of its body. Division runs formatQuotient, then
 * divideToString, then divideDecimal. Toasts run from the four-argument entry points through
 * showToastWithDefault, which may rewrite the duration, to showToast, which posts the display to
 * the main executor.
 */
package app.reward;

import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public final class TextResources {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String getString3(@StringRes int id) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{id}, null, changeQuickRedirect, true, 2373, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // The string is resolved for the app's current locale; an unknown id throws
        // Resources.NotFoundException.
        String string = StepApp.getInstance().getString(id);
        Preconditions.checkExpressionNotNull(string, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    // the name PrivacyDialog calls getString3 by
    public static String getResString(@StringRes int id) { return getString3(id); }

    public static final String getFormattedString(@StringRes int id, Object... args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(id), args}, null, changeQuickRedirect, true, 2372, new Class[]{Integer.TYPE, Object[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        Preconditions.checkParameterNotNull(args, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The elements of args become the format arguments. A null array fails the check above,
        // and an empty array formats with no arguments.
        String string = StepApp.getInstance().getString(id, Arrays.copyOf(args, args.length));
        Preconditions.checkExpressionNotNull(string, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static final BigDecimal divideDecimal(BigDecimal dividend, BigDecimal divisor, int scale, int roundingMode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dividend, divisor, Integer.valueOf(scale), Integer.valueOf(roundingMode)}, null, changeQuickRedirect, true, 2379, new Class[]{BigDecimal.class, BigDecimal.class, Integer.TYPE, Integer.TYPE}, BigDecimal.class);
        if (proxyResult.isSupported) {
            return (BigDecimal) proxyResult.result;
        }
        Preconditions.checkParameterNotNull(dividend, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(divisor, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // roundingMode takes the BigDecimal integer constants, for example 1 for ROUND_DOWN, so
        // scale 2 with mode 1 turns 7 / 3 into 2.33. A zero divisor throws ArithmeticException
        // here.
        BigDecimal divide = dividend.divide(divisor, scale, roundingMode);
        BigDecimal result = divide.setScale(scale, roundingMode);
        Preconditions.checkExpressionNotNull(result, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static final String divideToString(long value, long other, int scale, int round) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Long.valueOf(value), Long.valueOf(other), Integer.valueOf(scale), Integer.valueOf(round)}, null, changeQuickRedirect, true, 2377, new Class[]{Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // valueOf(long) gives scale-0 values, so all fractional digits come from the scale passed
        // on; 1999 and 1000 with scale 2 and mode 1 give "1.99".
        BigDecimal dividend = BigDecimal.valueOf(value);
        Preconditions.checkExpressionNotNull(dividend, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        BigDecimal divisor = BigDecimal.valueOf(other);
        Preconditions.checkExpressionNotNull(divisor, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        String bigDecimal = divideDecimal(dividend, divisor, scale, round).toString();
        Preconditions.checkExpressionNotNull(bigDecimal, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return bigDecimal;
    }

    public static final String formatQuotient(long value, long other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Long.valueOf(value), Long.valueOf(other)}, null, changeQuickRedirect, true, 2375, new Class[]{Long.TYPE, Long.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Mode 1 truncates toward zero, so -1999 / 1000 gives "-1.99". A zero divisor throws
        // ArithmeticException from divideDecimal.
        String divideToString = divideToString(value, other, 2, 1);
        List split = StringExtKt.split(divideToString, new String[]{ByteArrayDecoder.decode(new byte[]{}, new byte[]{})}, false, 0, 6, null);
        // Fewer than two pieces after the split appends one suffix, and a second piece of exactly
        // one character appends another. Any other split returns the quotient as it stands.
        return split.size() < 2 ? Preconditions.concat(divideToString, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) : ((String) split.get(1)).length() == 1 ? Preconditions.concat(divideToString, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) : String.valueOf(divideToString);
    }

    public static final void showToast(@StringRes int resId, int duration) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(duration)}, null, changeQuickRedirect, true, 2369, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // resId and duration are captured by the Runnable, and the toast is built and shown on the
        // main executor, so any thread may call this.
        AppExecutors2.getMainExecutor().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2390, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // The toast uses the application instance as its context, so it is not tied to any
                // activity.
                AppToast.makeText(StepApp.getInstance(), resId, duration).show();
            }
        });
    }

    public static void showToastWithDefault(int resId, int duration, int defaultsMask, Object unused) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(duration), Integer.valueOf(defaultsMask), unused}, null, TextResources.changeQuickRedirect, true, 2370, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // Bit 2 of defaultsMask forces duration 0: mask 2 or 3 turns duration 1 into 0, while mask
        // 1 keeps 1. The last parameter is never read.
        if ((defaultsMask & 2) != 0) {
            duration = 0;
        }
        showToast(resId, duration);
    }

    // showToastWithDefault under the names LaunchPage, CountdownRewardFragment and DebouncedClickListener call it.
    public static void showToast(int resId, int duration, int defaultsMask, Object unused) {
        showToastWithDefault(resId, duration, defaultsMask, unused);
    }

    /**
     * Another entry point with the same behavior as the four-argument showToast.
     */
    public static void showToastWithDefault$default(int resId, int duration, int defaultsMask, Object unused) {
        showToastWithDefault(resId, duration, defaultsMask, unused);
    }
}
