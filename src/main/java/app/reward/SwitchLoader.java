/*
 * Parses a push-config JSON string into a fresh SwitchConfig and a name-to-Setting map, then swaps
 * both into the static fields that getActiveConfig and findSetting read. The Setting subclass for
 * each handler comes from its kind letter through newSetting.
 */
package app.reward;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads the push config that AppMonitor keeps in SettingsStore: the SwitchConfig and, by name, the Setting of each
 * handler. Its form: {"type":"a,c,e,j","enabled":true,"count":30,"threshold":60,
 * "settings":{NAME:{"kind":"e","max":3,"interval":120,"enabled":true}}}; "kind" is the handler's letter
 * (a ConnectionInfo, c VersionCode, e SimpleDialog, j BoolSetting, any other a plain Setting).
 * An empty or broken text leaves the push chain off.
 */
public final class SwitchLoader {
    public static SwitchConfig activeConfig = new SwitchConfig();
    public static final Map<String, Setting> settings = new HashMap<>();

    public static SwitchConfig getActiveConfig() {
        return activeConfig;
    }

    public static Setting findSetting(String name) {
        return settings.get(name);
    }

    /**
     * Everything is built in locals first, and any exception resets both to empty. So one bad
     * entry, such as a value under settings that is not an object, discards the whole config, and
     * the previous config is replaced as well.
     */
    public static void loadFromJson(String json) {
        SwitchConfig config = new SwitchConfig();
        Map<String, Setting> found = new HashMap<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject root = new JSONObject(json);
                config.type = root.optString("type", "");
                config.enabled = root.optBoolean("enabled", false);
                config.count = root.optInt("count", 0);
                config.threshold = root.optInt("threshold", 0);
                JSONObject items = root.optJSONObject("settings");
                if (items != null) {
                    for (Iterator<String> names = items.keys(); names.hasNext(); ) {
                        String name = names.next();
                        JSONObject item = items.getJSONObject(name);
                        Setting setting = newSetting(item.optString("kind", ""));
                        // A missing max keeps the subclass's own default maxCount, a missing
                        // interval becomes 0 and a missing per-item enabled becomes true, unlike
                        // the top-level enabled, which defaults to false. Example: {"kind":"e"}
                        // alone yields a SimpleDialog with its default max, interval 0 and enabled
                        // true.
                        setting.maxCount = item.optInt("max", setting.maxCount);
                        setting.intervalMinutes = item.optLong("interval", 0L);
                        setting.enabled = item.optBoolean("enabled", true);
                        found.put(name, setting);
                    }
                }
            } catch (Exception e) {
                config = new SwitchConfig();
                found.clear();
            }
        }
        settings.clear();
        settings.putAll(found);
        activeConfig = config;
    }

    /**
     * Any other letter, or an empty one, gives a plain Setting; a null kind throws
     * NullPointerException from the String switch.
     */
    public static Setting newSetting(String kind) {
        switch (kind) {
            case "a":
                return new ConnectionInfo();
            case "c":
                return new VersionCode();
            case "e":
                return new SimpleDialog();
            case "j":
                return new BoolSetting();
            default:
                return new Setting();
        }
    }
}
