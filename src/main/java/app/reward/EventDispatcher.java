package app.reward;

import org.greenrobot.eventbus.EventBus;

/** Another name the code uses for EventBus's default bus. */
public final class EventDispatcher {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
