/*
 * Gives subscribers one shared instance whose register, unregister, isRegistered and post calls go
 * straight to EventBus.getDefault(), so the hub holds no state and sees the same subscribers as
 * the code's other bus names.
 */
package app.reward;

import org.greenrobot.eventbus.EventBus;

/** Another name the code uses for EventBus's default bus; refresh posts an event like post. */
public final class EventHub {
    private static final EventHub DEFAULT = new EventHub();

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Does the same as post, so the event reaches the bus's subscribers for its type.
     */
    public void refresh(Object event) {
        EventBus.getDefault().post(event);
    }
}
