/*
 * Implements a three-argument suspend function that takes a flow collector, a Throwable and a
 * continuation, and completes with Unit. handleError copies the collector and error onto a fresh
 * instance and then runs invokeSuspend once. The only valid state is 0, which rethrows a failed
 * result and then returns Unit without emitting anything to the collector. invoke is the untyped
 * Function3 entry point and casts its arguments through to handleError.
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
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$2", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
public final class WeatherErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;

    // Set by handleError before invokeSuspend runs, and read back only in state 0.
    public Object collector;


    public Object error;


    // Acts as the state label of invokeSuspend; it starts at 0 and nothing in this class changes
    // it.
    public int indoorHr;


    public WeatherErrorHandler(Continuation<? super WeatherErrorHandler> continuation) {
        // The arity 3 passed to SuspendLambda matches the three parameters of Function3.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5772, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        CoroutineSingletons.coroutineSuspended();

        switch (this.indoorHr) {


            case 0:


                // Rethrows when result wraps a failure; handleError passes Unit, so this path
                // continues normally.
                ResultKt.throwOnFailure(result);


                FlowCollector flowCollector = (FlowCollector) this.collector;


                Throwable throwable = (Throwable) this.error;


                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});


                // No suspension point exists, so the call finishes synchronously and returns Unit
                // to the caller rather than a suspended marker.
                return Unit.INSTANCE;


            default:


                // Any label other than 0 is invalid and ends the call with IllegalStateException.
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));


        }
    }

    public final Object handleError(FlowCollector<? super WeatherData> flowCollector, Throwable throwable, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, throwable, continuation}, this, changeQuickRedirect, false, 5773, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A new instance per call keeps the collector and error of concurrent invocations from
        // overwriting each other's fields.
        WeatherErrorHandler weatherErrorHandler = new WeatherErrorHandler((Continuation) continuation);
        weatherErrorHandler.collector = flowCollector;
        weatherErrorHandler.error = throwable;


        return weatherErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 5774, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Arguments of the wrong type fail here with ClassCastException before handleError runs.
        return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }
}
