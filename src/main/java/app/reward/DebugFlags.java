/*
 * Two static queries: isFeatureEnabled reads the enabled flag from LifecycleManager's config, and
 * getScreenHeight measures the display height in pixels, choosing the API by SDK level. Both defer
 * to Robust's PatchProxy when it reports the call as supported.
 */
package app.reward;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DebugFlags {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 类加载时预先调用字符串解码，结果未使用
    static {
        CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{});
    }

    public static final boolean isFeatureEnabled() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 673, new Class[0], Boolean.TYPE);
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : LifecycleManager.INSTANCE.getConfig().isEnabled();
    }

    public static final int getScreenHeight(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 668, new Class[]{Context.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        Preconditions.checkNotNull(context, CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
        Object systemService = context.getSystemService(CharacterUtils.obfuscateToString(new byte[]{},
                new byte[]{}));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            Point point = new Point();
            // From API 30 (R) the height comes from the getCurrentWindowMetrics bounds, returning
            // before the Point is ever filled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return windowManager.getCurrentWindowMetrics().getBounds().height();
            }
            // API 17 to 29 use getRealSize, the full display size including system decorations;
            // below 17 getSize gives only the area available to the app, so heights can differ
            // between levels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.getDefaultDisplay().getRealSize(point);
            } else {
                windowManager.getDefaultDisplay().getSize(point);
            }
            return point.y;
        }
        // A null system service ends in NullPointerException instead of a height of 0.
        throw new NullPointerException(CharacterUtils.obfuscateToString(new byte[]{}, new byte[]{}));
    }
}
