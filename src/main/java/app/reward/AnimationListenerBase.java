package app.reward;

import android.view.animation.Animation;

/** An Animation.AnimationListener that does nothing; its subclasses override the calls they need. */
public abstract class AnimationListenerBase implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
