/*
 * Strokes a rectangle with rounded corners just inside the drawable's bounds, using a sweep
 * gradient. It animates by rotating the gradient, so the colours travel around the outline while
 * the shape stays still. The outer drawable holds the configuration and the frame scheduling,
 * while the nested SweepAnimator owns the path, the paint and the start time. onBoundsChange
 * rebuilds the path and paint, and draw reads them. start records the time and invalidates, and
 * each draw while running schedules InvalidateRunnable about 16 ms later, which keeps frames
 * coming until stop clears the time and unschedules the runnable.
 */
package app.reward;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class SweepSpinnerDrawable extends Drawable implements Animatable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Milliseconds per full rotation. It must be non-zero, because getRotation takes it as a long
     * modulus.
     */
    public long duration;
    public final InvalidateRunnable invalidateRunnable;
    /**
     * Stored as given and passed to SweepGradient, which needs at least two colours. Later changes
     * to the caller's array take effect the next time the bounds change.
     */
    public final int[] colors;
    public final SweepAnimator sweepAnimator;
    public float cornerRadius;
    public float strokeWidth;

    public SweepSpinnerDrawable(float strokeWidth, float cornerRadius, long duration, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.duration = duration;
        this.colors = colors;
        this.sweepAnimator = new SweepAnimator(this);
        this.invalidateRunnable = new InvalidateRunnable();
    }

    /**
     * For example, duration 2000 gives 0.18 degrees per ms, so one full 360-degree turn takes one
     * duration.
     */
    public float getDegreesPerMillis() {
        return 360.0f / ((float) this.duration);
    }

    public int[] getColors() {
        return this.colors;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public long getDuration() {
        return this.duration;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5392, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // Times the draw so the next frame's delay can be shortened by it.
        long currentTimeMillis = System.currentTimeMillis();
        getSweepAnimator().draw2(canvas);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // For example, a 5 ms draw schedules the next invalidate in 11 ms, and a draw of 16 ms or
        // more uses the 1 ms minimum.
        if (isRunning()) {
            // Aim for about 60 frames per second, minus the time spent drawing
            scheduleSelf(this.invalidateRunnable, Math.max(16 - currentTimeMillis2, 1L));
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public SweepAnimator getSweepAnimator() {
        return this.sweepAnimator;
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5393, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : getSweepAnimator().isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        if (PatchProxy.proxy(new Object[]{rect}, this, changeQuickRedirect, false, 5394, new Class[]{Rect.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBoundsChange(rect);
        // The path, paint and rotation rate all depend on the bounds, so they are rebuilt here.
        getSweepAnimator().updateGeometry(rect);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        // Does nothing while already running, so repeated calls neither reset the start time nor
        // stack scheduled callbacks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5395, new Class[0], Void.TYPE).isSupported || isRunning()) {
            return;
        }
        getSweepAnimator().start();
        // Triggers the first draw, which then schedules each later frame.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (isRunning()) {
            getSweepAnimator().stop();
        }
        // Runs even when not running, so any invalidate still pending is dropped.
        unscheduleSelf(this.invalidateRunnable);
    }

    /**
     * An inner class, so run can invalidate the enclosing drawable; scheduleSelf hands it to the
     * drawable's callback.
     */
    public final class InvalidateRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // java.lang.Runnable
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5403, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            SweepSpinnerDrawable.this.invalidateSelf();
        }
    }

    public static final class SweepAnimator implements Animatable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Degrees per millisecond. It starts at 2.0 and updateGeometry replaces it with the
         * owner's rate.
         */
        public float angle;
        public final SweepSpinnerDrawable owner;
        public final Paint paint;
        public Path path;
        /**
         * Uptime in ms when started, with 0 meaning stopped; isRunning tests for a value greater
         * than 0.
         */
        public long startTime;
        public final Rect bounds = new Rect();

        public SweepAnimator(SweepSpinnerDrawable sweepSpinnerDrawable) {
            this.owner = sweepSpinnerDrawable;
            this.paint = new Paint(1);
            this.angle = 2.0f;
        }

        public void draw2(Canvas canvas) {
            // The path stays null until updateGeometry has run, so nothing is drawn before bounds
            // are set.
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5402, new Class[]{Canvas.class}, Void.TYPE).isSupported || this.path == null) {
                return;
            }
            canvas.save();
            // The rotation goes into the shader's matrix, not the canvas, so only the colours
            // turn.
            applyRotation(getRotation());
            Path path = this.path;
            if (path != null) {
                canvas.drawPath(path, this.paint);
                canvas.restore();
            }
        }

        public float getRotation() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5401, new Class[0], Float.TYPE);
            // Elapsed time modulo the duration, times the degrees per ms. For example, duration
            // 2000 and elapsed 2500 give 500 * 0.18 = 90 degrees.
            return proxy.isSupported ? ((Float) proxy.result).floatValue() : ((float) (getElapsedTime() % this.owner.getDuration())) * this.angle;
        }

        public long getElapsedTime() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5400, new Class[0], Long.TYPE);
            // Uses the same uptime clock as startTime, so the difference is the time since start.
            return proxy.isSupported ? ((Long) proxy.result).longValue() : SystemClock.uptimeMillis() - this.startTime;
        }

        @Override // android.graphics.drawable.Animatable
        public boolean isRunning() {
            return this.startTime > 0;
        }

        public void updateGeometry(Rect rect) {
            if (PatchProxy.proxy(new Object[]{rect}, this, changeQuickRedirect, false, 5399, new Class[]{Rect.class}, Void.TYPE).isSupported) {
                return;
            }
            this.bounds.set(rect);
            Path path = new Path();
            this.path = path;
            // Inset by half the stroke so the stroke stays inside the bounds
            int strokeWidth = (int) (this.owner.getStrokeWidth() / 2.0f);
            Rect rect2 = this.bounds;
            int left = rect2.left + strokeWidth;
            // The inset is written back into bounds, which later also gives the gradient centre
            // and the rotation pivot.
            rect2.left = left;
            int top = rect2.top + strokeWidth;
            rect2.top = top;
            rect2.right -= strokeWidth;
            rect2.bottom -= strokeWidth;
            // Traces the four inset corners clockwise from top-left, and close adds the last edge.
            // The CornerPathEffect set below rounds the corners.
            path.moveTo(left, top);
            Rect rect3 = this.bounds;
            path.lineTo(rect3.right, rect3.top);
            Rect rect4 = this.bounds;
            path.lineTo(rect4.right, rect4.bottom);
            Rect rect5 = this.bounds;
            path.lineTo(rect5.left, rect5.bottom);
            path.close();
            this.paint.setShader(new SweepGradient(this.bounds.centerX(), this.bounds.centerY(), this.owner.getColors(), null));
            this.paint.setPathEffect(new CornerPathEffect(this.owner.getCornerRadius()));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.owner.getStrokeWidth());
            // The rate is taken here, so it tracks the owner's duration as of the last bounds
            // change.
            this.angle = this.owner.getDegreesPerMillis();
        }

        @Override // android.graphics.drawable.Animatable
        public void start() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5397, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            this.startTime = SystemClock.uptimeMillis();
        }

        @Override // android.graphics.drawable.Animatable
        public void stop() {
            this.startTime = 0L;
        }

        public void applyRotation(float degrees) {
            if (PatchProxy.proxy(new Object[]{new Float(degrees)}, this, changeQuickRedirect, false, 5398, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            Shader shader = this.paint.getShader();
            if (shader == null) {
                return;
            }
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            // setRotate replaces any earlier transform instead of adding to it, so each frame sets
            // the absolute angle about the inset centre.
            matrix.setRotate(degrees, this.bounds.centerX(), this.bounds.centerY());
            shader.setLocalMatrix(matrix);
        }
    }
}
