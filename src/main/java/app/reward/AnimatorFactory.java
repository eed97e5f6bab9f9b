/*
 * Builds the loading dialog's progress animator, an integer animation from 0 to 100, as a
 * no-argument supplier so it can be created lazily on first use.
 */
package app.reward;

import android.animation.ValueAnimator;

public final class AnimatorFactory extends FunctionBase2 implements Supplier {
    public static final AnimatorFactory INSTANCE = new AnimatorFactory();

    public AnimatorFactory() {
        super(0);
    }

    public final ValueAnimator createAnimator() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.LOADING_DIALOG);
        // The poll interval is treated as seconds, so a value of 5 gives a 5000 ms animation.
        long duration = style.pollInterval * 1000L;
        animator.setDuration(duration);
        return animator;
    }

    @Override
    public Object invoke() {
        return createAnimator();
    }
}
