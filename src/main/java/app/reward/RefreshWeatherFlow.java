/*
 * Emits the current weather into a flow collector, taken from a cache less than an hour old or
 * else fetched from the weather API. invokeSuspend is a resumable state machine: indoorHr records
 * where to continue after a suspension (1 after the network call, 2 or 3 after an emit), and
 * collector keeps the FlowCollector across it. create makes a fresh instance bound to a collector,
 * and invoke starts it at state 0. Each entry point first lets an installed patch answer through
 * PatchProxy.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin coroutine debug metadata that maps each resume point to a source line for stack traces.
 */
@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$1", f = "WeatherNotifyWorker.kt", l = {94, 95, 98}, m = "invokeSuspend")
public final class RefreshWeatherFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;

    // The FlowCollector being emitted to; set by create and cleared before the final network emit.
    public Object collector;


    // Resume point of invokeSuspend: 0 on first entry, set before each suspending call so the next
    // entry continues there.
    public int indoorHr;



    public RefreshWeatherFlow(Continuation<? super RefreshWeatherFlow> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5768, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The marker a suspending call returns when it has suspended; returning it hands
            // control back until the coroutine is resumed.
            Object suspended = CoroutineSingletons.coroutineSuspended();
            FlowCollector flowCollector;

            switch (this.indoorHr) {


                case 0:


                    // Rethrows if the value passed in is a failure result.
                    ResultKt.throwOnFailure(result);


                    flowCollector = (FlowCollector) this.collector;


                    // A stored time of 0 means nothing is cached, so the request path runs. For
                    // example, stored 1,000,000 and now 4,000,000 differ by 3,000,000, which is
                    // within 3,600,000, so the cache is used; at now 4,700,000 the difference is
                    // 3,700,000 and the API is called.
                    long currentTimeMillis = WeatherCache.getLastUpdateTime();


                    long currentTimeMillis2 = System.currentTimeMillis();


                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});


                    // cached weather is reused for up to one hour
                    if (currentTimeMillis != 0 && currentTimeMillis2 - currentTimeMillis <= 3600000L) {
                        WeatherData weatherData = WeatherCache.loadWeather();
                        if (weatherData == null) {
                            // A fresh timestamp with no stored data ends the flow without emitting
                            // anything.
                            return Unit.INSTANCE;
                        }
                        // Set before emit so that a suspended emit resumes in case 3, which only
                        // finishes.
                        this.indoorHr = 3;


                        if (flowCollector.emit(weatherData, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }

                    String city = CityProvider.getCity();


                    WeatherApi weatherApi = WeatherApiClient.INSTANCE.getService();
                    // Saved because the collector must survive the network call's suspension; case
                    // 1 reads it back.
                    this.collector = flowCollector;
                    this.indoorHr = 1;


                    // If the call completes at once, its value is used directly below; otherwise
                    // it arrives as result when the coroutine resumes in case 1.
                    result = weatherApi.getWeatherInfo(city, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;


                case 1:


                    flowCollector = (FlowCollector) this.collector;


                    // A failed network call rethrows here.
                    ResultKt.throwOnFailure(result);
                    break;


                case 2:
                case 3:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;


                default:


                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));


            }
            // Both the immediate response (falling through from case 0) and the resumed one (case
            // 1) reach this point.
            ApiResponse3 apiResponse = (ApiResponse3) result;


            WeatherData weatherData2 = (WeatherData) apiResponse.getResult();


            // A response without data is an error, not an empty emission.
            if (weatherData2 == null) {

                throw new Exception(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            } else {


                // Cleared before the last emit because no later state reads it.
                this.collector = null;


                this.indoorHr = 2;


                if (flowCollector.emit(weatherData2, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;


            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, without wrapping, so the collector sees the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5769, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // A new instance per start keeps each collection's state apart from this one.
        RefreshWeatherFlow flowCollector = new RefreshWeatherFlow((Continuation) continuation);
        flowCollector.collector = obj;


        return (Continuation<Unit>) (Continuation) flowCollector;
    }

    public final Object invoke(FlowCollector<? super WeatherData> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 5770, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Starts the machine at state 0, with Unit as the initial result.
        return ((RefreshWeatherFlow) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5771, new Class[]{Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Generic Function2 entry point; casts both arguments and forwards.
        return invoke((FlowCollector) obj, (Continuation) obj2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
