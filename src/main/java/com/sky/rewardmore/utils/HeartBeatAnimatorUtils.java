/*
 * Runs either a repeating pulse or a one-shot scale bounce on a view through the single
 * ValueAnimator held in animator. The constructor registers an observer with the given Lifecycle,
 * and that observer relays events so the animation resumes on ON_RESUME, pauses on ON_PAUSE, and
 * is cancelled and dropped on ON_DESTROY. startHeartBeat and playScaleTo each end whatever
 * animator is running before replacing it. The pulse records each frame's value in scale, and
 * playScaleTo compares its starting value against that.
 */
package com.sky.rewardmore.utils;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HeartBeatAnimatorUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * At most one animation is held at a time; the field is null before the first start and after
     * ON_DESTROY, and every control method checks for that.
     */
    public ValueAnimator animator;

    /**
     * Only the heartbeat listener writes this; playScaleTo's listener leaves it unchanged.
     */
    public float scale;

    public HeartBeatAnimatorUtils(Lifecycle lifecycle) {
        lifecycle.addObserver(new MyLifecycleEventObserver(this));
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final HeartBeatAnimatorUtils owner;

        public MyLifecycleEventObserver(HeartBeatAnimatorUtils owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
            if (PatchProxy.proxy(new Object[]{lifecycleOwner, event}, this, changeQuickRedirect, false, 5150, new Class[]{LifecycleOwner.class, Lifecycle.Event.class}, Void.TYPE).isSupported) {
                return;
            }
            owner.onLifecycleEvent(event);
        }
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 5139, new Class[]{Lifecycle.Event.class}, Void.TYPE).isSupported) {
            return;
        }
        // Other events, such as ON_START or ON_STOP, are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            releaseAnimator();
        }
    }

    public void pauseAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The isPaused check makes a repeated ON_PAUSE a no-op.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void releaseAnimator() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            // cancel stops at the current value and leaves the view at that scale; clearing the
            // field lets a later start build a fresh animator.
            animator.cancel();
            animator = null;
        }
    }

    public void resumeAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void cancelAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            // Unlike releaseAnimator, this keeps the reference and leaves the view at whatever
            // scale the last frame set.
            animator.cancel();
        }
    }

    public void endAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            // end jumps to the final value, which is 1 for a heartbeat and from for playScaleTo,
            // so the view is reset before a new animator replaces this one.
            animator.end();
        }
    }

    public void startDefaultHeartBeat(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5140, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The default pulse grows the view to 110% and back.
        startHeartBeat(view, 1.1f);
    }

    public void startHeartBeat(final View view, final float biggestScale) {
        if (PatchProxy.proxy(new Object[]{view, new Float(biggestScale)}, this, changeQuickRedirect, false, 5141, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A null view returns before endAnimation, so any running animation keeps going.
        if (view == null) return;
        endAnimation();
        // Each 1000 ms cycle runs from 1 to biggestScale and back to 1; with 1.1 the view peaks at
        // 1.1 halfway through the cycle.
        animator = ValueAnimator.ofFloat(1f, biggestScale, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 5148, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
                // Recorded so that playScaleTo can compare its from value against the pulse's
                // size.
                scale = value;
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void playScaleTo(final View view, float from, float end) {
        if (PatchProxy.proxy(new Object[]{view, new Float(from), new Float(end)}, this, changeQuickRedirect, false, 5144, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        endAnimation();

        // start from the current heartbeat scale if it is larger than the requested one
        float diff = 0f;
        // diff lifts the starting value to scale whenever scale exceeds from; for example, scale
        // 1.1 and from 1.0 give diff 0.1, so the values run 1.1, then end, then 1.0.
        if (from < scale) {
            diff = scale - from;
        }

        // This check comes after endAnimation, so a null view still stops the current animation.
        if (view == null) return;
        // The bounce settles at from, not at end, and plays once over 200 ms because no repeat
        // count is set.
        animator = ValueAnimator.ofFloat(from + diff, end, from);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 5149, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        animator.start();
    }
}
