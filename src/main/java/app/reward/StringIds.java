// String resource ids used by AppStrings.
package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * Each field copies the R.string id it names; the text itself still has to be read from resources
 * through a Context.
 */
public final class StringIds {
    public static final int lifecycle_monitor_permission_dialog = R.string.lifecycle_monitor_permission_dialog;
    public static final int lifecycle_monitor_foreground_hint = R.string.lifecycle_monitor_foreground_hint;
    public static final int lifecycle_monitor_permission_title = R.string.lifecycle_monitor_permission_title;
    public static final int app_name = R.string.app_name;
}
