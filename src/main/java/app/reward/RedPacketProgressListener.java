/*
 * Mirrors a running animator's integer value onto the red packet dialog's progress bar on every
 * frame, unless an installed patch takes over the call.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RedPacketProgressListener extends Object implements ValueAnimator.AnimatorUpdateListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialogBinding binding;

    public RedPacketProgressListener(RedPacketDialogBinding redPacketDialogBinding) {
        this.binding = redPacketDialogBinding;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // When a patch is installed for this method, isSupported is true and the patch's code runs
        // instead of the body.
        if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4508, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
            return;
        }
        ProgressBar progressBar = this.binding.progressBar;
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            // The value must be an Integer, as ValueAnimator.ofInt produces; a float animator
            // would fail this cast.
            progressBar.setProgress(((Integer) animatedValue).intValue());
        } else {
            // A missing animated value throws rather than leaving the bar where it was.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
