package app.reward;

import java.util.Map;

public interface EventCallback {
    void onEvent(String eventName, Map<String, Object> properties);
    boolean isEnabled();
}
