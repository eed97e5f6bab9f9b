package app.reward;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The live-wallpaper step (PermissionHelper2, for SplashActivity3 and the reports): whether the live wallpaper now set
 * is this app's, and the system's live-wallpaper chooser. The tree holds no wallpaper service of its own, so the
 * chooser opens without one picked.
 */
public final class WallpaperHelper {
    private static final WallpaperHelper INSTANCE = new WallpaperHelper();

    public static WallpaperHelper getInstance() {
        return INSTANCE;
    }

    /** True when the live wallpaper set now comes from this app's package. */
    public boolean isWallpaperOwned(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    /** Opens the live-wallpaper chooser for a result; false when the device has none. */
    public boolean openWallpaperPicker(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
