package app.reward;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The host app's AppConfig for the notify SDK (AppMonitor.getInstance().setSettings(...)): nothing in the tree
 * implemented it. The items are the notification config the server sends (AppConfig2.getNoTy()); the host sets them
 * and the review flag when its config arrives. Events go to the debug log, as no report channel is named for them.
 */
public class NotifySettings implements AppConfig {
    public final long installTime;
    public final long startTime = System.currentTimeMillis();
    public int appIcon;
    public int checkDelaySeconds = 10;
    public int cooldownSeconds = 0;
    public int cooldownMinutes = 30;
    public boolean reviewMode;
    public List<ItemConfig> items = new ArrayList<>();

    public NotifySettings(int appIcon, long installTime) {
        this.appIcon = appIcon;
        this.installTime = installTime;
    }

    // Not connected: ConnectionGuards.checkLinked lets the chain through.
    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public int getCheckDelaySeconds() {
        return checkDelaySeconds;
    }

    // The SDK acts (receivers, timer) unless the app is in review mode.
    @Override
    public boolean isNightMode() {
        return !reviewMode;
    }

    @Override
    public int getCooldownSeconds() {
        return cooldownSeconds;
    }

    // In review mode no push is sent.
    @Override
    public boolean isOfflineAllowed(Context context) {
        return reviewMode;
    }

    // No full-screen intent.
    @Override
    public boolean isCommentEnabled() {
        return false;
    }

    // Empty: the app's lifecycle stop schedules a check.
    @Override
    public String getServerName() {
        return "";
    }

    @Override
    public long getTimeout() {
        return installTime;
    }

    @Override
    public boolean isPagingMode() {
        return false;
    }

    @Override
    public int getAppIcon() {
        return appIcon;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public List<ItemConfig> getItems() {
        return items;
    }

    @Override
    public int getCooldownMinutes() {
        return cooldownMinutes;
    }

    @Override
    public void onEvent(String event, JSONObject params) {
        Log2.logSink.tag("notify").d(event + " " + params);
    }

    @Override
    public long getElapsedTime() {
        return System.currentTimeMillis() - startTime;
    }

    @Override
    public void logStatistics(String category, String action, String label, String value, String extra) {
        Log2.logSink.tag("notify").d(category + "/" + action + "/" + label + "/" + value + "/" + extra);
    }
}
