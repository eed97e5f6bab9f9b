/*
 * Ties a ValueAnimator to a LifecycleOwner: the animator is resumed on resume, paused on pause and
 * cancelled on destroy. On destroy the observer also removes itself from the owner's lifecycle, so
 * it gets no later events. The animator field must be assigned before the owner dispatches any of
 * these events.
 */
package com.sky.common.ext;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.ByteArrayDecoder;
import app.reward.Preconditions;

/**
 * 随生命周期暂停、恢复和取消动画
 */
public final class AnimatorLCO implements DefaultLifecycleObserver {
    /**
     * This is the Robust patch hook. When a patch claims a method, PatchProxy.proxy reports
     * isSupported and the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This field must be non-null by the first resume, pause or destroy callback, because each of
     * them dereferences it without a check.
     */
    public ValueAnimator animator;

    @Override
    public void onResume(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 630, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(owner);
        // The animator resumes after the super call, while onPause pauses it before its super
        // call, so the two steps mirror each other.
        animator.resume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 631, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animator.pause();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 632, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.requireNonNull(owner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animator.cancel();
        // Once the observer is removed, reusing this instance on another lifecycle needs a new
        // addObserver call.
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
