package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** A step from the step-detector sensor reaches today's count in PrefsStore2, and the step event is posted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepCounterServiceTest {
    private int stepEvents;

    @Subscribe
    public void onSteps(Regions event) {
        stepEvents++;
    }

    @After
    public void done() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void detectorStepIsCountedAndPosted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore2.init(app);
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        shadowOf(sensors).addSensor(detector);
        // The service asks for the sensor service under a hidden name, which is empty here: this context answers
        // that name with the sensor service, as the real name would.
        ContextWrapper base = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return "".equals(name) ? sensors : super.getSystemService(name);
            }
        };
        StepCounterService service = new StepCounterService();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(service, base);
        EventBus.getDefault().register(this);

        service.registerSensor();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1f}).build());

        assertEquals(1L, PrefsStore2.getInstance().getBuildTime());
        assertEquals(1, stepEvents);
    }

    @Test
    public void serviceCreatedAgainCountsEachStepOnce() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore2.init(app);
        PrefsStore2.getInstance().prefs.edit().clear().commit();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        shadowOf(sensors).addSensor(detector);
        HiddenServiceNames.answerWith(Context.SENSOR_SERVICE);

        EventBus.getDefault().register(this);

        Robolectric.buildService(StepCounterService.class).create().destroy(); // the system stops the service
        Robolectric.buildService(StepCounterService.class).create(); // and starts it again
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[]{1f}).build());

        // Every hidden key is "" here, so the step total cannot tell one count from two: the step events can.
        assertEquals(1, stepEvents);
    }
}
