/*
 * Supplies weather snapshots to observers through one shared flow fed by background coroutines.
 * Construction starts RefreshTask, which replays the cached snapshot, waits until a minute has
 * passed since the last cache save, then requests weather for the current position. fetchWeather
 * starts a FetchTask for a caller-given location and returns that same flow. Both tasks run on the
 * Default dispatcher under a SupervisorJob and emit into updates, whose replay slot keeps the
 * latest snapshot for late collectors. cancel stops the scope and the tasks in it.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 应用：数据层
 * 功能：提供数据获取与处理
 */
public final class WeatherRepository {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Obtained once from WeatherApiClient and shared by both task types.
     */
    public final WeatherApi weatherApi = WeatherApiClient.INSTANCE.getService();
    /**
     * A SupervisorJob keeps one task's failure from cancelling the scope or its sibling tasks.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default(null, 1, null).plus(Dispatchers.getDefault()));
    /**
     * Created with replay 1 and default buffer and overflow settings, so a collector that
     * subscribes late still receives the most recent snapshot.
     */
    public final MutableSharedFlow<WeatherData> updates = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);

    public WeatherRepository() {
        // Creating a repository starts the refresh at once, so the cache replay and the network
        // request need no further call.
        BuildersKt.launch$default(scope, null, null, new RefreshTask(null), 3, null);
    }

    /**
     * Emits the cached weather first, then the weather loaded for the current position.
     */
    @DebugMetadata(c = "", f = "WeatherRepository.kt", l = {24, 29, 37, 38}, m = "invokeSuspend")
    public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        // state is the resume step, 0 to 4. scope and timeRef carry locals across suspensions;
        // timeRef holds the last-save LongRef only until the wait is computed.
        public int state;
        public Object scope;
        public Object timeRef;

        public RefreshTask(Continuation<? super RefreshTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5784, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxy.isSupported) {
                return (Continuation) proxy.result;
            }
            RefreshTask refreshTask = new RefreshTask((Continuation) continuation);
            refreshTask.scope = obj;
            return (Continuation<Unit>) (Continuation) refreshTask;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5786, new Class[]{Object.class, Object.class}, Object.class);
            // Bridges the untyped Function2 call to the typed invoke below.
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5785, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            // Creates a fresh copy bound to the scope, then starts it with Unit as its first
            // resume value.
            return proxy.isSupported ? proxy.result : ((RefreshTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5783, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Resumes at the step stored in state after each suspension.
            int r12 = state;
            // Steps are: 0 start, 1 after the cache emit, 2 after the delay, 3 after the network
            // call and 4 after the final emit. Any other value throws.
            if (r12 < 0 || r12 > 4) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            // The final emit has resumed; a failure there is swallowed and the task ends.
            if (r12 == 4) {
                CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                }
                return Unit.INSTANCE;
            }
            CoroutineScope coroutineScope;
            // The network call has resumed with its response; a failure ends the task without
            // emitting anything.
            if (r12 == 3) {
                coroutineScope = (CoroutineScope) scope;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception unused) {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
            } else {
                // The wait has finished, so execution continues with the location lookup and
                // request.
                if (r12 == 2) {
                    coroutineScope = (CoroutineScope) scope;
                    ResultKt.throwOnFailure(obj);
                } else {
                    LongRef longRef;
                    if (r12 == 0) {
                        ResultKt.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) scope;
                        // Starts at 0, so when no cached snapshot exists the elapsed time below is
                        // the whole epoch time and no wait happens.
                        longRef = new LongRef();
                        // The cached snapshot is emitted before any network work, so collectors
                        // see stored data right away.
                        WeatherData weatherData = WeatherCache.loadWeather();
                        if (weatherData != null) {
                            MutableSharedFlow mutableSharedFlow = updates;
                            this.scope = coroutineScope;
                            this.timeRef = longRef;
                            state = 1;
                            if (mutableSharedFlow.emit(weatherData, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            longRef.element = WeatherCache.getLastUpdateTime();
                        }
                    } else {
                        // Resuming after a suspended cache emit restores the LongRef and reads the
                        // save time, matching the non-suspending path.
                        longRef = (LongRef) timeRef;
                        coroutineScope = (CoroutineScope) scope;
                        ResultKt.throwOnFailure(obj);
                        longRef.element = WeatherCache.getLastUpdateTime();
                    }
                    long currentTimeMillis = System.currentTimeMillis() - longRef.element;
                    // Waits out the rest of a 60000 ms window since the last save. Saved 45000 ms
                    // ago gives a 15000 ms delay; saved 90000 ms ago gives 0 and no delay. If the
                    // clock stepped back so elapsed is -5000, the delay becomes 65000.
                    long currentTimeMillis2 = currentTimeMillis < 60000 ? 60000 - currentTimeMillis : 0L;
                    if (currentTimeMillis2 > 0) {
                        this.scope = coroutineScope;
                        // The save time is not needed past this point, so timeRef is released.
                        this.timeRef = null;
                        state = 2;
                        if (DelayKt.delay(currentTimeMillis2, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                LocationSnapshot currentLocation = CityProvider.getCurrentLocation();
                boolean z = false;
                LocationInfo2 locationInfo;
                // Coordinates are used only when the snapshot has a location and that location
                // reports isValid.
                if (currentLocation != null && (locationInfo = currentLocation.getLocation()) != null && locationInfo.isValid()) {
                    z = true;
                }
                // The query holds latitude, then a comma, then longitude; for example 31.2 and
                // 121.5 give "31.2,121.5". Without a valid location an empty string is sent.
                String longitude = z ? currentLocation.getPoint().getLatitude() + "," + currentLocation.getPoint().getLongitude() : "";
                try {
                    WeatherApi weatherApi = WeatherRepository.this.weatherApi;
                    this.scope = coroutineScope;
                    this.timeRef = null;
                    state = 3;
                    // If the call suspends, the response comes back later as obj at step 3; if it
                    // returns directly, execution falls through to the emit below.
                    obj = weatherApi.getWeatherInfo(longitude, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception unused) {
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                MutableSharedFlow mutableSharedFlow2 = updates;
                Object result = apiResponse.getResult();
                // A null result throws here and is caught below, so an empty response is never
                // emitted.
                Intrinsics.checkNotNull(result, StringCipher.decode(new byte[]{}, new byte[]{}));
                this.scope = coroutineScope;
                state = 4;
                if (mutableSharedFlow2.emit(result, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception unused) {
                StringCipher.decode(new byte[]{}, new byte[]{});
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Each call launches an independent FetchTask, so repeated calls make repeated requests. The
     * returned flow is the shared one, carrying RefreshTask results and other fetches' results
     * too, not only this location's.
     */
    public final SharedFlow<WeatherData> fetchWeather(String location) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5781, new Class[]{String.class}, SharedFlow.class);
        if (proxy.isSupported) {
            return (SharedFlow) proxy.result;
        }
        // The location must be non-null; it is passed to the API unchanged.
        Intrinsics.checkNotNullParameter(location, StringCipher.decode(new byte[]{}, new byte[]{}));
        BuildersKt.launch$default(scope, null, null, new FetchTask(location, null), 3, null);
        return updates;
    }

    /**
     * Requests weather for one location and emits the result: step 0 starts the request, step 1
     * resumes with the response and step 2 resumes after the emit.
     */
    @DebugMetadata(c = "", f = "WeatherRepository.kt", l = {49, 50}, m = "invokeSuspend")
    public final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Object scope;
        public int state;
        // Kept so that create can copy the task with the same location.
        private final String location;

        public FetchTask(String location, Continuation<? super FetchTask> continuation) {
            super(2, (Continuation) continuation);
            this.location = location;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5788, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxy.isSupported) {
                return (Continuation) proxy.result;
            }
            FetchTask fetchTask = new FetchTask(location, (Continuation) continuation);
            fetchTask.scope = obj;
            return (Continuation<Unit>) (Continuation) fetchTask;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5790, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5789, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((FetchTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5787, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Resumes at the step stored in state after each suspension.
            int r1 = state;
            // Only step 0's resume value is checked here; steps 1 and 2 check theirs inside the
            // try below, so their failures are swallowed. Any other state throws.
            if (r1 == 0) {
                ResultKt.throwOnFailure(obj);
            } else if (r1 != 1 && r1 != 2) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            try {
                if (r1 == 0) {
                    WeatherApi weatherApi = WeatherRepository.this.weatherApi;
                    this.scope = coroutineScope;
                    state = 1;
                    obj = weatherApi.getWeatherInfo(location, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The emit has completed, so nothing is left to do.
                    if (r1 == 2) {
                        return Unit.INSTANCE;
                    }
                }
                ApiResponse apiResponse = (ApiResponse) obj;
                MutableSharedFlow mutableSharedFlow = updates;
                Object result = apiResponse.getResult();
                // A null result throws and is caught below, so no null reaches collectors.
                Intrinsics.checkNotNull(result, StringCipher.decode(new byte[]{}, new byte[]{}));
                this.scope = coroutineScope;
                state = 2;
                if (mutableSharedFlow.emit(result, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception unused) {
                // Failures from the request, the cast or a null result end the task, and
                // collectors receive no new value.
                StringCipher.decode(new byte[]{}, new byte[]{});
            }
            return Unit.INSTANCE;
        }
    }

    public final void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cancels the SupervisorJob and every task running under it; the scope stays cancelled
        // afterwards, while updates keeps its replayed value.
        CoroutineScopeKt.cancel(scope, null);
    }
}
