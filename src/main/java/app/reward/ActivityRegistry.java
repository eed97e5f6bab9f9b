/*
 * Holds shared constants that map role names to concrete Activity classes, plus one Service class,
 * so other code can start a screen by role instead of naming the class. The fields are static
 * final, so the mapping is fixed once the class loads and cannot be changed at runtime.
 */
package app.reward;

import android.app.Activity;
import android.app.Service;

public class ActivityRegistry {
    public static final Class<? extends Activity> mainActivity = DeviceInfoActivity.class;
    public static final Class<? extends Activity> settingsActivity = SplashActivity2.class;
    public static final Class<? extends Activity> aboutActivity = SplashActivity4.class;
    public static final Class<? extends Activity> profileActivity = AgreementActivity.class;
    /**
     * SplashActivity3.navigate starts this class when the launch flag is set and
     * StepApp.refreshUserState returns false.
     */
    public static final Class<? extends Activity> onboardingActivity = MainActivity.class;
    public static final Class<? extends Activity> rewardActivity = SplashActivity.class;
    public static final Class<? extends Activity> historyActivity = LaunchActivity.class;
    public static final Class<? extends Activity> detailActivity = RainActivity.class;
    public static final Class<? extends Activity> walkActivity = SettingsActivity.class;
    public static final Class<? extends Activity> webActivity = ShakeActivity.class;
    public static final Class<? extends Activity> splashActivity = SplashActivity3.class;
    public static final Class<? extends Activity> shareActivity = LoginActivity.class;
    public static final Class<? extends Activity> settingsDetailActivity = TravelActivity.class;
    public static final Class<? extends Service> syncService = KeepAliveService.class;
}
