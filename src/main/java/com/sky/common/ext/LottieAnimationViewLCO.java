/*
 * Forwards an owner's resume, pause and destroy events to one call each on a LottieAnimationView.
 * On destroy it also unregisters itself from the owner's lifecycle. The animationView field must
 * be set before the first of these events arrives, because each callback uses it without a null
 * check.
 */
package com.sky.common.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.ByteArrayDecoder;
import app.reward.Preconditions;

public final class LottieAnimationViewLCO implements DefaultLifecycleObserver {
    /**
     * Robust patch hook: a claimed method returns early once the proxy reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This view must be non-null whenever any callback runs.
     */
    public LottieAnimationView animationView;

    @Override
    public void onResume(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 817, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(owner);
        // This call runs after the super call, while the matching call in onPause runs before it.
        animationView.native_();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 818, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animationView.while_();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 819, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animationView.goto_();
        // After removal, this instance sees no further events from this owner.
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
