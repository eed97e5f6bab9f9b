package app.reward;

import com.bumptech.glide.manager.LifecycleListener;

/** The code's name for Glide's LifecycleListener (onStart, onStop, onDestroy). */
public interface LifecycleCallbacks extends LifecycleListener {
}
