/*
 * Integer resource identifiers kept as constants: seven fixed literal values and three that refer
 * to the app's generated string resources for the app name and save outcomes, so callers reach
 * them through one class.
 */
package app.reward;

/**
 * Android ResourceIds.
 */
public final class ResourceIds6 {
    public static final int RES_7F2601D4 = 2133197268;
    public static final int RES_7F26006A = 2133196906;
    public static final int RES_7F2601D5 = 2133197269;
    public static final int RES_7F2600B1 = 2133196977;
    public static final int RES_7F2600A3 = 2133196963;
    public static final int RES_7F2600B2 = 2133196978;
    public static final int RES_7F2601A5 = 2133197221;
    public static final int appName = com.gwjwz.stepwalk.travelworld.R.string.app_name;
    public static final int saveSucceeded = com.gwjwz.stepwalk.travelworld.R.string.save_succeeded;
    public static final int saveFailed = com.gwjwz.stepwalk.travelworld.R.string.save_failed;
}
