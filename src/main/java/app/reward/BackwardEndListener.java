/*
 * Runs a FlyImageLayout's forwardCallback when an animation ends. The layout's message handler
 * attaches one to the first launched image's animator once index reaches 1, so the callback waits
 * for that first flight to land instead of firing at takeoff. Start, repeat and cancel only run
 * the patch check.
 */
package app.reward;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.Unit;

public final class BackwardEndListener implements Animator.AnimatorListener {
    public final FlyImageLayout layout;

    public static ChangeQuickRedirect changeQuickRedirect;

    public BackwardEndListener(FlyImageLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // A patch that reports handling the call skips the body.
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5446, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5447, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is read at end time, not when the listener is built, so it invokes whatever
        // the layout holds then (the field setBackwardCallback writes); a null value means nothing
        // runs.
        Supplier<Unit> callback = this.layout.forwardCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5448, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5449, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
