/*
 * Prepares the red packet dialog's progress display when an animation begins. On start it shows
 * the progress text and bar and rewinds the bar to zero. The other three callbacks only check that
 * the animator is non-null. Each callback returns early when the patch proxy handles it.
 * StepAnimatorListener hides these same two views again when its animation ends.
 */
package app.reward;

import android.animation.Animator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ProgressResetListener extends Object implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Binding whose progress views this listener changes. It is set once in the constructor and
     * never reassigned.
     */
    public final RedPacketDialogBinding binding;

    public ProgressResetListener(RedPacketDialogBinding redPacketDialogBinding) {
        this.binding = redPacketDialogBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4513, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4514, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4516, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both views are made visible before the reset. The non-null view checks fail fast if the
        // binding lacks either view.
        TextView textView = this.binding.progressText;
        Preconditions.requireNonNullView(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(textView);
        ProgressBar progressBar = this.binding.progressBar;
        Preconditions.requireNonNullView(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils.makeVisible(progressBar);
        // Resetting to 0 clears any value left by an earlier run, so each start begins from an
        // empty bar.
        this.binding.progressBar.setProgress(0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4515, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
