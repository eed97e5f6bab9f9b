/*
 * Converts between dp and pixel units, reads dimension and drawable resources through
 * StepApp.getInstance(), and wraps subscriber calls on the default EventHub. Each public method
 * first hands its call to PatchProxy under its own index. When a patch set in changeQuickRedirect
 * handles that call, the patch's result is returned and the body is skipped. The dp/px conversions
 * take density from the system Resources, not from the app instance. The register and unregister
 * helpers consult isTracked first.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class DisplayUtils {
    /**
     * Patch hook shared by every PatchProxy.proxy call in this class; while no patch is set here,
     * the method bodies run as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int pxToDp(float px) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Float.valueOf(px)}, null, changeQuickRedirect, true, 2269, new Class[]{Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        Resources resourcesSystem = Resources.getSystem();
        DisplayMetrics displayMetrics = resourcesSystem.getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: at density
        // 2.75, 100 px gives 36.36 + 0.5 = 36.86, which becomes 36 dp. Negative input is truncated
        // toward zero instead, so -100 px gives -35.86 and returns -35.
        return (int) ((px / displayMetrics.density) + 0.5f);
    }

    public static final int floatDpToPx(float dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Float.valueOf(dp)}, null, changeQuickRedirect, true, 2270, new Class[]{Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        Resources resourcesSystem = Resources.getSystem();
        DisplayMetrics displayMetrics = resourcesSystem.getDisplayMetrics();
        // The same half-up rounding in the other direction: 10.0 dp at density 2.75 is 27.5 + 0.5
        // = 28.0, so 28 px.
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    public static final int getDimensionPx(@DimenRes int resId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, null, changeQuickRedirect, true, 2277, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // getDimensionPixelSize rounds to whole pixels and turns any non-zero value into at least
        // 1 px.
        return StepApp.getInstance().getResources().getDimensionPixelSize(resId);
    }

    public static final int getDimensionDp(@DimenRes int resId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, null, changeQuickRedirect, true, 2278, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // getDimension gives unrounded pixels from the app's resources, so rounding happens only
        // once, inside pxToDp, which divides by the system density.
        return pxToDp(StepApp.getInstance().getResources().getDimension(resId));
    }

    public static final Drawable getDrawableById(@DrawableRes int resId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, null, changeQuickRedirect, true, 2293, new Class[]{Integer.TYPE}, Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        // The drawable is resolved with the application context's theme; an unknown id makes the
        // platform throw Resources.NotFoundException.
        return StepApp.getInstance().getDrawable(resId);
    }

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final int intDpToPx(int dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(dp)}, null, changeQuickRedirect, true, 2274, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        Resources resourcesSystem = Resources.getSystem();
        DisplayMetrics displayMetrics = resourcesSystem.getDisplayMetrics();
        // The int dp is widened to float, so 16 dp at density 3.0 gives 48.5, which becomes 48 px.
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    public static final void registerIfUntracked(Object subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 2289, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(subscriber, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Checking first means register is reached only for subscribers the hub does not already
        // report as registered.
        if (!isTracked(subscriber)) {
            EventHub.getDefault().register(subscriber);
        }
    }

    public static final void unregisterIfTracked(Object subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 2290, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(subscriber, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // unregister is reached only for subscribers the hub reports as registered.
        if (isTracked(subscriber)) {
            EventHub.getDefault().unregister(subscriber);
        }
    }

    public static final boolean isTracked(Object subscriber) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 2291, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        Preconditions.checkParameterNotNull(subscriber, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return EventHub.getDefault().isRegistered(subscriber);
    }

    public static final void refreshTracked(Object subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, null, changeQuickRedirect, true, 2292, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkParameterNotNull(subscriber, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the register helpers, this calls refresh without checking isTracked.
        EventHub.getDefault().refresh(subscriber);
    }
}
