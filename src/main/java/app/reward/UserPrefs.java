/*
 * Reads and writes reward counters and sign-in values in the SharedPreferences returned by
 * PrefsEntry, each under its own key. getInstance hands out one shared instance. New-user status
 * is not stored here; it is asked of StepApp.
 */
package app.reward;

import android.content.SharedPreferences;

import com.sky.rewardmore.app.StepApp;

/** The reward tab's daily counters and sign-in state, kept in the app's preferences ({@link PrefsEntry#getPrefs()}). */
public final class UserPrefs {
    /**
     * Created eagerly with the class, so every caller of getInstance gets the same object.
     */
    private static final UserPrefs INSTANCE = new UserPrefs();
    private static final String DAILY_RESET_TIME = "user_prefs_daily_reset_time";
    private static final String LAST_SIGN_TIME = "user_prefs_last_sign_time";
    private static final String SIGN_DAYS = "user_prefs_sign_days";
    private static final String DAILY_AD_COUNT = "user_prefs_daily_ad_count";
    private static final String DAILY_RED_PKG_COUNT = "user_prefs_daily_red_pkg_count";
    private static final String DAILY_BOX_COUNT = "user_prefs_daily_box_count";
    private static final String DAILY_TASK_COUNT = "user_prefs_daily_task_count";
    private static final String DAILY_WITHDRAW_COUNT = "user_prefs_daily_withdraw_count";

    public static UserPrefs getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched on every call instead of cached, so each read and write goes to whatever PrefsEntry
     * returns at that moment.
     */
    private SharedPreferences prefs() {
        return PrefsEntry.getPrefs();
    }

    public boolean isNewUser() {
        return StepApp.isNewUser();
    }

    public long getDailyResetTime() {
        // A time never written reads as 0.
        return prefs().getLong(DAILY_RESET_TIME, 0L);
    }

    public void setDailyResetTime(long time) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after already sees the new time.
        prefs().edit().putLong(DAILY_RESET_TIME, time).apply();
    }

    public long getLastSignTime() {
        return prefs().getLong(LAST_SIGN_TIME, 0L);
    }

    public void setSignDays(int days) {
        prefs().edit().putInt(SIGN_DAYS, days).apply();
    }

    public void setDailyAdCount(int count) {
        prefs().edit().putInt(DAILY_AD_COUNT, count).apply();
    }

    public void setDailyRedPkgCount(int count) {
        prefs().edit().putInt(DAILY_RED_PKG_COUNT, count).apply();
    }

    public void setDailyBoxCount(int count) {
        prefs().edit().putInt(DAILY_BOX_COUNT, count).apply();
    }

    public void setDailyTaskCount(int count) {
        prefs().edit().putInt(DAILY_TASK_COUNT, count).apply();
    }

    public void setDailyWithdrawCount(int count) {
        prefs().edit().putInt(DAILY_WITHDRAW_COUNT, count).apply();
    }
}
