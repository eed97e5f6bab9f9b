/*
 * Posts a heads-up notification through NotificationHelper after configuring AppMonitor, then
 * reads it back from Robolectric's NotificationManager shadow to check its title and text. The
 * test runs on a plain Application instead of the one the manifest names.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NotificationHelper's heads-up notification, with the host's settings (NotifySettings) given to AppMonitor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadsUpNotificationTest {
    @Test
    public void notificationIsPostedWithItsTitleAndText() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the stored preferences so that values left by other tests do not carry in.
        PrefsEntry.getPrefs().edit().clear().commit();
        // setSettings returns the monitor, so the same chained call both configures it and hands
        // it back.
        AppMonitor monitor = AppMonitor.getInstance().setSettings(new NotifySettings(android.R.drawable.sym_def_app_icon, 0L));
        monitor.targetClass = Activity.class;

        // The title carries HTML bold tags, and the assertion below expects "Walk now", so only
        // the text of the markup may reach the notification.
        NotificationHelper.showNotification(new TextTriple("http://img/1.png", "Walk <b>now</b>", "2,000 steps left", "walk"),
                "scene", new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must have been posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Walk now", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("2,000 steps left", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
