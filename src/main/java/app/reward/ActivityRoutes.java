package app.reward;

import android.app.Activity;

/**
 * Another name for ActivityRegistry (its fields are reached through this class too), with the two pages of the earn
 * tab's entries: the game is the red-packet rain (RainActivity, ActivityRegistry.detailActivity), the task the shake
 * page (ShakeActivity, ActivityRegistry.webActivity), the two pages that nothing else opens.
 */
public class ActivityRoutes extends ActivityRegistry {
    public static final Class<? extends Activity> gameActivity = detailActivity;
    public static final Class<? extends Activity> taskActivity = webActivity;
}
