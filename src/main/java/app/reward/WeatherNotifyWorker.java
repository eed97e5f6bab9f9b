/*
 * Shows daily weather notifications for morning, evening and alarm cases, fed by one shared
 * weather Flow that the constructor builds. Companion.install makes a worker and starts a flow
 * chain on the main dispatcher. launchAll starts three separate coroutines on the IO dispatcher.
 * Each one skips work if its notification id is already in the status bar, if a per-day MMKV value
 * is set, or if too little time has passed since the last showing; the morning and evening checks
 * also test a time window. Otherwise it collects weatherFlow into a collector that is handed this
 * worker. showAmNotification and showPmNotification build a RemoteViews notification, post it,
 * report an event, record the time in MMKV under a key that ends with today's date, then wait one
 * second and report again if the notification is still showing.
 */
package app.reward;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Stateless apart from the context and weatherFlow set in the constructor. Per-day state lives in
 * MMKV, and the live state of each notification is read back from NotificationManager rather than
 * kept in fields.
 */
public final class WeatherNotifyWorker {
    /**
     * Robust patch hook shared by all instances; every public method first passes its arguments to
     * PatchProxy.proxy with this field and returns the patch result whenever isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single Companion instance; the null argument only selects the marker constructor, which
     * delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Used for the system NotificationManager, the package name of the RemoteViews and the target
     * of the click Intent; the check coroutines reach it through getContext.
     */
    public final Context context;


    /**
     * Assigned once in the constructor and never reassigned; the morning, evening and alarm checks
     * all call collect on this same instance through access$getWeatherFlow.
     */
    public final Flow<WeatherData> weatherFlow;
    // --- 1. 天气流订阅 ---

