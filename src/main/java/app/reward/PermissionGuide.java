package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permission step MainActivity takes after a reward dialog: while the app may not post notifications (the
 * reminders and the step notification need them), it opens the app's notification settings; otherwise the caller
 * shows its next dialog.
 */
public final class PermissionGuide {
    public static boolean shouldOpen() {
        return !NotificationManagerCompat.from(AppHolder.getContext()).areNotificationsEnabled();
    }

    public static void open(Activity activity, Function0<Unit> onOpened) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
        if (onOpened != null) {
            onOpened.invoke();
        }
    }
}
