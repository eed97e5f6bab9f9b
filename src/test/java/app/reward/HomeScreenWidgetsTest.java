package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;

import com.gwjwz.stepwalk.travelworld.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Home-screen jobs besides the widgets' contents (StepWidgetsTest): the widget offers the launch flow makes, the
 * widgets that open the app, and the foreground service the step widget's tick starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenWidgetsTest {
    @After
    public void clearSteps() {
        // Every hidden key is "": the stored steps would meet StepApp's next start under its boolean key.
        PrefsStore2.getInstance().prefs.edit().clear().commit();
    }

    @Test
    public void eachOfferPinsTheNextMissingWidget() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true); // the launcher confirms
        List<Class<? extends AppWidgetProvider>> order =
                Arrays.asList(StepWidgetProvider.class, HomeWidgetProvider.class, TextWidgetProvider.class);
        for (int offer = 1; offer <= 3; offer++) {
            // as StepDispatcher.finishFlow makes it (its action and tag are hidden, "")
            StepWidgetHelper.INSTANCE.dispatchWidgetEvent(app, "", "", StepWidgetProvider.class);
            List<Class<? extends AppWidgetProvider>> placed = new ArrayList<>();
            for (Class<? extends AppWidgetProvider> widget : order) {
                if (StepWidgetHelper.INSTANCE.hasWidgets(app, widget)) {
                    placed.add(widget);
                }
            }
            assertEquals(order.subList(0, offer), placed);
        }
    }

    @Test
    public void launcherWidgetsOpenTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.getViewFor(widgets.createWidget(HomeWidgetProvider2.class, R.layout.t4)).findViewById(R.id.root).performClick();
        assertEquals(SplashActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        widgets.getViewFor(widgets.createWidget(ShortcutWidgetProvider.class, R.layout.t2)).findViewById(R.id.root).performClick();
        assertEquals(SplashActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tickUpdateRunsTheKeepAliveServiceInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore2.getInstance().setLastSeen(3456L); // today's steps
        StepWidgetHelper.INSTANCE.startForegroundUpdate(""); // what the tick calls (its tag is hidden)
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());

        KeepAliveService service = Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(KeepAliveService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.keep_alive_text, 3456L),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(SplashActivity2.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firstHomeWidgetAddedOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherManager.init(app); // as StepApp does once the terms are accepted
        // The weather fetch the widget also starts is WeatherFetchTest's job: it does not run here.
        JobKt.getJob(WeatherManager.Companion.getInstance().scope.getCoroutineContext()).cancel(null);
        // as the launcher's broadcast reaches the provider when the first such widget is placed
        new HomeWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        WeatherManager.setInstance(null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity2.class.getName(), started.getComponent().getClassName());
    }
}
