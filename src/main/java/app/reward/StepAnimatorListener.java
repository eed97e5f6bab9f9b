/*
 * Switches the red packet dialog from its progress state to its button state when an animation
 * ends. The end callback hides the progress text and bar and reveals the button and click tip. It
 * then may retitle the dialog, based on ViewCycler's counters and the fragment's progress and step
 * position. Finally it shows the cover image if the button's tag matches R.string.bt. The start,
 * repeat and cancel callbacks only null-check the animator.
 */
package app.reward;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class StepAnimatorListener extends Object implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialogBinding binding;
    /**
     * Fragment that supplies the progress, step index, maximum index and title resource, and that
     * receives the new title when the branch below changes it.
     */
    public final RewardDialogFragment4 fragment;

    public StepAnimatorListener(RedPacketDialogBinding redPacketDialogBinding, RewardDialogFragment4 rewardDialogFragment4) {
        this.binding = redPacketDialogBinding;
        this.fragment = rewardDialogFragment4;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4509, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        TextView textView;
        ProgressBar progressBar;
        MaterialButton materialButton;
        LottieAnimationView lottieAnimationView;
        ViewCycler viewCycler;
        // The locals are declared up front. If the patch proxy handles the call, none of the view
        // changes below happen.
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4510, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reverses ProgressResetListener's start step: the progress views are hidden, while the
        // button and the click tip appear.
        textView = this.binding.progressText;
        Preconditions.requireNonNullView(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeInvisible(textView);
        progressBar = this.binding.progressBar;
        Preconditions.requireNonNullView(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeInvisible(progressBar);
        materialButton = this.binding.redPacketButton;
        Preconditions.requireNonNullView(materialButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(materialButton);
        lottieAnimationView = this.binding.commonClickTip;
        Preconditions.requireNonNullView(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(lottieAnimationView);
        viewCycler = ViewCycler.INSTANCE;
        // Any one condition is enough, checked left to right with short-circuiting. The conditions
        // are: the stored count equals the resolved step, progress is exactly 0.0f by float
        // equality, or the step index is at or past the maximum. For example, step index 5 with
        // maximum 5 takes the branch even when progress is nonzero.
        if (viewCycler.getStoredCount() == viewCycler.resolveStep() || this.fragment.getProgress() == 0.0f
                || this.fragment.getStepIndex() >= this.fragment.getMaxIndex()) {
            this.fragment.setTitleRes(R.string.b6);
            this.binding.redPacketButton.setText(this.fragment.getTitleRes());
            // The tag keeps the title resource id on the button, so later code, such as the check
            // below, can read which title is showing.
            this.binding.redPacketButton.setTag(Integer.valueOf(this.fragment.getTitleRes()));
            this.binding.titleText.setText(R.string.af);
            ImageView imageView = this.binding.coverImage;
            Preconditions.requireNonNullView(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The cover image is hidden here. It can come back only through the tag check below.
            ViewUtils.makeGone(imageView);
        }
        // This runs after the block above, so it sees any tag that block just wrote. The cover
        // image is made visible only when the final tag matches R.string.bt, and otherwise is left
        // as it was.
        boolean isTagEqual2 = Preconditions.isTagEqual(this.binding.redPacketButton.getTag(), R.string.bt);
        ImageView imageView2 = this.binding.coverImage;
        if (isTagEqual2) {
            Preconditions.requireNonNullView(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils.makeVisible(imageView2);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4512, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4511, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
