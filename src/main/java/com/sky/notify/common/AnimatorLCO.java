/*
 * Binds a ValueAnimator to a lifecycle owner. The animator is paused on pause and resumed on
 * resume. On destroy it is cancelled, and then the observer unregisters itself. Each handler first
 * offers the call to the Robust patch proxy and runs its own body only when no patch handles it.
 */
package com.sky.notify.common;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.ByteArrayDecoder;
import app.reward.Preconditions;

public final class AnimatorLCO implements DefaultLifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This field is not set by any constructor, so callers must assign it before registering the
     * observer, because every handler dereferences it.
     */
    public ValueAnimator animator;

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // A supported proxy result means a patch has taken over this call, so the body is skipped.
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1015, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.animator.cancel();
        // Unregistering after the cancel leaves the destroyed owner holding no reference to this
        // observer or its animator.
        lifecycleOwner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1014, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.animator.pause();
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1013, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        this.animator.resume();
    }
}
