package app.reward;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A number that counts up (or down) from one value to another. The code calls the one method under three names:
 * setTextAnimated, animateText and setTextWithTotal (from, to); values that are not numbers are shown as they are.
 */
public class AnimatedNumberView extends AppCompatTextView {
    private ValueAnimator animator;

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextAnimated(String from, final String to) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal start;
        final BigDecimal end;
        try {
            start = new BigDecimal(from.trim());
            end = new BigDecimal(to.trim());
        } catch (RuntimeException e) {
            setText(to);
            return;
        }
        final int scale = Math.max(end.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                float f = a.getAnimatedFraction();
                BigDecimal v = start.add(end.subtract(start).multiply(new BigDecimal(Float.toString(f))));
                setText(f >= 1f ? to : v.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        });
        animator.start();
    }

    public void animateText(String from, String to) {
        setTextAnimated(from, to);
    }

    public void setTextWithTotal(String from, String to) {
        setTextAnimated(from, to);
    }
}
