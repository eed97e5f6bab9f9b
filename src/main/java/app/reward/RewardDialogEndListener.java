/*
 * Listener that RewardDialog7.animateReward attaches to progressAnimator. When the one-count step
 * animation ends, it shows the ad button again, re-enables the reward button and calls
 * RewardDialog7.refreshViews. That resyncs the bar and texts to the stored counts and may dismiss
 * the dialog. This undoes what RewardDialogStartListener does at the start, so the buttons stay
 * blocked only while the bar moves. The start, cancel and repeat callbacks only check their
 * argument.
 */
package app.reward;

import android.animation.Animator;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardDialogEndListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogBinding binding;
    public final RewardDialog7 dialog;

    public RewardDialogEndListener(RewardDialogBinding rewardDialogBinding, RewardDialog7 rewardDialog) {
        this.binding = rewardDialogBinding;
        this.dialog = rewardDialog;
    }

    /**
     * Ends the blocked state and resyncs the views; ValueAnimator also calls this after a cancel,
     * so the buttons come back then too.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4539,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView imageView = this.binding.adButton;
        RuntimeChecks.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(imageView);
        this.binding.rewardButton.setEnabled(true);
        // Goes through the static bridge into bindProgress, which also dismisses when the current
        // count equals the target.
        RewardDialog7.refreshViews(this.dialog);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4541,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4540,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4538,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
