/*
 * Checks two triggers of the notify SDK under Robolectric: a screen-on broadcast handed to
 * ScreenReceiver is sent on again under ScreenReceiver.resultAction, and the process stopping and
 * starting posts and then removes message 1000 on NotificationHelper's handler. Before each test
 * the shared preferences are emptied and AppMonitor's singleton gets fresh NotifySettings, so no
 * stored state carries over from an earlier test.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.sky.notify.AppLifecycleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notify SDK's triggers: the screen receiver's daily forward, and the process going to the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiversTest {
    @Before
    public void init() {
        // commit() writes the cleared preferences before it returns, so the receiver below cannot
        // read values from a previous test.
        PrefsEntry.getPrefs().edit().clear().commit();
        AppMonitor.getInstance().setSettings(new NotifySettings(android.R.drawable.sym_def_app_icon, 0L));
    }

    @Test
    public void firstScreenBroadcastOfTheDayIsForwarded() {
        Application app = RuntimeEnvironment.getApplication();
        new ScreenReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        // get(0) expects the forward to be the first broadcast sent in this test; if nothing was
        // sent, the list is empty and get(0) throws.
        Intent forwarded = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(ScreenReceiver.resultAction, forwarded.getAction());
    }

    @Test
    public void goingToTheBackgroundSchedulesTheCheckAndComingBackCancelsIt() {
        AppLifecycleManager.INSTANCE.onStop(ProcessLifecycleOwner.get());
        assertTrue(NotificationHelper.handler.hasMessages(1000));
        AppLifecycleManager.INSTANCE.onStart(ProcessLifecycleOwner.get());
        assertFalse(NotificationHelper.handler.hasMessages(1000));
    }
}
