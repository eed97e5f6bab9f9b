/*
 * Maps each frame of a 0–100 int animation onto the binding's progress bar, so the bar grows from
 * 0 toward the stored progress.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RewardDialogBinding binding;
    public final int progress;

    public ProgressUpdateListener(RewardDialogBinding binding, int progress) {
        this.binding = binding;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ProgressBar progressBar = this.binding.progressBar;
        Object animatedValue = animator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Animated value 50 with progress 25 gives 0.5 × 25 = 12.5, which is truncated to 12.
        progressBar.setProgress((int) ((((Integer) animatedValue).intValue() / 100.0f) * ((float) this.progress)));
    }
}
