package app.reward;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/** A page's status bar through ImmersionBar: transparent, dark or light icons, the page drawn under it or not. */
public final class StatusBarExt {
    public static void setStatusBar(Fragment fragment, boolean darkFont, boolean fitsSystemWindows) {
        ImmersionBar.with(fragment).transparentStatusBar().statusBarDarkFont(darkFont)
                .fitsSystemWindows(fitsSystemWindows).init();
    }

    /** Kotlin's default arguments: bit 1 leaves darkFont at true, bit 2 fitsSystemWindows at false. */
    public static void setStatusBar$default(Fragment fragment, boolean darkFont, boolean fitsSystemWindows, int mask, Object marker) {
        setStatusBar(fragment, (mask & 1) != 0 ? true : darkFont, (mask & 2) != 0 ? false : fitsSystemWindows);
    }
}
