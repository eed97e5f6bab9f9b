/*
 * Runs the closing step once the footer's exit animation finishes. It posts a DelayHolder event,
 * invokes the supplied action and then dismisses the dialog.
 */
package app.reward;

import android.view.animation.Animation;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 退出动画监听器
 */
public final class ExitAnimationListener extends BaseAnimationListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Supplier<EmptyResult> action;
    public final RewardDialogFragment fragment;

    public ExitAnimationListener(Supplier<EmptyResult> supplier, RewardDialogFragment rewardDialog) {
        super();
        this.action = supplier;
        this.fragment = rewardDialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3984, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }


        super.onAnimationEnd(animation);
        EventCenter.getInstance().post(new DelayHolder(KeywordTable.getDefaultValue()));

        // The action runs before dismiss is called, so an ExitAction still finds the fragment's
        // activity when it calls loadAd.
        this.action.invoke();
        this.fragment.dismiss();
    }
}
