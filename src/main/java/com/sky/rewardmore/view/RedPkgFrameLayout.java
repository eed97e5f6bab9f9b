/*
 * Moves the view across its parent's visible area in straight diagonal legs. It bounces off the
 * bottom and top edges and turns around horizontally at the side edges. hide, or
 * setVisibility(VISIBLE), measures the parent's visible rect (after the next layout if needed),
 * can drop the view at a random spot, and then calls startMove. startMove builds a ValueAnimator
 * over X; PositionUpdateListener derives Y from X, and RestartOnEndListener starts the next leg
 * whenever an animator ends. The animating and cancelled flags coordinate these paths:
 * cancelAnimation ends the chain, and bindLifecycle lets a host pause and resume the current leg.
 */
package com.sky.rewardmore.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class RedPkgFrameLayout extends FrameLayout {
    public final Random random = new Random();
    /**
     * Angle of the path measured from the vertical, in degrees; startMove replaces it with a value
     * from 30 to 69 at the start of every leg.
     */
    public int angleDegrees = 60;
    /**
     * Milliseconds for a full crossing from 0 to bounds.right minus the width; shorter legs get a
     * proportional share.
     */
    public long moveDuration = 5000;
    /**
     * Parent's visible rect, filled once by initBounds; while it is empty the size is treated as
     * not yet known.
     */
    public final Rect bounds = new Rect();
    public int startX, endX, startY;
    /**
     * True while the current leg heads toward bounds.left; only updateEndpoints changes it, and
     * only when X sits exactly on an edge.
     */
    public boolean movingBack;
    /**
     * Set by cancelAnimation so that RestartOnEndListener ends the chain instead of starting
     * another leg; animator.cancel on its own leaves it unchanged.
     */
    public boolean cancelled;
    /**
     * Set once the view reaches the bottom edge, so Y decreases on the following legs until it
     * reaches 0.
     */
    public boolean atBottom;
    /**
     * Keeps hide from starting a second chain; it is cleared only when an ending animator finds
     * cancelled set.
     */
    public boolean animating;

    public ValueAnimator animator;

    public LifecycleObserver lifecycleObserver;

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        // Any non-visible state stops the chain. VISIBLE clears cancelled and calls hide(true).
        // When showAndStart makes this call itself, animating is already true, so that inner hide
        // returns at once and nothing recurses.
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            cancelAnimation();
        } else {
            cancelled = false;
            hide(true);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Removes the previous observer from the lifecycle passed in before adding a new one, so
     * repeated calls with the same lifecycle leave one observer; a null lifecycle is ignored.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new MyLifecycleEventObserver(this);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public final RedPkgFrameLayout layout;

        public MyLifecycleEventObserver(RedPkgFrameLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            layout.onLifecycleEvent(source, event);
        }
    }

    public void onLifecycleEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_PAUSE freezes the current leg and ON_RESUME continues it from where it stopped; other
        // events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            this.resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            this.pauseAnimation();
        }
    }

    /**
     * Picks X from bounds.left up to, but not including, bounds.left plus the room left over, and
     * does the same for Y. An axis with zero or negative room keeps its position, because nextInt
     * needs a positive bound. For example, right 1000 and width 200 give X from left+0 to
     * left+799.
     */
    public final void randomizePosition() {
        int w = getWidth(), h = getHeight();
        int maxVisibleX = bounds.right - w;
        int maxVisibleY = bounds.bottom - h;
        if (maxVisibleX > 0) setX(bounds.left + random.nextInt(maxVisibleX));
        if (maxVisibleY > 0) setY(bounds.top + random.nextInt(bounds.bottom - h));
    }

    public void cancelAnimation() {
        // Set before cancelling because cancel reports the end to RestartOnEndListener right away,
        // and the listener must see the flag so it clears animating instead of restarting.
        cancelled = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide(boolean show) {
        // Starts a chain unless one is already running. With show true the view goes invisible,
        // which also sets cancelled through setVisibility, until showAndStart places it and shows
        // it. With show false it starts from its current position.
        if (animating) return;
        animating = true;
        cancelled = false;
        if (show) {
            setVisibility(INVISIBLE);
        }
        // Bounds come from the parent, so wait for the first layout if they are not known yet
        if (bounds.isEmpty()) {
            ViewTreeObserver observer = this.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new LayoutListener(this, show));
            return;
        }
        showAndStart(show);
    }

    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final RedPkgFrameLayout frame;
        public final boolean show;

        public LayoutListener(RedPkgFrameLayout layout, boolean show) {
            this.frame = layout;
            this.show = show;
        }

        @Override
        public void onGlobalLayout() {
            // Removes itself on the first global layout, so each wait leads to exactly one
            // showAndStart.
            frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            frame.showAndStart(show);
        }
    }

    public final void showAndStart(boolean show) {
        // initBounds must come first because randomizePosition and startMove both read bounds.
        // setVisibility(VISIBLE) also clears the cancelled flag left by hiding.
        initBounds();
        if (show) {
            randomizePosition();
        }
        setVisibility(View.VISIBLE);
        startMove();
    }

    public final void initBounds() {
        // Reads the rect only while it is empty, so the rect from the first start is reused for
        // every later leg; the parent must be a ViewGroup.
        if (bounds.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(bounds);
        }
    }

    public final void startMove() {
        // When the view is not smaller than bounds on both axes, this returns and no animator is
        // created.
        if (bounds.width() <= getWidth() || bounds.height() <= getHeight()) {
            return;
        }

        if (animator != null) {
            // Listeners are removed before the cancel; otherwise the cancel would reach
            // RestartOnEndListener and start a second leg from inside this call.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        angleDegrees = random.nextInt(40) + 30;

        updateEndpoints();

        animator = ObjectAnimator.ofInt(startX, endX);
        // For example, bounds.right 1000 and width 200 make a full crossing of 800 px. A leg from
        // 200 to 800 covers 600 px, which gives 600 / 800 * 5000 = 3750 ms.
        int distance = Math.abs(startX - endX);
        // Duration scales with the horizontal distance relative to a full crossing
        long duration = (long) (distance / (float) (bounds.right - getWidth()) * moveDuration);
        animator.setDuration(Math.abs(duration));
        // The leg's distance is handed over as maxDistance for the Y calculation.
        animator.addUpdateListener(new PositionUpdateListener(this, distance));
        animator.addListener(new RestartOnEndListener(this));
        animator.start();
    }

    public static class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final RedPkgFrameLayout frame;
        public final int maxDistance;

        public PositionUpdateListener(RedPkgFrameLayout layout, int maxDistance) {
            this.frame = layout;
            this.maxDistance = maxDistance;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            frame.updatePosition(maxDistance, animation);
        }
    }

    public void updatePosition(int maxDistance, ValueAnimator animation) {
        // deltaX is the horizontal distance covered in this leg. Moving forward it is currX -
        // startX. Moving back it is maxDistance - currX, which equals the distance covered when
        // the leg ends at 0: from 800 to 0, currX 600 gives 200. Y then changes by deltaX /
        // tan(angle), so at 45 degrees Y moves about 200 px as well.
        int currX = (int) animation.getAnimatedValue();

        setX(currX);

        int deltaX;
        if (movingBack) {
            deltaX = maxDistance - currX;
        } else {
            deltaX = currX - startX;
        }
        // Move along a line at the chosen angle; bounce off the bottom and top edges
        int newY = (int) (atBottom
                ? startY - deltaX / Math.tan(Math.toRadians(angleDegrees))
                : startY + deltaX / Math.tan(Math.toRadians(angleDegrees)));
        setY(newY);

        // Reaching the bottom, or Y 0 on the way up, flips atBottom and cancels this leg. Because
        // cancelled stays false, RestartOnEndListener starts a new leg from this point, with Y
        // reversed and the same horizontal direction.
        if (!atBottom && newY >= bounds.bottom - getHeight()) {
            atBottom = true;
            this.animator.cancel();
        }
        if (atBottom && newY <= 0) {
            atBottom = false;
            this.animator.cancel();
        }
    }

    public final void updateEndpoints() {
        // Direction flips only when X is exactly 0 or bounds.right minus the width, which is where
        // a leg that ran to its end stops. A leg cut short at a top or bottom edge keeps its
        // direction. endX becomes the far side in the current direction.
        int w = getWidth();
        float currX = getX();
        if (currX == 0) {
            movingBack = false;
        }
        if (currX == bounds.right - w) {
            movingBack = true;
        }
        startX = (int) currX;
        if (movingBack) {
            endX = bounds.left;
        } else {
            endX = bounds.right - w;
        }
    }

    /**
     * Runs after both a natural end and a cancel. If cancelled is set, it clears animating so hide
     * can start again; otherwise it starts the next leg.
     */
    public static class RestartOnEndListener extends AnimatorListenerAdapter {
        public final RedPkgFrameLayout frame;

        public RestartOnEndListener(RedPkgFrameLayout layout) {
            this.frame = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (RedPkgFrameLayout.isCancelled(frame)) {
                RedPkgFrameLayout.setAnimating(frame, false);
                return;
            }
            frame.startMove();
        }
    }

    public static boolean isCancelled(RedPkgFrameLayout layout) {
        return layout.cancelled;
    }

    public static boolean setAnimating(RedPkgFrameLayout layout, boolean value) {
        return layout.animating = value;
    }
}
