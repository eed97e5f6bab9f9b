package app.reward;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Another name the code uses for ImmersionBar (see {@link DialogBuilder}): init resets the bars, setTargetViewId
 * keeps a title view below the status bar, setAnimated and setDismissible pick dark status-bar text and dark
 * navigation icons, apply and show apply them, releaseAll lets a fragment's bars go.
 */
public final class ServiceRegistry {
    private final ImmersionBar bar;
    private final Fragment fragment;

    private ServiceRegistry(ImmersionBar bar, Fragment fragment) {
        this.bar = bar;
        this.fragment = fragment;
    }

    public static ServiceRegistry from(Activity activity) {
        return new ServiceRegistry(ImmersionBar.with(activity), null);
    }

    public static ServiceRegistry of(Fragment fragment) {
        return new ServiceRegistry(ImmersionBar.with(fragment), fragment);
    }

    public void init() {
        bar.reset();
    }

    public void setTargetViewId(int viewId) {
        bar.titleBar(viewId);
    }

    public void setAnimated(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
    }

    public void setDismissible(boolean darkIcon) {
        bar.navigationBarDarkIcon(darkIcon);
    }

    public void apply() {
        bar.init();
    }

    public void show() {
        bar.init();
    }

    public void releaseAll() {
        if (fragment != null) {
            ImmersionBar.destroy(fragment);
        }
    }
}
