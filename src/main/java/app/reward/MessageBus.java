package app.reward;

import org.greenrobot.eventbus.EventBus;

/** The name ChoiceDialog and ToggleDialog give EventBus. */
public final class MessageBus {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
