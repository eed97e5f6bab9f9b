/*
 * Hides a view once its animation finishes: the end callback sets the view's alpha to 0, while the
 * start, repeat and cancel callbacks do nothing past the patch check.
 * FlyImageLayout.buildFlyAnimator attaches one to each flight, so a landed image turns invisible
 * again.
 */
package app.reward;

import android.animation.Animator;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AlphaResetListener implements Animator.AnimatorListener {
    public final View view;

    public static ChangeQuickRedirect changeQuickRedirect;

    public AlphaResetListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // If the patch proxy reports it handled the call, the body below is skipped; each callback
        // here follows the same pattern.
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5439, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5440, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Android also calls onAnimationEnd after a cancel, so a cancelled flight leaves its view
        // hidden as well.
        this.view.setAlpha(0.0f);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5441, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5442, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
