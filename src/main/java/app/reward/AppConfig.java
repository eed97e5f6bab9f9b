package app.reward;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface AppConfig {
    boolean isArticleTool();

    int getLayoutMode();

    boolean isLeftRightSwipe();

    int getPageSize();

    boolean isEnabledFor(Context context);

    boolean isLockScreen();

    String getAppName();

    long getInstallTime();

    boolean isPagingMode();

    int getAppIcon();

    boolean isDebugMode();

    List<ConfigItem> getConfigItems();

    int getVersionCode();

    void onEvent(String event, JSONObject params);

    long getStartTime();

    void trackEvent(String category, String action, String label, String value, String extra);
}
