/*
 * Update listener for RewardDialog7's step animation. On each frame it sets the progress bar to
 * the starting count times 100 plus the animator's current value, which runs from 0 to 100. The
 * bar therefore moves from the start of that count's segment to its end.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardDialogProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogBinding binding;
    /**
     * The count shown when the animation began; it fixes the segment that the 0..100 value is
     * added to.
     */
    public final int count;

    public RewardDialogProgressListener(RewardDialogBinding rewardDialogBinding, int i) {
        this.binding = rewardDialogBinding;
        this.count = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4537,
                new Class[]{ValueAnimator.class}, void.class).isSupported) {
            return;
        }
        ProgressBar progressBar = this.binding.progressBar;
        int base = this.count * 100;
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            // The animator is built with ofInt, so a missing value would mean a different animator
            // was passed in.
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With count 2 and an animated value of 37, the bar is set to 237.
        progressBar.setProgress(base + ((Integer) animatedValue).intValue());
    }
}
