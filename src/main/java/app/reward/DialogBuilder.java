package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The code's name for ImmersionBar (com.gyf.immersionbar): a screen's status and navigation bars. clear resets them,
 * setStyle colours the status bar, setCancelable and setCanceledOnTouchOutside pick dark status-bar text and dark
 * navigation icons, prepare applies them; release, destroy and dismissSuper let a fragment's bars go.
 */
public final class DialogBuilder {
    private final ImmersionBar bar;
    private final Fragment fragment;

    private DialogBuilder(ImmersionBar bar, Fragment fragment) {
        this.bar = bar;
        this.fragment = fragment;
    }

    public static DialogBuilder forActivity(Activity activity) {
        return new DialogBuilder(ImmersionBar.with(activity), null);
    }

    public static DialogBuilder with(Activity activity) {
        return forActivity(activity);
    }

    public static DialogBuilder forFragment(Fragment fragment) {
        return new DialogBuilder(ImmersionBar.with(fragment), fragment);
    }

    public static DialogBuilder forDialogFragment(DialogFragment dialogFragment) {
        return new DialogBuilder(ImmersionBar.with(dialogFragment), dialogFragment);
    }

    public static DialogBuilder getInstance(DialogFragment dialogFragment) {
        return forDialogFragment(dialogFragment);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public void clear() {
        bar.reset();
    }

    public void init() {
        bar.reset();
    }

    /** Keeps the screen's title view (by id) below the status bar. */
    public void setContainerId(int viewId) {
        bar.titleBar(viewId);
    }

    public void show() {
        bar.init();
    }

    public void setStyle(int colorRes) {
        bar.statusBarColor(colorRes);
    }

    public void setCancelable(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
    }

    public void setCanceledOnTouchOutside(boolean darkIcon) {
        bar.navigationBarDarkIcon(darkIcon);
    }

    public void prepare() {
        bar.init();
    }

    /** A fragment's bars are let go with it; an activity's go by themselves when it is destroyed. */
    public void release() {
        if (fragment != null) {
            ImmersionBar.destroy(fragment);
        }
    }

    public void destroy() {
        release();
    }

    public void dismissSuper() {
        release();
    }
}
