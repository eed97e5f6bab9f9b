/*
 * Scales a view on both axes in a triangle wave over one animator cycle, rising from baseScale to
 * peakScale at the midpoint and back down; LoadingFragment attaches it to the click tip's Lottie
 * animation to pulse its action button.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final View view;
    public final float peakScale;
    public final float baseScale;

    public ScaleUpdateListener(View view, float peakScale, float baseScale) {
        this.view = view;
        this.peakScale = peakScale;
        this.baseScale = baseScale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4650, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
            return;
        }

        float fraction = animator.getAnimatedFraction();
        // With base 1.0 and peak 1.1, fraction 0.25 gives 1.0 + 0.1 × 0.25 × 2 = 1.05, 0.5 gives
        // 1.1, 0.75 uses 1 - 0.75 and gives 1.05 again, and 1 returns to 1.0.
        float scale = baseScale + (fraction > 0.5f
                ? (peakScale - baseScale) * (1 - fraction)
                : (peakScale - baseScale) * fraction) * 2;

        view.setScaleX(scale);
        view.setScaleY(scale);

        ByteArrayDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
