package app.reward;

import android.content.SharedPreferences;

/**
 * The splash screen's own settings: launch time, last pause, how many splash ads a session has shown, the first
 * launch flag and the install source. Kept in the app's preferences ({@link PrefsEntry#getPrefs()}).
 */
public final class AppSettings2 {
    private static final String LAUNCH_TIME = "app_settings2_launch_time";
    private static final String LAST_PAUSE_TIME = "app_settings2_last_pause_time";
    private static final String SESSION_COUNT = "app_settings2_session_count";
    private static final String FIRST_LAUNCH = "app_settings2_first_launch";
    private static final String SOURCE = "app_settings2_source";

    private static SharedPreferences prefs() {
        return PrefsEntry.getPrefs();
    }

    public static void setLaunchTime(long time) {
        prefs().edit().putLong(LAUNCH_TIME, time).apply();
    }

    /** The last session starts when the splash last launched the app (setLaunchTime); one value, two names. */
    public static long getLastSessionTime() {
        return prefs().getLong(LAUNCH_TIME, 0L);
    }

    public static void setLastPauseTime(long time) {
        prefs().edit().putLong(LAST_PAUSE_TIME, time).apply();
    }

    public static long getLastPauseTime() {
        return prefs().getLong(LAST_PAUSE_TIME, 0L);
    }

    public static int getSessionCount() {
        return prefs().getInt(SESSION_COUNT, 0);
    }

    public static void setSessionCount(int count) {
        prefs().edit().putInt(SESSION_COUNT, count).apply();
    }

    public static boolean isFirstLaunch() {
        return prefs().getBoolean(FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(boolean first) {
        prefs().edit().putBoolean(FIRST_LAUNCH, first).apply();
    }

    /** Where the app was installed from; nothing in the tree stores it, so it stays empty. */
    public static String getSource() {
        return prefs().getString(SOURCE, "");
    }
}
