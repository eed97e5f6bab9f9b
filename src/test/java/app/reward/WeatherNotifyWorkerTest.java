/*
 * Runs the worker's morning check with fresh stores and no saved location, and waits for its Job
 * to complete. It then reads back the notification posted under id 1078 and checks that its text
 * names the stub server's first station.
 */
package app.reward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import app.server.StubServers;
import kotlinx.coroutines.Job;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The morning check of WeatherNotifyWorker fetches the weather and posts the weather notification (id 1078). */
@RunWith(RobolectricTestRunner.class)
public class WeatherNotifyWorkerTest {
    @BeforeClass
    public static void server() throws Exception {
        StubServers.url();
    }

    @Test
    public void morningCheckPostsTheWeatherOfTheStation() throws Exception {
        HiddenServiceNames.answerWithWindow();
        Application app = RuntimeEnvironment.getApplication();
        FreshStores.mmkv();
        Job job = new WeatherNotifyWorker(app).launchAmCheck();
        // Polls for up to about five seconds, idling the main looper each pass so that main-thread
        // steps of the check can run; a check that has not posted by then fails the assertNotNull
        // below.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1078);
        assertNotNull(notification);
        // no saved location: the server answers for its first station
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("北京"));
    }
}
