/*
 * Animates a stack of child images that fly one after another along curved paths sized by the
 * offset from this layout's center to a target view's center. resetAndStart hides every child,
 * measures this layout and sends a first message to a main-looper handler; each message puts the
 * shared drawable into the next child, starts its 1600 ms flight and reschedules itself 30 ms
 * later until all children are launched. updateTargetRect has to store targetRect first, or the
 * chain stops at once. Listeners report when the first and the last flight land, and detaching
 * stops further launches.
 */
package app.reward;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewGroupKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class FlyImageLayout extends FrameLayout {
    public final FrameBinding3 binding;

    public Drawable drawable;

    /**
     * Position of the next child to launch: reset to 0 by resetAndStart, advanced by one per
     * handled message.
     */
    public int index;

    /**
     * Set by cancelPending and cleared only in resetAndStart's posted runnable; while true the
     * handler ignores every message.
     */
    public boolean detached;

    /**
     * Animator of the latest launched child; the end listeners are attached to it.
     */
    public AnimatorSet currentAnimator;

    /**
     * Written by TargetRectRunnable in screen coordinates; while null the handler returns without
     * rescheduling, ending the run.
     */
    public Rect targetRect;

    public Rect containerRect;

    public final FrameHandler handler;

    public Supplier<Unit> forwardCallback;

    public Supplier<Unit> backwardCallback;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        KeyRegistry.register(FlyImageLayout.class).commit();
    }

    public static final void refreshContainerRect(FlyImageLayout flyImageLayout) {
        // A patch that reports handling the call skips the body; each method in this file opens
        // this way.
        if (PatchProxy.proxy(new Object[]{flyImageLayout}, null, changeQuickRedirect, true, 5437, new Class[]{FlyImageLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        flyImageLayout.updateContainerRect();
    }

    /**
     * Both builds and starts the flight, since buildFlyAnimator calls start itself; a patch may
     * supply the set instead.
     */
    public static final AnimatorSet createFlyAnimator(FlyImageLayout flyImageLayout, View view, Rect rect, Rect rect2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flyImageLayout, view, rect, rect2}, null, changeQuickRedirect, true, 5438, new Class[]{FlyImageLayout.class, View.class, Rect.class, Rect.class}, AnimatorSet.class);
        if (proxy.isSupported) {
            return (AnimatorSet) proxy.result;
        }
        return flyImageLayout.buildFlyAnimator(view, rect, rect2);
    }

    public final void setForwardCallback(Supplier<Unit> callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 5435, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(callback, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.backwardCallback = callback;
    }

    public final void setBackwardCallback(Supplier<Unit> callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 5436, new Class[]{Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(callback, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.forwardCallback = callback;
    }

    /**
     * Accepts null, unlike updateDrawable, and pushes the drawable into the ImageView children at
     * once.
     */
    public final void setDrawable(Drawable newDrawable) {
        if (PatchProxy.proxy(new Object[]{newDrawable}, this, changeQuickRedirect, false, 5425, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        this.drawable = newDrawable;
        applyDrawableToImages();
    }

    public final void applyDrawableToImages() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup rootLayout = this.binding.getRootLayout();
        Preconditions.checkNotNullExpressionValue(rootLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        int n = rootLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View view = rootLayout.getChildAt(i);
            Preconditions.checkNotNullExpressionValue(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(this.drawable);
            }
        }
    }

    public final void updateDrawable(Drawable newDrawable) {
        if (PatchProxy.proxy(new Object[]{newDrawable}, this, changeQuickRedirect, false, 5427, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(newDrawable, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        setDrawable(newDrawable);
    }

    public final void resetAndStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Dropping queued messages keeps an earlier run from launching more children beside the
        // new one; flights already in the air keep going.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        // Posted rather than run inline, so it executes later on the UI thread and after any
        // TargetRectRunnable that updateTargetRect posted before it.
        post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5444, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ViewGroup rootLayout = FlyImageLayout.this.binding.getRootLayout();
                Preconditions.checkNotNullExpressionValue(rootLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                int childCount = rootLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = rootLayout.getChildAt(i);
                    Preconditions.checkNotNullExpressionValue(child, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // Hides every child before the run, whatever an earlier run or the inflated
                    // layout left visible.
                    child.setAlpha(0.0f);
                }
                FlyImageLayout.this.detached = false;
                FlyImageLayout.refreshContainerRect(FlyImageLayout.this);
                FlyImageLayout.this.index = 0;
                FlyImageLayout.this.handler.sendEmptyMessage(1);
            }
        });
    }

    public final void updateTargetRect(View targetView) {
        if (PatchProxy.proxy(new Object[]{targetView}, this, changeQuickRedirect, false, 5428, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(targetView, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        post(new TargetRectRunnable(targetView, this));
    }

    public final void updateContainerRect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Screen coordinates, like targetRect, so both rects share one space; e.g. a 1080×1920
        // layout at screen (0, 0) gives Rect(0, 0, 1080, 1920).
        int[] iArr = new int[2];
        getLocationOnScreen(iArr);
        this.containerRect = new Rect(iArr[0], iArr[1], iArr[0] + getWidth(), iArr[1] + getHeight());
    }

    /**
     * view is the child that flies, rect this layout's screen rect, rect2 the target's. Five
     * animators play together for 1600 ms with ease-in-out timing, and the set is started before
     * it is returned.
     */
    public final AnimatorSet buildFlyAnimator(View view, Rect rect, Rect rect2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, rect, rect2}, this, changeQuickRedirect, false, 5431, new Class[]{View.class, Rect.class, Rect.class}, AnimatorSet.class);
        if (proxy.isSupported) {
            return (AnimatorSet) proxy.result;
        }
        List<Animator> animators = new ArrayList<>();
        Float.isNaN(rect2.width() / (rect.width() * 1.0f) * 0.5f);
        // Keyframed values: 0 at the start, 1 by 10% of the run, held until 80%, then 0.5 at the
        // end.
        Keyframe keyframe0 = Keyframe.ofFloat(0.0f, 0.0f);
        Keyframe keyframe1 = Keyframe.ofFloat(0.1f, 1.0f);
        Keyframe keyframe2 = Keyframe.ofFloat(0.8f, 1.0f);
        Keyframe keyframe3 = Keyframe.ofFloat(1.0f, 0.5f);
        ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofKeyframe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), keyframe0, keyframe1, keyframe2, keyframe3));
        Preconditions.checkNotNullExpressionValue(alpha, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animators.add(alpha);
        // Both run 1.5 → 2.6 → 1.0, peaking halfway through the flight.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 1.5f, 2.6f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 1.5f, 2.6f, 1.0f);
        Preconditions.checkNotNullExpressionValue(scaleX, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animators.add(scaleX);
        Preconditions.checkNotNullExpressionValue(scaleY, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animators.add(scaleY);
        // Offset is the target center minus this layout's center; e.g. layout Rect(0, 0, 1080,
        // 1920) and target Rect(900, 100, 980, 180) give deltaX = 940 − 540 = 400 and deltaY = 140
        // − 960 = −820.
        float startCenterX = ((float) rect2.left) + ((float) rect2.width() / 2.0f);
        float endCenterX = ((float) rect.left) + ((float) rect.width() / 2.0f);
        float deltaX = startCenterX - endCenterX;
        float startCenterY = ((float) rect2.top) + ((float) rect2.height() / 2.0f);
        float centerY = ((float) rect.top) + ((float) rect.height() / 2.0f);
        float deltaY = startCenterY - centerY;
        // One random draw in [0, 1) sets both the spin and the curve's bend, so flights differ.
        float control = (float) Math.random();
        // End value (control − 0.5) × 720 lies in [−360, 360); control 0.75 gives 180, control
        // 0.25 gives −180.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, (control - 0.5f) * 720);
        String xProperty = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        String yProperty = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Curved flight path from the view's origin to the target center
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        float scaledX = deltaX * 1.0f;
        // Control point (deltaX × control, deltaX × (1 − control)) bends the curve; with deltaX
        // 400 and control 0.25 it is (100, 300) and the path ends at (400, −820).
        path.quadTo(scaledX * control, (1 - control) * scaledX, scaledX, deltaY * 1.0f);
        Unit unit = Unit.INSTANCE;
        ObjectAnimator position = ObjectAnimator.ofFloat(view, xProperty, yProperty, path);
        Preconditions.checkNotNullExpressionValue(rotation, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animators.add(rotation);
        Preconditions.checkNotNullExpressionValue(position, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        animators.add(position);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // The set passes this interpolator to all five children, so keyframe fractions are read on
        // the eased timeline.
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setDuration(1600L);
        // Started before the listener is added; it still receives the end callback, which sets
        // this view's alpha to 0.
        set.start();
        set.addListener(new AlphaResetListener(view));
        return set;
    }

    public FlyImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        FrameBinding3 inflate = FrameBinding3.inflate(LayoutInflater.from(context), this, true);
        Preconditions.checkNotNullExpressionValue(inflate, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = inflate;
        // Animates one child per message, 30 ms apart, until every child has flown to the target
        this.handler = new FrameHandler(Looper.getMainLooper()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 5445, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                Preconditions.checkNotNullParameter(msg, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                super.handleMessage(msg);
                // Detached, or no target yet: the chain ends without rescheduling, and only
                // resetAndStart starts it again.
                if (detached) {
                    return;
                }

                Rect target = targetRect;
                if (target == null) {
                    return;
                }

                int n = binding.getRootLayout().getChildCount();
                // index 1 means exactly one child has launched, so currentAnimator is the first
                // flight; forwardCallback waits for its end, or runs at once when no animator
                // exists.
                if (index == 1) {
                    if (currentAnimator != null) {
                        Animator animator = currentAnimator;
                        if (animator != null) {
                            animator.addListener(new BackwardEndListener(FlyImageLayout.this));
                        }
                    } else {
                        Supplier<Unit> callback = forwardCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }

                // All children launched: backwardCallback waits for the last flight's end and the
                // chain stops. With one child both checks pass on the second message; with no
                // children the first message arrives here directly.
                if (index >= n) {
                    if (currentAnimator != null) {
                        Animator animator = currentAnimator;
                        if (animator != null) {
                            animator.addListener(new ForwardEndListener(FlyImageLayout.this));
                        }
                    } else {
                        Supplier<Unit> callback = backwardCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return;
                }

                FrameLayout rootLayout = binding.getRootLayout();
                Preconditions.checkNotNullExpressionValue(rootLayout, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Every child reaching this cast must be an ImageView; applyDrawableToImages, by
                // contrast, skips other types.
                ImageView imageView = (ImageView) ViewGroupKt.get(rootLayout, index);
                imageView.setImageDrawable(drawable);
                if (containerRect == null) {
                    FlyImageLayout.refreshContainerRect(FlyImageLayout.this);
                }
                Rect container = containerRect;
                Preconditions.checkNotNull(container);
                // This layout's rect is the start and the target rect the end; the returned set is
                // already running.
                currentAnimator = FlyImageLayout.createFlyAnimator(FlyImageLayout.this, imageView, container, target);
                index += 1;
                // With 5 children the flights start about 0, 30, 60, 90 and 120 ms after the first
                // message; the sixth message attaches the final listener.
                sendEmptyMessageDelayed(1, 30L);
            }
        };
        // Drawable at position 0 of StyleIds.themeIds; getDrawable returns null when the attribute
        // is absent, and setDrawable accepts that.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleIds.themeIds);
            Preconditions.checkNotNullExpressionValue(typedArray, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            setDrawable(typedArray.getDrawable(0));
            typedArray.recycle();
        }
        // Lets the images draw outside this layout while they fly; the parent is changed too, but
        // only if one exists during construction.
        setClipChildren(false);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).setClipChildren(false);
        }
    }

    /**
     * Mask bit 2 drops attrs to null, bit 4 zeroes defStyleAttr, bit 8 zeroes defStyleRes; e.g. 12
     * keeps attrs and zeroes both style values.
     */
    public FlyImageLayout(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker marker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public FlyImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
        Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stops further launches when the view leaves the window; flights already running are not
        // cancelled and still notify their listeners.
        cancelPending();
        super.onDetachedFromWindow();
    }

    /**
     * Also sets detached, so a message sent afterwards is ignored until resetAndStart's runnable
     * clears the flag.
     */
    public final void cancelPending() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        this.detached = true;
    }
}
