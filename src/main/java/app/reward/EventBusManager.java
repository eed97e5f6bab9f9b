package app.reward;

import org.greenrobot.eventbus.EventBus;

/** Another name the code uses for EventBus's default bus (see EventHub, EventBusHub). */
public final class EventBusManager {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