    public static final class Companion {
        /**
         * Same patch-hook role as the outer class field, but for the Companion's own methods.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Entry point that wires the worker into a long-running flow. It returns right after
         * launching, so failures show up inside the flow chain, not as exceptions from this call.
         */
        public final void install(final Application app) {
            // The number 5729 identifies this method to the patch; when a patch claims it, the
            // normal body is skipped entirely.
            if (PatchProxy.proxy(new Object[]{app}, this, changeQuickRedirect, false, 5729, new Class[]{Application.class}, Void.TYPE).isSupported) {
                return;
            }
            Preconditions.checkParameterNotNull(app, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // A new worker is made on every call, so calling install twice gives two workers and
            // two independent flow chains.
            WeatherNotifyWorker worker = new WeatherNotifyWorker(app);
            // WeatherNotifyLoop is the source, and WeatherNotifyDelay receives the worker so it
            // can drive it for each element. transformLatest comes before catchErrors, so
            // WeatherNotifyError handles the combined stream. Launching in a GlobalScope on
            // Dispatchers.getMain() ties the chain to no lifecycle, so it runs until the scope or
            // flow ends.
            FlowOps.launchIn(
                    FlowOps.catchErrors(
                            FlowOps.transformLatest(
                                    FlowOps.flowFrom(new WeatherNotifyLoop(null)),
                                    new WeatherNotifyDelay(worker, null)
                            ),
                            new WeatherNotifyError(null)
                    ),
                    GlobalScope.of(Dispatchers.getMain())
            );
        }

        /**
         * Marker overload used only by the Companion field initializer; it just delegates to the
         * no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Builds weatherFlow eagerly but starts no collection; nothing runs until one of the launch
     * methods collects it.
     */
    public WeatherNotifyWorker(Context context) {
        Preconditions.checkParameterNotNull(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        // Per-element transform step for weatherFlow: each WeatherData that reaches
        // transformLatest is handed to a fresh instance via create, and invokeSuspend runs it.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$3", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
        final class RefreshWeatherSuspend extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            // The WeatherData element this instance was created for, stored by create and read
            // back in invokeSuspend.
            public Object value;
            // Coroutine state; the body has no suspension point, so only state 0 is valid.
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5775, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                CoroutineSingletons.getCoroutineSuspended();
                // Any other label means the instance was resumed twice, which this single-step
                // body cannot handle, so it throws.
                if (this.label != 0) {
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Rethrows if the coroutine was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(obj);
                WeatherData weatherData = (WeatherData) this.value;
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }

            public RefreshWeatherSuspend(Continuation<? super RefreshWeatherSuspend> continuation) {
                // Arity 2 matches Function2: the element plus the continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 5776, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (proxy.isSupported) {
                    return (Continuation) proxy.result;
                }
                // A new instance per element keeps each element's value separate, so a cancelled
                // earlier transform cannot see a later element.
                RefreshWeatherSuspend refreshWeatherSuspend = new RefreshWeatherSuspend((Continuation) continuation);
                refreshWeatherSuspend.value = value;
                return (Continuation<Unit>) (Continuation) refreshWeatherSuspend;
            }

            // Typed entry used by invoke: create binds the element, then invokeSuspend runs it at
            // once with Unit as the resume value.
            public final Object invokeValue(WeatherData initValue, Continuation<? super Unit> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{initValue, continuation}, this, changeQuickRedirect, false, 5777, new Class[]{WeatherData.class, Continuation.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return ((RefreshWeatherSuspend) (Object) create(initValue, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5778, new Class[]{Object.class, Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                // Casts the untyped Function2 arguments; a non-WeatherData first argument would
                // fail here with ClassCastException.
                return invokeValue((WeatherData) obj, (Continuation) obj2);
            }
        }
        // The pipeline reads from inside out: RefreshWeatherFlow produces data, retryDelayed
        // (called with 3L) re-subscribes on failure, and catchErrors hands remaining errors to
        // WeatherErrorHandler. transformLatest then runs RefreshWeatherSuspend per element; under
        // Kotlin's transformLatest semantics a newer element cancels a transform that is still
        // running.
        this.weatherFlow = FlowOps.transformLatest(FlowOps.catchErrors(FlowOps.retryDelayed(FlowOps.flowFrom(new RefreshWeatherFlow(null)), 3L, null, 2, null), new WeatherErrorHandler(null)), new RefreshWeatherSuspend(null));
    }

    /**
     * The three checks run concurrently because each is launched as its own Job, and their Jobs
     * are not kept. Launch order does not fix finishing order, since each does its own system and
     * MMKV reads.
     */
    public final void launchAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        // Morning check, tied to notification id 1078.
        launchAmCheck();
        // Evening check, tied to notification id 1079.
        launchPmCheck();
        // Alarm check, tied to notification id 1090 and collecting a filtered form of weatherFlow.
        launchAlarmCheck();
    }

    /**
     * Returns the launched Job so a caller could cancel the morning check; launchAll ignores it.
     */
    public final Job launchAmCheck() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5724, new Class[0], Job.class);
        if (proxy.isSupported) {
            return (Job) proxy.result;
        }
        // Body of the morning check. Its gates run in this order: already showing, time window,
        // per-day MMKV value, minimum interval. Only after all of them does it collect
        // weatherFlow.
        @DebugMetadata(c = "", f = "WeatherNotifyWorker.kt", l = 415, m = "invokeSuspend")
        final class LaunchAmSuspend extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * The CoroutineScope passed in by launch, stored by create.
             */
            public Object scope;
            /**
             * 0 on first entry, 1 when resumed after the weatherFlow collect suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5756, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                // The suspended marker is compared with collect's return value to tell whether the
                // coroutine really suspended.
                Object obj2 = CoroutineSingletons.getCoroutineSuspended();
                int i = this.label;
                // Label 1 means collect has finished after a suspension, so the only remaining
                // step is to return Unit.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Goes through the static accessor, so the local class reads the outer instance's
                // context.
                Context context = WeatherNotifyWorker.getContext(WeatherNotifyWorker.this);
                Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
                // The check fails if the platform gives no NotificationManager, which ends the
                // coroutine with an exception.
                Preconditions.checkNotNull(systemService);
                NotificationManager notificationManager = (NotificationManager) systemService;
                // If reading active notifications throws, the exception is dropped and the check
                // carries on as though the morning notification were not showing.
                try {
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Preconditions.checkExpressionNotNull(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    // length is reused as a found flag: the loop sets it to 1 on a match and to 0
                    // when the array runs out.
                    int length = activeNotifications.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 < length) {
                            // 1078 is the id that showAmNotification posts with, so a morning
                            // notification still in the status bar stops a second one. For
                            // example, ids [5, 1078] set the flag to 1 on the second element.
                            if (!(activeNotifications[i2].getId() == 1078)) {
                                i2++;
                            } else {
                                length = 1;
                                break;
                            }
                        } else {
                            length = 0;
                            break;
                        }
                    }
                    // Already showing, so the check ends without touching MMKV or the weather
                    // flow.
                    if (length != 0) {
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        return Unit.INSTANCE;
                    }
                } catch (Exception unused) {
                }
                // Time-window gate for the morning case, taking two bound strings; outside the
                // window the check ends before any MMKV read.
                if (!DateUtils2.isInTimeRange(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // Today's date is appended to the MMKV keys, so each day starts with no stored
                // values.
                String currentDate = DateUtils2.getCurrentDate();
                MMKV defaultMMKV = MMKV.defaultMMKV();
                // Time in milliseconds stored for today under this key; decodeLong gives 0 when
                // the key is absent, so 0 means no record.
                long lastShownAt = defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate));
                // Any nonzero value under this date-suffixed key ends the check for the rest of
                // the day.
                if (defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate)) != 0L) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // Feature config supplying the minimum gap in minutes between morning showings.
                NotificationConfig config = AppComponentHolder.getComponent().getWeaFeatCtrl();
                long currentTimeMillis = System.currentTimeMillis();
                // The gap is converted from minutes to milliseconds. For example, a config of 30
                // minutes gives 1,800,000 ms; if lastShownAt was 10 minutes ago the difference is
                // 600,000, which is below that, so the check ends. A lastShownAt of 0 skips this
                // test.
                if (lastShownAt > 0L && currentTimeMillis - lastShownAt < config.getAmNoIntMin() * 60 * 1000) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                Flow flow = WeatherNotifyWorker.access$getWeatherFlow(WeatherNotifyWorker.this);
                // StateSaver is given the worker so the collector can reach it for each weather
                // element.
                StateSaver amNotifyCollector = new StateSaver<>(WeatherNotifyWorker.this);
                // Set before collect so that, if collect suspends, the resume enters the label 1
                // branch instead of rerunning the checks.
                this.label = 1;
                // Returning the suspended marker hands control back to the dispatcher; otherwise
                // collect finished at once and the coroutine completes.
                if (flow.collect(amNotifyCollector, this) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            }

            public LaunchAmSuspend(Continuation<? super LaunchAmSuspend> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5757, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (proxy.isSupported) {
                    return (Continuation) proxy.result;
                }
                LaunchAmSuspend launchAmSuspend = new LaunchAmSuspend((Continuation) continuation);
                launchAmSuspend.scope = obj;
                return (Continuation<Unit>) (Continuation) launchAmSuspend;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5759, new Class[]{Object.class, Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                // Untyped Function2 bridge that casts and forwards to the typed overload.
                return invoke((CoroutineScope) obj, (Continuation) obj2);
            }

            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5758, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                // Runs the body straight away with Unit as the initial resume value; label is 0,
                // so the first-entry path runs.
                return ((LaunchAmSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on a GlobalScope over Dispatchers.getIO() because the body makes blocking MMKV and
        // NotificationManager calls; the job is not bound to any lifecycle.
        return CoroutinesKt.launch(GlobalScope.of(Dispatchers.getIO()), null, null, new LaunchAmSuspend(null), 3, null);
    }

    /**
     * Evening counterpart of launchAmCheck. It tests the time window last rather than second, so
     * MMKV and config are read even outside the window.
     */
    public final Job launchPmCheck() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5722, new Class[0], Job.class);
        if (proxy.isSupported) {
            return (Job) proxy.result;
        }
        // Body of the evening check, with the same state-machine layout as the morning one but id
        // 1079 and its own interval setting.
        @DebugMetadata(c = "", f = "WeatherNotifyWorker.kt", l = 266, m = "invokeSuspend")
        final class LaunchPmSuspend extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5762, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                Object obj2 = CoroutineSingletons.getCoroutineSuspended();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = WeatherNotifyWorker.getContext(WeatherNotifyWorker.this);
                Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
                Preconditions.checkNotNull(systemService);
                NotificationManager notificationManager = (NotificationManager) systemService;
                // Query failures are dropped here too, so the check goes on as if the evening
                // notification were absent.
                try {
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Preconditions.checkExpressionNotNull(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    int length = activeNotifications.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 < length) {
                            // 1079 is the id showPmNotification posts with.
                            if (!(activeNotifications[i2].getId() == 1079)) {
                                i2++;
                            } else {
                                // Match found, so the flag is set to 1 and the scan stops early.
                                length = 1;
                                break;
                            }
                        } else {
                            length = 0;
                            break;
                        }
                    }
                    if (length != 0) {
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        return Unit.INSTANCE;
                    }
                } catch (Exception unused) {
                }
                String currentDate = DateUtils2.getCurrentDate();
                MMKV defaultMMKV = MMKV.defaultMMKV();
                // Read from MMKV under a key suffixed with today's date, so yesterday's record is
                // not seen.
                long lastShownAt = defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate));
                // A stored nonzero value for today ends the evening check.
                if (defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate)) != 0L) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                NotificationConfig config = AppComponentHolder.getComponent().getWeaFeatCtrl();
                long currentTimeMillis = System.currentTimeMillis();
                // Uses getPmNoIntMin, so the evening gap can be set apart from the morning gap;
                // the same minutes to milliseconds scaling applies.
                if (lastShownAt > 0L && currentTimeMillis - lastShownAt < config.getPmNoIntMin() * 60 * 1000) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // The evening window is checked only after the MMKV and interval gates pass.
                if (!DateUtils2.isInTimeRange(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                Flow flow = WeatherNotifyWorker.access$getWeatherFlow(WeatherNotifyWorker.this);
                // StateClearer receives the worker and handles each weather element the evening
                // check collects.
                StateClearer pmNotifyCollector = new StateClearer<>(WeatherNotifyWorker.this);
                // Marks the resume point before collect, as in the morning check.
                this.label = 1;
                if (flow.collect(pmNotifyCollector, this) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            }

            public LaunchPmSuspend(Continuation<? super LaunchPmSuspend> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5763, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (proxy.isSupported) {
                    return (Continuation) proxy.result;
                }
                LaunchPmSuspend launchPmSuspend = new LaunchPmSuspend((Continuation) continuation);
                launchPmSuspend.scope = obj;
                return (Continuation<Unit>) (Continuation) launchPmSuspend;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5765, new Class[]{Object.class, Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return invoke((CoroutineScope) obj, (Continuation) obj2);
            }

            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5764, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return ((LaunchPmSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on IO like the other two, so all three checks can overlap.
        return CoroutinesKt.launch(GlobalScope.of(Dispatchers.getIO()), null, null, new LaunchPmSuspend(null), 3, null);
    }

    /**
     * Alarm check: same status-bar, MMKV and interval gates, but with no time window, so it can
     * proceed at any hour.
     */
    public final Job launchAlarmCheck() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5720, new Class[0], Job.class);
        if (proxy.isSupported) {
            return (Job) proxy.result;
        }
        // Body of the alarm check; unlike the others, it reshapes weatherFlow before collecting.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1", f = "WeatherNotifyWorker.kt", l = 136, m = "invokeSuspend")
        final class CheckAlarmNotifySuspend extends LambdaBaseImpl implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5741, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                Object obj2 = CoroutineSingletons.getCoroutineSuspended();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = WeatherNotifyWorker.getContext(WeatherNotifyWorker.this);
                Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
                Preconditions.checkNotNull(systemService);
                NotificationManager notificationManager = (NotificationManager) systemService;
                try {
                    // A failure here is ignored as in the other checks, so the alarm path
                    // continues when the query throws.
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Preconditions.checkExpressionNotNull(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                    int length = activeNotifications.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 < length) {
                            // 1090 is the id this check looks for among active notifications.
                            if (!(activeNotifications[i2].getId() == 1090)) {
                                i2++;
                            } else {
                                length = 1;
                                break;
                            }
                        } else {
                            length = 0;
                            break;
                        }
                    }
                    if (length != 0) {
                        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                        return Unit.INSTANCE;
                    }
                } catch (Exception unused) {
                }
                String currentDate = DateUtils2.getCurrentDate();
                MMKV defaultMMKV = MMKV.defaultMMKV();
                // Same date-suffixed MMKV lookup pattern as the other checks, read from the
                // default instance that is later passed to the collector.
                long lastShownAt = defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate));
                if (defaultMMKV.decodeLong(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate)) != 0L) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                NotificationConfig config = AppComponentHolder.getComponent().getWeaFeatCtrl();
                long currentTimeMillis = System.currentTimeMillis();
                // Interval gate using getAlarmNoIntMin.
                if (lastShownAt > 0L && currentTimeMillis - lastShownAt < config.getAlarmNoIntMin() * 60 * 1000) {
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                Flow flow = WeatherNotifyWorker.access$getWeatherFlow(WeatherNotifyWorker.this);
                // MapFlow reshapes each weather element, and distinctUntilChanged drops an element
                // that equals the one just before it, so a repeat of the same mapped value is not
                // handled twice.
                Flow alarmFlow = FlowOps.distinctUntilChanged(new MapFlow(flow));
                // flowOn moves the mapping and filtering upstream onto Dispatchers.getDefault(),
                // while collection stays on this IO coroutine.
                Flow filteredFlow = FlowOps.flowOn(new FilterFlow(alarmFlow), Dispatchers.getDefault());
                // The collector receives the MMKV instance and today's date string, which it can
                // use to build the same date-suffixed keys this check reads.
                AlarmNotifyCollector alarmNotifyCollector = new AlarmNotifyCollector<>(WeatherNotifyWorker.this, defaultMMKV, currentDate);
                // Set before collect so a resume after suspension returns Unit from the label 1
                // branch.
                this.label = 1;
                if (filteredFlow.collect(alarmNotifyCollector, this) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            }

            public CheckAlarmNotifySuspend(Continuation<? super CheckAlarmNotifySuspend> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5742, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (proxy.isSupported) {
                    return (Continuation) proxy.result;
                }
                CheckAlarmNotifySuspend checkAlarmNotifySuspend = new CheckAlarmNotifySuspend((Continuation) continuation);
                checkAlarmNotifySuspend.scope = obj;
                return (Continuation<Unit>) (Continuation) checkAlarmNotifySuspend;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5744, new Class[]{Object.class, Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return invoke((CoroutineScope) obj, (Continuation) obj2);
            }

            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5743, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return ((CheckAlarmNotifySuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Returned Job is the only handle for cancelling the alarm check.
        return CoroutinesKt.launch(GlobalScope.of(Dispatchers.getIO()), null, null, new CheckAlarmNotifySuspend(null), 3, null);
    }

    /**
     * Static accessor that the local coroutine classes use to read weatherFlow.
     */
    public static final Flow access$getWeatherFlow(WeatherNotifyWorker weatherNotifyWorker) {
        return weatherNotifyWorker.weatherFlow;
    }

    /**
     * Static accessor returning the stored context to the check coroutines.
     */
    public static final Context getContext(WeatherNotifyWorker weatherNotifyWorker) {
        return weatherNotifyWorker.context;
    }

    /**
     * Static route into showPmNotification; ShowPmContinuation uses it to re-enter the method on
     * resume.
     */
    public static final Object access$showPmNotification(WeatherNotifyWorker weatherNotifyWorker, WeatherData weatherData, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherNotifyWorker, weatherData, continuation}, null, changeQuickRedirect, true, 5727, new Class[]{WeatherNotifyWorker.class, WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return weatherNotifyWorker.showPmNotification(weatherData, continuation);
    }

    /**
     * Static route into showAmNotification, used the same way by ShowAmContinuation.
     */
    public static final Object access$showAmNotification(WeatherNotifyWorker weatherNotifyWorker, WeatherData weatherData, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherNotifyWorker, weatherData, continuation}, null, changeQuickRedirect, true, 5728, new Class[]{WeatherNotifyWorker.class, WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return weatherNotifyWorker.showAmNotification(weatherData, continuation);
    }

    /**
     * Static route to ensureChannel for callers outside this class's instance methods.
     */
    public static final void access$createChannel(WeatherNotifyWorker weatherNotifyWorker, Context context) {
        if (PatchProxy.proxy(new Object[]{weatherNotifyWorker, context}, null, changeQuickRedirect, true, 5726, new Class[]{WeatherNotifyWorker.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        weatherNotifyWorker.ensureChannel(context);
    }

    /**
     * Suspending method with two states. State 0 checks the data, builds and posts the evening
     * notification under id 1079, records the time, then suspends for one second. State 1 resumes,
     * checks whether id 1079 is still active and reports if it is. weatherData is only read in
     * state 0.
     */
    public final Object showPmNotification(final WeatherData weatherData, final Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5723, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Holds the suspended state of showPmNotification between the post and the re-check after
        // the delay.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker", f = "WeatherNotifyWorker.kt", l = 365, m = "showPmNotification")
        final class ShowPmContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Result passed back on resume, checked by throwOnFailure before state 1 continues.
             */
            public Object value;
            public int label;
            /**
             * Holds the NotificationManager across the delay so state 1 need not look it up again.
             */
            public Object L$0;

            public ShowPmContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5780, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                this.value = obj;
                // Setting the sign bit marks this as a resume, and the method then reuses this
                // object instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                // Passes null as weatherData because on resume only state 1 runs, and that branch
                // never reads it.
                return WeatherNotifyWorker.access$showPmNotification(WeatherNotifyWorker.this, null, this);
            }
        }
        ShowPmContinuation showPmContinuation;
        // reuse the continuation when resuming after the delay, otherwise start a new one
        resume:
        {
            // A continuation of this type with the sign bit set is a resume. The bit is cleared to
            // recover the real label, for example Integer.MIN_VALUE + 1 becomes 1.
            if ((Object) continuation instanceof ShowPmContinuation) {
                showPmContinuation = (ShowPmContinuation) (Object) continuation;
                int i = showPmContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    showPmContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation is a fresh call, so a new state object wraps the caller's
            // continuation with label 0.
            showPmContinuation = new ShowPmContinuation(continuation);
        }
        Object obj = showPmContinuation.value;
        Object obj2 = CoroutineSingletons.getCoroutineSuspended();
        int i2 = showPmContinuation.label;
        NotificationManager notificationManager;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Restores the manager saved before the delay.
            notificationManager = (NotificationManager) showPmContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            Context context = this.context;
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            Preconditions.checkNotNull(systemService);
            notificationManager = (NotificationManager) systemService;
            DailyWeather dailyWeather = weatherData.getWeather();
            // With no daily weather nothing is posted and the method returns Unit without
            // recording a time, so a later check can try again.
            if (dailyWeather == null) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }
            Station station = weatherData.getStation();
            // A missing station also ends the call before any notification or MMKV write.
            if (station == null) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }
            // The channel must exist before notify on Android 8 and above, or the notification is
            // not shown.
            ensureChannel(context);
            // The leading text takes one of two values depending on whether the current time falls
            // in the given range.
            String str = DateUtils2.isInTimeRange(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))
                    ? ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder(Preconditions.concat(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            // Station name and night temperature come first, then night weather, so the evening
            // text describes tonight.
            sb.append(station.getStationName() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getTemperatureNight() + "");
            sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getWeatherNight() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            WeatherResponse lifeIndex = weatherData.getLifeIndex();
            CharSequence dayText = null;
            DailyForecast dailyForecast;
            List<DailyForecast> dailyForecasts;
            // getOrNull with index 2 takes the third forecast entry and gives null when the list
            // has fewer than three, so a short list adds no forecast part.
            if (lifeIndex != null && (dailyForecasts = lifeIndex.getDailyForecasts()) != null) {
                dailyForecast = CollectionsKt.getOrNull(dailyForecasts, 2);
            } else {
                dailyForecast = null;
            }
            if (dailyForecast != null) {
                dayText = dailyForecast.getDayText();
            }
            // The forecast part is added only when its day text is present and non-empty;
            // dailyForecast cannot be null here because dayText is set only from it.
            if (dayText != null && dayText.length() > 0) {
                sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dayText + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getLow() + "" + dailyForecast.getHigh() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getDayWindDirection() + dailyForecast.getDayWindScale() + "");
            }
            String sb2 = sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).toString();
            Preconditions.checkExpressionNotNull(sb2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // One RemoteViews serves as the heads-up and expanded view, and as the collapsed view
            // unless the RomUtils checks exclude it.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.gwjwz.stepwalk.travelworld.R.layout.tc);
            int weatherIcon = WeatherUtils.getWeatherIcon(dailyWeather.getWeatherDay());
            // A resource id of 0 or less means no icon was found for the day weather, so the large
            // icon is left as the layout sets it.
            if (weatherIcon > 0) {
                Drawable drawable = AppComponentHolder.getApplication().getDrawable(weatherIcon);
                // A BitmapDrawable is passed as its bitmap; any other drawable kind is set by
                // resource id instead.
                if (drawable instanceof BitmapDrawable) {
                    remoteViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.dd, ((BitmapDrawable) drawable).getBitmap());
                } else {
                    remoteViews.setImageViewResource(com.gwjwz.stepwalk.travelworld.R.id.dd, weatherIcon);
                }
            }
            int weatherIconSmall = WeatherUtils.getWeatherIconSmall(dailyWeather.getWeatherDay());
            if (weatherIconSmall > 0) {
                remoteViews.setImageViewResource(com.gwjwz.stepwalk.travelworld.R.id.qa, weatherIconSmall);
            } else {
                // 8 is View.GONE, so with no small icon the view takes up no space.
                remoteViews.setViewVisibility(com.gwjwz.stepwalk.travelworld.R.id.qa, 8);
            }
            String title = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), DateUtils2.getCurrentDate());
            remoteViews.setTextViewText(com.gwjwz.stepwalk.travelworld.R.id.jbo, title);
            remoteViews.setTextViewText(com.gwjwz.stepwalk.travelworld.R.id.jwn, sb2);
            // nextInt(1000) gives 0 to 999, so the request code is 1000 to 1999; for example 437
            // becomes 1437. Differing codes keep separate PendingIntents, while a repeated code
            // together with FLAG_UPDATE_CURRENT updates the existing one's extras.
            int nextInt = Random.Default.nextInt(1000) + 1000;
            Intent intent = new Intent(context, WeatherActivity.class);
            // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, which is needed to
            // start an activity from a notification context and reuses an existing WeatherActivity
            // on the stack.
            intent.setFlags(335544320);
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Unit unit = Unit.INSTANCE;
            // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; the same
            // intent serves as the click on the root view and as the content intent.
            PendingIntent activity = PendingIntent.getActivity(context, nextInt, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(com.gwjwz.stepwalk.travelworld.R.id.root, activity);
            // setAutoCancel removes the notification once it is tapped, which is what the
            // one-second re-check can detect.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(title).setContentText(sb2).setSmallIcon(com.gwjwz.stepwalk.travelworld.R.mipmap.a).setPriority(3).setAutoCancel(true).setContentIntent(activity).setCustomBigContentView(remoteViews).setCustomHeadsUpContentView(remoteViews).setGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The collapsed view is skipped only when both RomUtils checks are true; the title and
            // text set on the builder then serve as the collapsed content.
            if (!RomUtils.isReflectiveMatch() || !RomUtils.isVersionAtLeastFour()) {
                builder.setCustomContentView(remoteViews);
            }
            Notification build = builder.build();
            Preconditions.checkExpressionNotNull(build, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Posting with a fixed id 1079 replaces any earlier evening notification instead of
            // stacking another.
            notificationManager.notify(1079, build);
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(JsonEncoder.mapOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))));
            String currentDate = DateUtils2.getCurrentDate();
            // The stored time is the value the evening check reads for today and compares against
            // the configured gap.
            MMKV.defaultMMKV().encode(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate), System.currentTimeMillis());
            showPmContinuation.L$0 = notificationManager;
            // Saved before delay so the resume takes the state 1 branch.
            showPmContinuation.label = 1;
            // If delay suspends, the marker goes back to the caller; the method later re-enters
            // through ShowPmContinuation.invokeSuspend.
            if (DelayKt.delay(1000L, showPmContinuation) == obj2) {
                return obj2;
            }
        }
        // Runs in both states. On resume it checks whether 1079 is still active one second after
        // posting and reports a second event only if so; errors are ignored.
        try {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            Preconditions.checkExpressionNotNull(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int length = activeNotifications.length;
            int i4 = 0;
            while (true) {
                if (i4 < length) {
                    if (!(activeNotifications[i4].getId() == 1079)) {
                        i4++;
                    } else {
                        length = 1;
                        break;
                    }
                } else {
                    length = 0;
                    break;
                }
            }
            if (length != 0) {
                ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(JsonEncoder.mapOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))));
            }
        } catch (Exception unused) {
        }
        // Unit is returned whether or not the second report was sent.
        return Unit.INSTANCE;
    }

    /**
     * Morning counterpart of showPmNotification: the same two states and layout, but the text is
     * built from day weather and the notification is posted under id 1078.
     */
    public final Object showAmNotification(WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5725, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // State holder for showAmNotification across its one-second delay.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker", f = "WeatherNotifyWorker.kt", l = 504, m = "showAmNotification")
        final class ShowAmContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            public Object value;
            public int label;
            /**
             * Carries the NotificationManager into the resumed state.
             */
            public Object L$0;

            public ShowAmContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5779, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // Resume path: weatherData is null because state 1 never reads it.
                return WeatherNotifyWorker.access$showAmNotification(WeatherNotifyWorker.this, null, this);
            }
        }
        ShowAmContinuation showAmContinuation;
        // reuse the continuation when resuming after the delay, otherwise start a new one
        resume:
        {
            if ((Object) continuation instanceof ShowAmContinuation) {
                showAmContinuation = (ShowAmContinuation) (Object) continuation;
                int i = showAmContinuation.label;
                // Sign bit set means resume; clearing it restores the label, and otherwise a new
                // state object is made.
                if ((i & Integer.MIN_VALUE) != 0) {
                    showAmContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            showAmContinuation = new ShowAmContinuation(continuation);
        }
        Object obj = showAmContinuation.value;
        Object obj2 = CoroutineSingletons.getCoroutineSuspended();
        int i2 = showAmContinuation.label;
        NotificationManager notificationManager;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) showAmContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            Context context = this.context;
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            Preconditions.checkNotNull(systemService);
            notificationManager = (NotificationManager) systemService;
            DailyWeather dailyWeather = weatherData.getWeather();
            // No daily weather ends the call before anything is posted or stored.
            if (dailyWeather == null) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }
            Station station = weatherData.getStation();
            // No station also ends the call early, leaving no MMKV record for today.
            if (station == null) {
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }
            ensureChannel(context);
            // The text is built from station name, day weather, day and night temperatures and
            // night weather, all in one expression.
            StringBuilder sb = new StringBuilder(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + station.getStationName() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getWeatherDay() + "(" + dailyWeather.getTemperatureDay() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getTemperatureNight() + "" + dailyWeather.getWeatherNight() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Day wind and its scale are appended only when the wind text is non-empty.
            if (dailyWeather.getWindDay().length() > 0) {
                sb.append(dailyWeather.getWindDay() + dailyWeather.getWindScaleDay() + "");
            }
            String sb2 = sb.append(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).toString();
            Preconditions.checkExpressionNotNull(sb2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.gwjwz.stepwalk.travelworld.R.layout.tc);
            int weatherIcon = WeatherUtils.getWeatherIcon(dailyWeather.getWeatherDay());
            // Large icon is set only for a positive resource id, as a bitmap when possible.
            if (weatherIcon > 0) {
                Drawable drawable = AppComponentHolder.getApplication().getDrawable(weatherIcon);
                if (drawable instanceof BitmapDrawable) {
                    remoteViews.setImageViewBitmap(com.gwjwz.stepwalk.travelworld.R.id.dd, ((BitmapDrawable) drawable).getBitmap());
                } else {
                    remoteViews.setImageViewResource(com.gwjwz.stepwalk.travelworld.R.id.dd, weatherIcon);
                }
            }
            int weatherIconSmall = WeatherUtils.getWeatherIconSmall(dailyWeather.getWeatherDay());
            if (weatherIconSmall > 0) {
                remoteViews.setImageViewResource(com.gwjwz.stepwalk.travelworld.R.id.qa, weatherIconSmall);
            } else {
                remoteViews.setViewVisibility(com.gwjwz.stepwalk.travelworld.R.id.qa, 8);
            }
            String title = Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), DateUtils2.getCurrentDate());
            remoteViews.setTextViewText(com.gwjwz.stepwalk.travelworld.R.id.jbo, title);
            remoteViews.setTextViewText(com.gwjwz.stepwalk.travelworld.R.id.jwn, sb2);
            // Request code is again picked at random in 1000 to 1999.
            int nextInt = Random.Default.nextInt(1000) + 1000;
            Intent intent = new Intent(context, WeatherActivity.class);
            intent.setFlags(335544320);
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Unit unit = Unit.INSTANCE;
            PendingIntent activity = PendingIntent.getActivity(context, nextInt, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(com.gwjwz.stepwalk.travelworld.R.id.root, activity);
            // Same builder setup as the evening notification, sharing the group and the channel id
            // argument form.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(title).setContentText(sb2).setSmallIcon(com.gwjwz.stepwalk.travelworld.R.mipmap.a).setPriority(3).setAutoCancel(true).setContentIntent(activity).setCustomBigContentView(remoteViews).setCustomHeadsUpContentView(remoteViews).setGroup(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (!RomUtils.isReflectiveMatch() || !RomUtils.isVersionAtLeastFour()) {
                builder.setCustomContentView(remoteViews);
            }
            Notification build = builder.build();
            Preconditions.checkExpressionNotNull(build, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Fixed id 1078 matches the one launchAmCheck scans for, so the morning check skips
            // while this notification is showing.
            notificationManager.notify(1078, build);
            ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(JsonEncoder.mapOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))));
            String currentDate = DateUtils2.getCurrentDate();
            // Stores now in milliseconds under a date-suffixed key, which the morning check can
            // read for today.
            MMKV.defaultMMKV().encode(Preconditions.concat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), currentDate), System.currentTimeMillis());
            showAmContinuation.L$0 = notificationManager;
            showAmContinuation.label = 1;
            // One-second pause before checking whether the notification is still showing.
            if (DelayKt.delay(1000L, showAmContinuation) == obj2) {
                return obj2;
            }
        }
        // Runs after the delay; a query failure is swallowed so the method still completes with
        // Unit.
        try {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            Preconditions.checkExpressionNotNull(activeNotifications, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            int length = activeNotifications.length;
            int i4 = 0;
            while (true) {
                if (i4 < length) {
                    // Looks for id 1078 to confirm the morning notification is still present.
                    if (!(activeNotifications[i4].getId() == 1078)) {
                        i4++;
                    } else {
                        length = 1;
                        break;
                    }
                } else {
                    length = 0;
                    break;
                }
            }
            if (length != 0) {
                // Second report, sent only when the notification is still active one second after
                // posting.
                ReportManager.getDefaultInstance().send(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(JsonEncoder.mapOf(PairFactory.of(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})))));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Below Android 8 (API 26) channels do not exist, so the method returns early after the patch
     * check.
     */
    public final void ensureChannel(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5721, new Class[]{Context.class}, Void.TYPE).isSupported || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
        // Creating a channel whose id already exists does not reset importance the user changed;
        // importance 3 is IMPORTANCE_DEFAULT.
        Preconditions.checkNotNull(systemService);
        ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 3));
    }
}
