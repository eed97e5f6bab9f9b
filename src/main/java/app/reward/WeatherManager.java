/*
 * Keeps the HomeWidgetProvider widgets supplied with weather by tracking the device location and
 * refreshing on a one-minute tick. Two paths feed the same sink: location fixes go through
 * updateWeather, which saves valid locations and launches a WeatherUpdateJob for a single fetch,
 * and startListenTimeChange runs a long-lived flow that reads the saved location on each distinct
 * tick and fetches again. Both end in fetchWeather, which writes WeatherCache and then calls the
 * widget updater on the main dispatcher. init must run before Companion.getInstance, and the
 * constructor starts both paths when any widget exists.
 */
package app.reward;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 天气管理器：负责获取天气数据并更新缓存
 */
public final class WeatherManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Application context used for system services, permission checks and widget updates.
     */
    public final Application application;
    /**
     * True while locationListener is registered; getAndSet makes registering and unregistering
     * happen at most once each per listening period.
     */
    public final AtomicBoolean isListening;
    public final CoroutineScope scope;
    /**
     * Forwards each fix to updateWeather; registered in startLocationUpdates and removed in
     * stopLocationUpdates.
     */
    public final LocationListener locationListener;
    /**
     * Job of the tick pipeline, set by startListenTimeChange and cancelled by stopTimeChange; null
     * until the first start.
     */
    public Job weatherJob;

    /**
     * Set only through setInstance, which Companion.init calls; null before init.
     */
    public static WeatherManager instance;

    public static final Companion Companion = new Companion(null);

    public WeatherManager(Application application) {
        // application must be non-null; the check runs before any field is set.
        Preconditions.checkNotNullParameter(application, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.application = application;
        // Each manager has its own scope built on a SupervisorJob; jobs launched into it run on
        // the Default dispatcher unless a call names another.
        this.scope = GlobalScope.createScope(JobKt.SupervisorJob(null, 1, null).plus(Dispatchers.getDefault()));
        // Starts false, since no listener is registered until startLocationUpdates runs.
        this.isListening = new AtomicBoolean(false);
        this.locationListener = new LocationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.location.LocationListener
            public void onLocationChanged(Location location) {
                if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5696, new Class[]{Location.class}, Void.TYPE).isSupported) {
                    return;
                }
                Preconditions.checkNotNullParameter(location, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // Each fix is tagged with LocationInfo2.device and goes through publishWeather,
                // the static bridge into updateWeather.
                WeatherManager.publishWeather(WeatherManager.this, new LocationSnapshot(LocationInfo2.device, new LocationPoint(location.getLatitude(), location.getLongitude(), 0L, 4, (DefaultConstructorMarker) null)));
            }
        };

        // 当检测到 Widget 存在时自动开启定位
        if (Companion.hasAppWidget(Companion, application)) {
            startLocationUpdates();
            // Both paths start inside the constructor, so a manager built while widgets exist
            // starts fetching before init returns.
            this.startListenTimeChange();
        }

        // 启动后台 Worker
        if (AppComponentHolder.getComponent().getWeaFeatCtrl().getEnabled()) {
            // Installation depends only on the feature flag, not on whether any widget exists.
            WeatherNotifyWorker.Companion.install(application);
        }
    }

    // --- 获取单例 ---
    public static final WeatherManager getInstance() {
        // Returns null until init has run; Companion.getInstance is the variant that fails
        // instead.
        return instance;
    }

    // --- 实例方法 ---

    public final void startLocationUpdates() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Without permission the manager still fetches, using the LocationInfo2.fallback snapshot
        // instead of a device fix.
        if (!hasLocationPermission()) {
            updateWeather(LocationSnapshot.companion.fromLocation(LocationInfo2.fallback));
            return;
        }
        LocationManager locationManager = (LocationManager) ContextCompat.getSystemService(this.application, LocationManager.class);
        // No LocationManager means no registration and no fetch.
        if (locationManager == null) {
            return;
        }
        Location location = null;
        // getAndSet(true) both tests and claims the listening flag, so a repeated call while
        // registered adds no second registration and triggers no fetch.
        if (locationManager.isProviderEnabled(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) && !this.isListening.getAndSet(true)) {
            // Updates are requested with a minimum interval of 10000 ms and a minimum distance of
            // 1000 m.
            locationManager.requestLocationUpdates(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 10000L, 1000.0f, this.locationListener);
            // The last known fix gives an immediate fetch instead of waiting for the first
            // callback.
            location = locationManager.getLastKnownLocation(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (location != null) {
                updateWeather(new LocationSnapshot(LocationInfo2.device, new LocationPoint(location.getLatitude(), location.getLongitude(), 0L, 4, (DefaultConstructorMarker) null)));
            }
        }
        // This block runs only when the first block did not claim the flag, that is when the first
        // provider check failed while the flag was still false; it then registers with the second
        // provider.
        if (locationManager.isProviderEnabled(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) && !this.isListening.getAndSet(true)) {
            locationManager.requestLocationUpdates(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 10000L, 1000.0f, this.locationListener);
            if (location != null) {
                return;
            }
            Location lastKnownLocation = locationManager.getLastKnownLocation(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (lastKnownLocation != null) {
                updateWeather(new LocationSnapshot(LocationInfo2.device, new LocationPoint(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 0L, 4, (DefaultConstructorMarker) null)));
            }
        }
    }

    public final boolean hasLocationPermission() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5667, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // 0 is PackageManager.PERMISSION_GRANTED, so true only when the permission is granted.
        return ContextCompat.checkSelfPermission(this.application, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public final void startListenTimeChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5668, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        @DebugMetadata(c = "", f = "WeatherManager.kt", l = {222}, m = "invokeSuspend")
        final class TimeChangeJobStarter extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;

            public Object scope;
            public int label;

            public TimeChangeJobStarter(Continuation continuation) {
                super(2, (Continuation<Object>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5698, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                TimeChangeJobStarter starter = new TimeChangeJobStarter((Continuation) continuation);
                starter.scope = (Object) obj;
                return (Continuation<Unit>) (Continuation) starter;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5700, new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return this.invoke((CoroutineScope) obj, (Continuation<? super Unit>) ((Continuation<Object>) obj2));
            }

            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{scope, continuation}, this, changeQuickRedirect, false, 5699, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((TimeChangeJobStarter) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5697, new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
                // State 1 is the resume after a suspended collect, reached only when the pipeline
                // has finished.
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Ticks are deduplicated at the source, so an unchanged formatted time causes
                    // no location lookup and no fetch.
                    Flow uCaught = FlowKt.distinctUntilChanged(FlowKt.flow(new TimeTickEmitter(null)));
                    TimeFormatMapper formatted = new TimeFormatMapper(uCaught, coroutineScope);
                    // Read inside out: TimeTickMapper over the formatted stage, then
                    // FlowOps.retryDelayed with argument 3, then FlowOps.catchErrors with
                    // TimeTickErrorHandler, and FlowKt.onCompletion with TimeTickCompletionHandler
                    // outermost; an exception from MappedTimeCollector enters this chain at the
                    // retry stage.
                    Flow mapped = FlowKt.onCompletion(FlowOps.catchErrors(FlowOps.retryDelayed(new TimeTickMapper(formatted, coroutineScope), 3L, null, 2, null), new TimeTickErrorHandler(null)), new TimeTickCompletionHandler(null));
                    TimeTickCollector collector = new TimeTickCollector(WeatherManager.this);
                    // label 1 is set before collect so a suspended collect resumes in state 1.
                    this.label = 1;
                    if (mapped.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The Job is stored so stopTimeChange can cancel it; a second call overwrites the
        // reference, and the earlier job keeps running.
        this.weatherJob = CoroutinesKt.launch(this.scope, Dispatchers.getDefault(), null, new TimeChangeJobStarter((Continuation) null), 2, null);
    }

    public final void stopLocationUpdates() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // 仅在之前已注册监听时才移除
        if (this.isListening.getAndSet(false)) {
            LocationManager manager = (LocationManager) ContextCompat.getSystemService(this.application, LocationManager.class);
            if (manager != null) {
                // removeUpdates takes the same listener object that was registered, which ends its
                // updates from either provider.
                manager.removeUpdates(this.locationListener);
            }
        }
    }

    public final void stopTimeChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // The reference stays set after cancel; a cancelled pipeline is not restarted here, and
        // only startListenTimeChange launches a new one.
        Job job = this.weatherJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    /**
     * Writes the cache on the caller's dispatcher, then switches to the main dispatcher for the
     * widget refresh, returning the suspension marker while that switch is pending.
     */
    public final Object fetchWeather(WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5669, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The cache write comes first and is done before any widget work starts.
        WeatherCache.saveWeather(weatherData);

        @DebugMetadata(c = "", f = "WeatherManager.kt", l = {}, m = "invokeSuspend")
        final class WeatherPublisher extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            public int label;

            public WeatherPublisher(Continuation continuation) {
                super(2, (Continuation<Object>) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{o, continuation}, this, changeQuickRedirect, false, 5680, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                // The receiver is not stored, since the body needs only the enclosing manager.
                return (Continuation<Unit>) (Continuation) new WeatherPublisher((Continuation) continuation);
            }

            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5682, new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return this.invoke((CoroutineScope) coroutineScope, (Continuation<? super Unit>) ((Continuation<Object>) continuation));
            }

            public final Object invoke(CoroutineScope receiver, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{receiver, continuation}, this, changeQuickRedirect, false, 5681, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((WeatherPublisher) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5679, new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                CoroutineSingletons.getCOROUTINE_SUSPENDED();
                // Single-step body, so label must still be 0.
                if (this.label != 0) {
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                ResultKt.throwOnFailure(obj);
                HomeWidgetProvider.updater.updateAll(WeatherManager.getApplication(WeatherManager.this));
                return Unit.INSTANCE;
            }
        }

        Object withContext = CoroutinesKt.withContext(Dispatchers.getMain(), new WeatherPublisher(null), continuation);
        if (withContext == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final void updateWeather(LocationSnapshot locationSnapshot) {
        if (PatchProxy.proxy(new Object[]{locationSnapshot}, this, changeQuickRedirect, false, 5666, new Class[]{LocationSnapshot.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only valid locations are saved to CityProvider, which the tick pipeline reads;
        // locationSnapshot must be non-null, or getLocation throws.
        if (locationSnapshot.getLocation().isValid()) {
            CityProvider.saveLocation(locationSnapshot);
        }
        // The fetch is launched even for an invalid location, where WeatherUpdateJob uses empty
        // text; each call launches an independent job, so quick successive fixes can fetch in
        // parallel.
        CoroutinesKt.launch(this.scope, Dispatchers.getDefault(), null, new WeatherUpdateJob(locationSnapshot, this, null), 2, null);
    }

    /**
     * Static bridge used by locationListener.
     */
    public static final void publishWeather(WeatherManager manager, LocationSnapshot locationSnapshot) {
        if (PatchProxy.proxy(new Object[]{manager, locationSnapshot}, null, changeQuickRedirect, true, 5673, new Class[]{WeatherManager.class, LocationSnapshot.class}, Void.TYPE).isSupported) {
            return;
        }
        manager.updateWeather(locationSnapshot);
    }

    public static final void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5671, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Delegates to Companion.init, which builds and stores the manager.
        Companion.init(context);
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public final void init(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5675, new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }
            // context must be non-null.
            Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The application context is what gets stored, not the passed context; it must be an
            // Application, or the cast below throws a ClassCastException.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // Each call builds a new manager and replaces the stored one; the previous
                // manager's listener and job are left as they are.
                WeatherManager.setInstance(new WeatherManager((Application) applicationContext));
                return;
            }
            // A null application context ends in a NullPointerException with a message produced by
            // ByteArrayDecoder.
            String message = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            throw new NullPointerException(message);
        }

        public final WeatherManager getInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5676, new Class[0], WeatherManager.class);
            if (result.isSupported) {
                return (WeatherManager) result.result;
            }
            // Unlike the static getInstance this never returns null: before init it throws a
            // NullPointerException, through throwNpe or the throw null that follows it.
            WeatherManager weatherManager = WeatherManager.getInstance();
            if (weatherManager != null) {
                return weatherManager;
            }
            Preconditions.throwNpe(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }

        public final boolean hasWidgets(Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5674, new Class[]{Context.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            // Counts only HomeWidgetProvider widgets; for example ids [17] give true and an empty
            // array gives false.
            int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
            Preconditions.checkNotNullExpressionValue(ids, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return ids.length != 0;
        }

        /**
         * Static bridge used by the WeatherManager constructor.
         */
        public static final boolean hasAppWidget(Companion companion, Context context) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{companion, context}, null, changeQuickRedirect, true, 5678, new Class[]{Companion.class, Context.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            return companion.hasWidgets(context);
        }

        /**
         * Constructor taking the Kotlin default-constructor marker, used by the Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor that lets the local WeatherPublisher class reach application.
     */
    public static final Application getApplication(WeatherManager manager) {
        return manager.application;
    }

    /**
     * Bridge from TimeTickCollector and WeatherFlowCollector into fetchWeather; the suspension
     * marker passes through unchanged.
     */
    public static final Object collectSuspend(WeatherManager manager, WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{manager, weatherData, continuation}, null, changeQuickRedirect, true, 5672, new Class[]{WeatherManager.class, WeatherData.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return manager.fetchWeather(weatherData, continuation);
    }

    /**
     * Called by Companion.init; getInstance returns whatever was last set here.
     */
    public static final void setInstance(WeatherManager weatherManager) {
        instance = weatherManager;
    }
}
