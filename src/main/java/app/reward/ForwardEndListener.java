/*
 * Runs a FlyImageLayout's backwardCallback when an animation ends. The layout's message handler
 * attaches one to the last launched image's animator once index has reached the child count, so
 * the callback fires when the final flight lands, about 1600 ms after that image took off. Start,
 * repeat and cancel only run the patch check.
 */
package app.reward;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.Unit;

public final class ForwardEndListener implements Animator.AnimatorListener {
    public final FlyImageLayout layout;

    public static ChangeQuickRedirect changeQuickRedirect;

    public ForwardEndListener(FlyImageLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5450, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5451, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Read at end time rather than at construction, so a callback replaced mid-flight is the
        // one invoked; setForwardCallback is what writes this field, and null means nothing runs.
        Supplier<Unit> callback = this.layout.backwardCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5452, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5453, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(animator, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
