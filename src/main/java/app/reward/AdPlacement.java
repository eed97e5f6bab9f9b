package app.reward;

/**
 * The ad slots under the names some screens use (ConfigKeys holds the code ids), and the style keys they read.
 */
public final class AdPlacement {

    /** The primary full-screen video slot. */
    public static String getCurrent() {
        return ConfigKeys.getPrimaryPlacement();
    }

    /** The feed slot. */
    public static String current() {
        return ConfigKeys.feedType();
    }

    public static String getDefault() {
        return ConfigKeys.feedType();
    }

    public static String getKey() {
        return ConfigKeys.feedType();
    }

    public static String getPlacementId() {
        return ConfigKeys.feedType();
    }

    public static String getSplashPlacement() {
        return ConfigKeys.splashType();
    }

    /** The slot a code id belongs to, for the reports; null for an id of no slot. */
    public static String resolve(String codeId) {
        if (ConfigKeys.FEED.equals(codeId)) return "feed";
        if (ConfigKeys.SPLASH.equals(codeId)) return "splash";
        if (ConfigKeys.FULL_SCREEN.equals(codeId)) return "full_screen";
        if (ConfigKeys.SECONDARY_FULL_SCREEN.equals(codeId)) return "interstitial";
        if (ConfigKeys.REWARD_VIDEO.equals(codeId)) return "reward_video";
        return null;
    }

    public static final class Key {
        public static final ConfigKeys.ConfigKey walkReward = ConfigKeys.ConfigKey.walkReward;
        public static final ConfigKeys.ConfigKey REWARD = ConfigKeys.ConfigKey.REWARD_DIALOG;
    }

    public static final class Stage {
        public static final ConfigKeys.ConfigKey finalPlacement = ConfigKeys.ConfigKey.finalKey;
    }

    public static final class Slot {
        public static final ConfigKeys.ConfigKey SHAKE = ConfigKeys.ConfigKey.SHAKE_LIMIT;
    }

    public static final class ConfigKey {
        public static final ConfigKeys.ConfigKey SPLASH = ConfigKeys.ConfigKey.SPLASH;
    }
}
