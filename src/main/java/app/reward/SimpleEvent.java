/*
 * An event with nothing beyond BaseEvent's key, timestamp and typeId.
 */
package app.reward;

/**
 * 简单的事件，一个key表示
 */
public class SimpleEvent extends BaseEvent {

    public SimpleEvent(String key) {
        super(key);
    }

}
