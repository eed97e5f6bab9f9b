package app.reward;

import com.bumptech.glide.request.transition.Transition;

/** The code's name for Glide's Transition (how a loaded resource is shown). */
public interface ResourceCallback<R> extends Transition<R> {
}
