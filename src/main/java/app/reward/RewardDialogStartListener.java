/*
 * Listener that RewardDialog7.animateReward attaches to progressAnimator to block input while the
 * bar moves. At the start it hides the ad button and disables the reward button, so neither can be
 * used mid-animation. Both are restored by RewardDialogEndListener when the animation ends. The
 * cancel, end and repeat callbacks only check their argument.
 */
package app.reward;

import android.animation.Animator;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardDialogStartListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogBinding binding;

    public RewardDialogStartListener(RewardDialogBinding rewardDialogBinding) {
        this.binding = rewardDialogBinding;
    }

    /**
     * Runs before the first frame, so the buttons are blocked from the very start of the
     * animation.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4545,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView imageView = this.binding.adButton;
        RuntimeChecks.checkNotNullExpressionValue(imageView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeGone(imageView);
        // Disabling prevents another reward dialog from opening while the step animation runs.
        this.binding.rewardButton.setEnabled(false);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4544,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4543,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4542,
                new Class[]{Animator.class}, void.class).isSupported) {
            return;
        }
        RuntimeChecks.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
