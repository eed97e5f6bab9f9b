/*
 * Reads screen size and status bar height from the application context's resources. Width and
 * height come from its DisplayMetrics on every call, with no caching. The status bar height is
 * looked up as a dimension resource by identifier and is zero when no such resource exists.
 * getFullScreenHeight adds the two.
 */
package app.reward;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 屏幕相关信息
 */
public class ScreenUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5345, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Reads from the application context's resources rather than the given context's, so any
        // configuration specific to the given context is not applied.
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5346, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度
     */
    public static float getStatusBarHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5333, new Class[]{Context.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        float result = 0;
        int resourceId = context.getApplicationContext().getResources().getIdentifier(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when nothing matches, so result stays 0 instead of
        // getDimensionPixelSize being called with an invalid id.
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 状态栏+屏幕高度
     */
    public static int getFullScreenHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5347, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The float status bar height is added before truncating to int. For example, 2340 + 63.0
        // gives 2403.
        return (int) (getScreenHeight(context) + getStatusBarHeight(context));
    }
}
