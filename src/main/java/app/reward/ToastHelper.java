/*
 * Shows toasts from a string or a string resource, and measures the screen width and height in
 * pixels. The toast methods null-check their arguments and call Toast.makeText(...).show(); their
 * $default wrappers use a duration of 0 (Toast.LENGTH_SHORT) when bit value 2 of the mask is set.
 * The size methods choose a measurement by API level and fall back to DisplayUtils2 when it gives
 * 0.
 */
package app.reward;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    /**
     * Hot-patch redirect read by every PatchProxy.proxy call here; while null, the methods run
     * their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only bit value 2 of i2 is read: when set, i is replaced by 0 (Toast.LENGTH_SHORT); str is
     * always used as given and obj is ignored. Example: i2 = 2 with i = 1 still shows a short
     * toast.
     */
    public static void showToast$default(Context context, String str, int i, int i2, Object obj) {
        if (PatchProxy.proxy(new Object[]{context, str, new Integer(i), new Integer(i2), obj}, (Object) null, changeQuickRedirect, true, 2302, new Class[]{Context.class, String.class, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        showToast(context, str, (i2 & 2) != 0 ? 0 : i);
    }

    /**
     * i goes straight to Toast.makeText as the duration, such as Toast.LENGTH_SHORT (0) or
     * Toast.LENGTH_LONG (1).
     */
    public static final void showToast(Context context, String str, int i) {
        if (!PatchProxy.proxy(new Object[]{context, str, new Integer(i)}, (Object) null, changeQuickRedirect, true, 2301, new Class[]{Context.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Toast.makeText(context, str, i).show();
        }
    }

    /**
     * i is a string resource id that Toast.makeText resolves, so an unknown id throws
     * Resources.NotFoundException; i2 is the duration.
     */
    public static final void showToastRes(Context context, @StringRes int i, int i2) {
        if (!PatchProxy.proxy(new Object[]{context, Integer.valueOf(i), Integer.valueOf(i2)}, (Object) null, changeQuickRedirect, true, 2303, new Class[]{Context.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Toast.makeText(context, i, i2).show();
        }
    }

    /**
     * Same mask rule as showToast$default: bit value 2 of i3 forces a duration of 0.
     */
    public static void showToastRes$default(Context context, int i, int i2, int i3, Object obj) {
        if (PatchProxy.proxy(new Object[]{context, new Integer(i), new Integer(i2), new Integer(i3), obj}, (Object) null, changeQuickRedirect, true, 2304, new Class[]{Context.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        showToastRes(context, i, (i3 & 2) != 0 ? 0 : i2);
    }

    /**
     * Measures the current window's bounds on API 30 and up, the full display size from
     * getRealSize on API 17 to 29, and Display.getSize below 17. Point starts at (0, 0), so a
     * missing WindowManager or Display leaves width at 0.
     */
    public static final int getScreenWidth(Context context) {
        int width = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, (Object) null, changeQuickRedirect, true, 2299, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            // A patched result arrives boxed and is unboxed to int here.
            return (Integer) proxyResult.result;
        }
        Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Object systemService = context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Point point = new Point();
        // A service that is not a WindowManager, null included, is treated as missing and leads to
        // the fallback.
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
            if (currentWindowMetrics != null) {
                Rect bounds = currentWindowMetrics.getBounds();
                if (bounds != null) {
                    width = bounds.width();
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (defaultDisplay != null) {
                defaultDisplay.getRealSize(point);
            }
            width = point.x;
        } else {
            Display defaultDisplay2 = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (defaultDisplay2 != null) {
                defaultDisplay2.getSize(point);
            }
            width = point.x;
        }
        // fall back to the resource-based value when the window manager gives nothing
        return width == 0 ? DisplayUtils2.getScreenWidth() : width;
    }

    /**
     * Mirrors getScreenWidth branch for branch, but reads bounds.height() or point.y and falls
     * back to DisplayUtils2.getScreenHeight().
     */
    public static final int getScreenHeight(Context context) {
        int height = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, (Object) null, changeQuickRedirect, true, 2300, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        Intrinsics.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Object systemService = context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Point point = new Point();
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = windowManager != null ? windowManager.getCurrentWindowMetrics() : null;
            if (currentWindowMetrics != null) {
                Rect bounds = currentWindowMetrics.getBounds();
                if (bounds != null) {
                    height = bounds.height();
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (defaultDisplay != null) {
                defaultDisplay.getRealSize(point);
            }
            height = point.y;
        } else {
            Display defaultDisplay2 = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if (defaultDisplay2 != null) {
                defaultDisplay2.getSize(point);
            }
            height = point.y;
        }
        // A measured 0 counts as no measurement, the same rule as for the width.
        return height == 0 ? DisplayUtils2.getScreenHeight() : height;
    }
}
