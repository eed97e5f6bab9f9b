package app.reward;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/** The host app's settings for the notify SDK (AppMonitor.setSettings), under the names its callers use. */
public interface AppConfig {
    boolean isShareEnabled();

    int getCheckDelaySeconds();

    boolean isNightMode();

    int getCooldownSeconds();

    boolean isOfflineAllowed(Context context);

    boolean isCommentEnabled();

    String getServerName();

    long getTimeout();

    boolean isPagingMode();

    int getAppIcon();

    boolean isDebugMode();

    List<ItemConfig> getItems();

    int getCooldownMinutes();

    void onEvent(String event, JSONObject params);

    long getElapsedTime();

    void logStatistics(String category, String action, String label, String value, String extra);
}
