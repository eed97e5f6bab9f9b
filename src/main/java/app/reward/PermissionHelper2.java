/*
 * Routes a permission check and a request through static wrappers to WallpaperHelper.
 * hasPermission asks whether the wallpaper is owned, using the application instance.
 * requestPermission opens the wallpaper picker from the given activity with the caller's request
 * code.
 */
package app.reward;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class PermissionHelper2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static boolean hasPermission() {
        // For static methods, PatchProxy gets a null target and true as the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5491, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return WallpaperHelper.getInstance().isWallpaperOwned(StepApp.getInstance());
    }

    public static boolean requestPermission(Activity activity, int requestCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Integer(requestCode)}, null, changeQuickRedirect, true, 5490, new Class[]{Activity.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return WallpaperHelper.getInstance().openWallpaperPicker(activity, requestCode);
    }
}
