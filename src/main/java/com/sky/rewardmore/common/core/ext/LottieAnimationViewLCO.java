/*
 * Ties a LottieAnimationView's playback to a lifecycle owner. Playback pauses on pause and resumes
 * on resume. On destroy the animation is cancelled and the observer unregisters itself. The view
 * is fixed at construction, and every handler defers to the patch proxy before acting on it.
 */
package com.sky.rewardmore.common.core.ext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.ByteArrayDecoder;
import app.reward.Preconditions;

public final class LottieAnimationViewLCO implements DefaultLifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This field is checked non-null in the constructor and never reassigned, so the handlers use
     * it unguarded.
     */
    public final LottieAnimationView animationView;

    public LottieAnimationViewLCO(LottieAnimationView animationView) {
        Preconditions.checkNotNullParameter(animationView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.animationView = animationView;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // When a patch handles the call, neither the cancel nor the unregistering happens here.
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 2464, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Removal follows the cancel, so the owner's lifecycle stops referencing this observer
        // and, through it, the view.
        this.animationView.cancelAnimation();
        lifecycleOwner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 2463, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // pauseAnimation keeps the current progress, so the later resumeAnimation continues from
        // that point instead of restarting.
        this.animationView.pauseAnimation();
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 2462, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(lifecycleOwner, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        // Playback resumes after the default onResume, the reverse of the order used in onPause.
        this.animationView.resumeAnimation();
    }
}
