package app.reward;

/**
 * The five ad code ids (feed, splash, primary and secondary full-screen video, reward video), under the many names
 * the code asks for them, and the keys of the style entries (StyleRegistry) the server's config sets.
 * The network's real code ids are not in the tree; these ids only tell the five slots apart.
 */
public final class ConfigKeys {
    public static final String FEED = "slot-feed";
    public static final String SPLASH = "slot-splash";
    public static final String FULL_SCREEN = "slot-full-screen";
    public static final String SECONDARY_FULL_SCREEN = "slot-full-screen-2";
    public static final String REWARD_VIDEO = "slot-reward-video";

    // reward video
    public static String rewardType() {
        return REWARD_VIDEO;
    }

    public static String rewardVideoKey() {
        return REWARD_VIDEO;
    }

    public static String fallbackAdKey() {
        return REWARD_VIDEO;
    }

    // primary full-screen video
    public static String fullScreenType() {
        return FULL_SCREEN;
    }

    public static String fullScreenVideoKey() {
        return FULL_SCREEN;
    }

    public static String rewardAdKey() {
        return FULL_SCREEN;
    }

    public static String getPrimaryPlacement() {
        return FULL_SCREEN;
    }

    // secondary full-screen video (the interstitial)
    public static String interstitialType() {
        return SECONDARY_FULL_SCREEN;
    }

    public static String secondaryFullScreenKey() {
        return SECONDARY_FULL_SCREEN;
    }

    public static String bannerAdKey() {
        return SECONDARY_FULL_SCREEN;
    }

    public static String getSecondaryPlacement() {
        return SECONDARY_FULL_SCREEN;
    }

    /** The full-screen ad shown after another has closed (AdManager2): the interstitial slot. */
    public static String getAdUnit() {
        return SECONDARY_FULL_SCREEN;
    }

    // feed
    public static String feedType() {
        return FEED;
    }

    public static String feedKey() {
        return FEED;
    }

    public static String nativeAdKey() {
        return FEED;
    }

    public static String getCodeId() {
        return FEED;
    }

    public static String getFeedAdId() {
        return FEED;
    }

    public static String getCodeKey() {
        return FEED;
    }

    public static String getAdCodeId() {
        return FEED;
    }

    public static String getPlacementKey() {
        return FEED;
    }

    public static String getPlacementId() {
        return FEED;
    }

    // splash
    public static String splashType() {
        return SPLASH;
    }

    public static String splashKey() {
        return SPLASH;
    }

    public static String primaryAdKey() {
        return SPLASH;
    }

    /** Joins the parts of a report key. */
    public static String getKeySeparator() {
        return "_";
    }

    /** A short hash of a report name or tag. */
    public static int hash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The keys of the style entries; the server's config names them as they are written here. */
    public enum ConfigKey {
        finalKey, adKey, adType, SPIN, LOADING_DIALOG, REWARD_DIALOG, rewardDialog, REWARD_CONFIG, RED_PKG_COUNTDOWN,
        WIDGET_GUIDE, SHAKE_LIMIT, PAGE_LOCK, of, thisKey, gotoKey, elseKey, constKey, classKey, catchKey, caseKey,
        breakKey, screenEvent, walkReward, SPLASH, launcher, rewardFlag;

        public static ConfigKey fromName(String name) {
            for (ConfigKey key : values()) {
                if (key.name().equals(name)) {
                    return key;
                }
            }
            return null;
        }

        public static final class Keys {
            public static final ConfigKey rewardFlag = ConfigKey.rewardFlag;
        }
    }

    public static final class LauncherOptions {
        public static final ConfigKey defaultKey = ConfigKey.launcher;
    }
}
