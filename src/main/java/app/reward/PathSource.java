package app.reward;

import com.airbnb.lottie.animation.content.Content;

/** The code's name for Lottie's Content (a named piece of an animation's shapes). */
public interface PathSource extends Content {
}
