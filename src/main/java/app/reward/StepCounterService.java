/*
 * Runs a background Android service that turns step sensor events into a per-day step total kept
 * in PrefsStore. onCreate registers a sensor listener right away. On Android Q and later, when a
 * step detector exists, it waits until PermissionHelper accepts the required permissions, and an
 * Escapes event can retry registration later. Each listener starts a new day when the stored day
 * timestamp is not today, adds the new steps, posts a Regions event on the default EventBus and
 * calls setPaused. Most methods first let PatchProxy run a patch in place of their body.
 */
package app.reward;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class StepCounterService extends Service {
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton supplier for lazyEmptyArray: invoke returns a new zero-length String array unless
     * a patch answers first, its result cast from the Object that PatchProxy returns.
     */
    public static final class EmptyStringArraySupplier extends FunctionBase2<String[]> implements Supplier<String[]> {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final EmptyStringArraySupplier INSTANCE = new EmptyStringArraySupplier();

        public EmptyStringArraySupplier() {
            super(0);
        }

        public final String[] emptyArray() {
            return new String[]{};
        }

        @Override 
        public String[] invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3542, new Class[0], Object.class);
            return proxy.isSupported ? (String[]) proxy.result : emptyArray();
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);
    /**
     * Set by registerSensor before the sensor lookup, even when neither sensor exists, and cleared
     * only in onDestroy; while true, registerSensor returns at once.
     */
    public boolean registered;
    /**
     * Holds whichever listener registerSensor attached, so onDestroy can unregister that same
     * object; stays null if no step sensor was found.
     */
    public SensorEventListener sensorListener;
    /**
     * Built on first getValue from EmptyStringArraySupplier, so getRequiredPermissions yields a
     * zero-length array unless patched.
     */
    public final LazyValue lazyEmptyArray = LazyFactory.lazy(EmptyStringArraySupplier.INSTANCE);

    /**
     * Static entry used by both anonymous listeners; the boolean reaches PatchProxy as a Byte of 1
     * or 0, then goes unchanged to setForegroundState.
     */
    public static final void setPaused(StepCounterService stepCounterService, boolean z) {
        if (PatchProxy.proxy(new Object[]{stepCounterService, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3539, new Class[]{StepCounterService.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        stepCounterService.setForegroundState(z);
    }

    public final String[] getRequiredPermissions() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3532, new Class[0], String[].class);
        return proxy.isSupported ? (String[]) proxy.result : (String[]) this.lazyEmptyArray.getValue();
    }

    /**
     * Prefers the step detector and falls back to the step counter, attaching at most one listener
     * per service instance; repeated calls stop at the registered check.
     */
    public final void registerSensor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3536, new Class[0], Void.TYPE).isSupported || this.registered) {
            return;
        }
        // When the stored day timestamp is not today, setLastSeen is zeroed before listening
        // starts, so an earlier day's total is not carried over.
        if (!DateUtils.isSameDay(System.currentTimeMillis(), PrefsStore.getInstance().getInstallId())) {
            PrefsStore.getInstance().setLastSeen(0L);
        }
        this.registered = true;
        Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SensorManager sensorManager = (SensorManager) systemService;
        // 18 is the step detector sensor type, 19 the step counter.
        final Sensor stepDetectorSensor = sensorManager.getDefaultSensor(18);
        Sensor defaultSensor = sensorManager.getDefaultSensor(19);
        if (stepDetectorSensor != null) {
            // Delay 0 is SENSOR_DELAY_FASTEST, so events arrive as quickly as the sensor reports
            // them.
            sensorManager.registerListener(this.sensorListener = new SensorEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {
                }

                @Override
                public void onSensorChanged(SensorEvent sensorEvent) {
                    float[] values;
                    Float firstValue;
                    if (PatchProxy.proxy(new Object[]{sensorEvent}, this, changeQuickRedirect, false, 3543, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The event's first value becomes a Double, or null when the event, its values
                    // or that value is missing; only a reading equal to 1.0 counts as a step.
                    Double valueOf = (sensorEvent == null || (values = sensorEvent.values) == null || (firstValue = CollectionUtils.getFirstValue(values)) == null) ? null : Double.valueOf(firstValue.floatValue());
                    boolean areEqual = Objects.areEqual(valueOf, 1.0d);
                    if (areEqual) {
                        // First step on a new day: the day timestamp moves to now and both stored
                        // counters are zeroed before the increment below.
                        if (!DateUtils.isSameDay(System.currentTimeMillis(), PrefsStore.getInstance().getInstallId())) {
                            PrefsStore.getInstance().setInstallId(System.currentTimeMillis());
                            PrefsStore.getInstance().setLastSeen(0L);
                            PrefsStore.getInstance().setSessionId(0L);
                        }
                        // Adds exactly one step: if getBuildTime returns 41, setLastSeen receives
                        // 42.
                        long buildTime = PrefsStore.getInstance().getBuildTime() + 1;
                        PrefsStore.getInstance().setLastSeen(buildTime);
                        EventBus.getDefault().post(new Regions());
                        StepCounterService.setPaused(StepCounterService.this, false);
                    }
                }
            }, stepDetectorSensor, 0);
        } else if (defaultSensor != null) {
            sensorManager.registerListener(this.sensorListener = new SensorEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {
                }

                @Override
                public void onSensorChanged(SensorEvent sensorEvent) {
                    float[] values;
                    Float firstValue;
                    if (PatchProxy.proxy(new Object[]{sensorEvent}, this, changeQuickRedirect, false, 3544, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The counter reading is cumulative, so it is turned into a long and compared
                    // with the baseline kept in sessionId; a missing reading becomes 0.
                    long longValue = ((sensorEvent == null || (values = sensorEvent.values) == null || (firstValue = CollectionUtils.getFirstValue(values)) == null) ? (Number) 0 : firstValue).longValue();
                    // On a new day the current reading becomes the baseline, so the day starts
                    // from a delta of zero rather than from every step since the sensor began
                    // counting.
                    if (!DateUtils.isSameDay(System.currentTimeMillis(), PrefsStore.getInstance().getInstallId())) {
                        PrefsStore.getInstance().setInstallId(System.currentTimeMillis());
                        PrefsStore.getInstance().setLastSeen(0L);
                        PrefsStore.getInstance().setSessionId(longValue);
                    }
                    // If the reading fell below the baseline, the baseline drops to it so the
                    // delta is zero, not negative: baseline 5000 and reading 20 set sessionId to
                    // 20 and add nothing.
                    if (longValue < PrefsStore.getInstance().getSessionId()) {
                        PrefsStore.getInstance().setSessionId(longValue);
                    }
                    // Add the steps counted since the previous reading.
                    PrefsStore.getInstance().setLastSeen(PrefsStore.getInstance().getBuildTime() + (longValue - PrefsStore.getInstance().getSessionId()));
                    // Storing the reading as the next baseline makes each event add only new
                    // steps: getBuildTime 100, baseline 5000 and reading 5030 write 130, then
                    // baseline 5030.
                    PrefsStore.getInstance().setSessionId(longValue);
                    EventBus.getDefault().post(new Regions());
                    StepCounterService.setPaused(StepCounterService.this, false);
                }
            }, defaultSensor, 0);
        }
    }

    public final void setForegroundState(boolean z) {
        // No-op.
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        DisplayUtils.registerIfUntracked(this);
        Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Sensor stepDetectorSensor = ((SensorManager) systemService).getDefaultSensor(18);
        // Without a step detector, or below Android Q, registration happens at once; otherwise it
        // needs the permission check on a copy of the required permissions, and
        // onStepPermissionGrantEvent can register later.
        if (stepDetectorSensor == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            registerSensor();
        } else {
            String[] requiredPermissions = getRequiredPermissions();
            if (PermissionHelper.hasPermissions(this, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
                registerSensor();
            }
        }
        setForegroundState(true);
    }

    @Subscribe
    public final void onDateChangeEvent(LifecycleUtils lifecycleUtils) {
        if (PatchProxy.proxy(new Object[]{lifecycleUtils}, this, changeQuickRedirect, false, 3538, new Class[]{LifecycleUtils.class}, Void.TYPE).isSupported) {
            return;
        }
        Objects.checkNotNullParameter(lifecycleUtils, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setForegroundState(true);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // stopForeground(true) also removes the notification; afterwards the listener is
        // unregistered and registered cleared so registerSensor could attach again.
        stopForeground(true);
        super.onDestroy();
        DisplayUtils.unregisterIfTracked(this);
        ((SensorManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).unregisterListener(this.sensorListener);
        this.registered = false;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent, new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 3534, new Class[]{Intent.class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // After the foreground call, the restart policy is whatever Service.onStartCommand
        // returns.
        setForegroundState(true);
        return super.onStartCommand(intent, i, i2);
    }

    @Subscribe
    public final void onStepPermissionGrantEvent(Escapes escapes) {
        if (PatchProxy.proxy(new Object[]{escapes}, this, changeQuickRedirect, false, 3537, new Class[]{Escapes.class}, Void.TYPE).isSupported) {
            return;
        }
        Objects.checkNotNullParameter(escapes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerSensor();
    }
}
