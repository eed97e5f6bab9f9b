package app.reward;

/** Another name the code uses for AnimationListenerBase. */
public abstract class BaseAnimationListener extends AnimationListenerBase {
}
