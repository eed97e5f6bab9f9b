/*
 * Runs when the reward dialog's footer animation ends: it posts a DelayHolder event, then picks
 * one follow-up. If ViewCycler's stored count equals its resolved step, the fragment shows its
 * native dialog; otherwise the popup-frequency dialog is tried, then the step widget dialog, and
 * if neither shows, the step result dismissal runs.
 */
package app.reward;

import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import org.greenrobot.eventbus.EventBus;

public final class FooterAnimationEndListener extends AnimationListenerBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    public final SizeHolder size;
    public final RewardDialogFragment4 fragment;

    @Override
    public void onAnimationEnd(Animation animation) {
        // When a Robust patch handles this call it reports isSupported, and the body below is
        // skipped.
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4489, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNull(animation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAnimationEnd(animation);
        EventBus.getDefault().post(new DelayHolder(KeywordTable.getAbstract()));
        ViewCycler viewCycler = ViewCycler.INSTANCE;
        // Every branch below returns, so exactly one follow-up runs per animation end.
        if (viewCycler.getStoredCount() == viewCycler.resolveStep()) {
            String decode = ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + viewCycler.getStoredCount()
                    + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + viewCycler.resolveStep();
            this.fragment.tryShow();
            RewardDialogFragment4.invokeNativeDialog(this.fragment);
            return;
        }
        if (!PopupFrequencyHelper.tryShow()) {
            StepWidgetHelper stepWidgetHelper = StepWidgetHelper.INSTANCE;
            if (!stepWidgetHelper.shouldShowDialog()) {
                // Neither dialog is due, so the fragment and the size go to the step result
                // dismissal instead of a plain dismiss.
                RewardDialogFragment4.invokeStepResultDismiss(this.fragment, this.size);
                return;
            } else {
                stepWidgetHelper.showDialog(this.activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // This fragment closes only after the other dialog has been shown, in both dialog
                // branches.
                this.fragment.dismiss();
                return;
            }
        }
        PopupFrequencyHelper.showDialog(this.activity, null);
        this.fragment.dismiss();
    }

    public FooterAnimationEndListener(RewardDialogFragment4 rewardDialogFragment4, FragmentActivity fragmentActivity, SizeHolder sizeHolder) {
        this.fragment = rewardDialogFragment4;
        this.activity = fragmentActivity;
        this.size = sizeHolder;
    }
}
