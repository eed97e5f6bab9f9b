/*
 * Runs a started-only foreground service that does nothing but hold an ongoing notification. Each
 * start command rebuilds the notification and promotes the service. The sticky return asks the
 * system to recreate the service after it is killed. The fixed id and channel are the only values
 * shared between starts.
 */
package app.reward;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.gwjwz.stepwalk.travelworld.R;

/**
 * The foreground service StepWidgetHelper's tick starts (ActivityRegistry.syncService) with startForegroundService
 * and a tag extra: it goes to the foreground at once with an ongoing notification of today's steps, which opens the
 * app, and keeps running until the system stops it.
 */
public final class KeepAliveService extends Service {
    public static final int NOTIFICATION_ID = 1101;
    public static final String CHANNEL_ID = "keep_alive";

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered, so the service can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The platform expects startForeground soon after startForegroundService, so it runs first
        // on every start command.
        startForeground(NOTIFICATION_ID, buildNotification());
        return START_STICKY;
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist only from Android O on. Creating the channel again with the
        // same id does not add a second channel, so doing it on each start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.keep_alive_channel),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // If the package has no launch intent, the notification is built without a tap action.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            // NOTIFICATION_ID doubles as the request code, and FLAG_UPDATE_CURRENT refreshes an
            // existing pending intent rather than adding another.
            builder.setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Ongoing means the user cannot swipe the notification away. The text is keep_alive_text
        // formatted with PrefsStore2's getBuildTime value.
        return builder.setSmallIcon(R.mipmap.a)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.keep_alive_text, PrefsStore2.getInstance().getBuildTime()))
                .setOngoing(true)
                .build();
    }
}
