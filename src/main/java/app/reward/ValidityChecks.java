package app.reward;

/** The limits of a Setting, as the guards of the push chain ask them. */
public final class ValidityChecks {

    /** Whether a daily counter that stands at used may still grow. */
    public static boolean isWithinCount(Setting setting, int used) {
        return used < setting.maxCount;
    }

    /** Whether the setting's interval has passed since lastTime. */
    public static boolean isExpired(Setting setting, long lastTime) {
        return System.currentTimeMillis() - lastTime >= setting.intervalMinutes * 60 * 1000L;
    }

    /** Whether the setting is switched on; logged under the tag. */
    public static boolean checkAndLog(VersionCode versionCode, String tag) {
        Log2.sink.begin(tag);
        Log2.sink.log("[" + versionCode.getClass().getSimpleName() + "] " + versionCode.enabled);
        return versionCode.enabled;
    }
}
