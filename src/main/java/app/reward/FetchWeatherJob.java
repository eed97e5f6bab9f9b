/*
 * Flow body that fetches weather once for a fixed location text and emits the result.
 * WeatherUpdateJob wraps it with FlowKt.flow; on collection, invoke(collector, continuation) calls
 * create to make a fresh copy that holds the collector in scope, then runs that copy's
 * invokeSuspend. The state machine calls WeatherApi.getWeatherInfo and resumes in state 1 if the
 * call suspends, then emits a non-null result to the collector and resumes in state 2 if the emit
 * suspends. A null result ends the flow with no emission.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 拉取天气任务
 */
@DebugMetadata(c = "", f = "WeatherManager.kt", l = {174, 176}, m = "invokeSuspend")
public final class FetchWeatherJob extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Object scope;
    public int label;
    // Location text sent to getWeatherInfo; empty when WeatherUpdateJob had no valid point.
    public final String $locationText;

    public FetchWeatherJob(String str, Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$locationText = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5688, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (result.isSupported) {
            return (Continuation) result.result;
        }
        FetchWeatherJob job = new FetchWeatherJob(this.$locationText, (Continuation) continuation);
        // The flow's collector is kept in scope so it survives a suspension inside getWeatherInfo.
        job.scope = (Object) obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { obj, obj2 }, this, changeQuickRedirect, false, 5690, new Class[] { Object.class, Object.class }, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return this.invoke((FlowCollector<? super WeatherData>) obj, (Continuation<? super Unit>) ((Continuation<Object>) obj2));
    }

    public final Object invoke(FlowCollector<? super WeatherData> receiver, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{receiver, continuation}, this, changeQuickRedirect, false, 5689, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Each call runs a new copy from create, so collecting the flow twice never shares label
        // or scope.
        return ((FetchWeatherJob) (Object) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse3 response;
        PatchProxyResult result = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 5687, new Class[] { Object.class }, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
        FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.scope;
                WeatherApi api = WeatherApiClient.INSTANCE.getService();
                String locationId = this.$locationText;
                // Saving the collector and moving to state 1 before the call lets a resume after
                // suspension continue in case 1 with the same collector.
                this.scope = (Object) flowCollector;
                this.label = 1;
                obj = api.getWeatherInfo(locationId, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resumed after getWeatherInfo suspended: obj now holds the response or a failure,
                // and throwOnFailure rethrows the failure.
                flowCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                // Resumed after emit suspended; nothing is left but to finish.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        response = (ApiResponse3) obj;
        if (response.getResult() != null) {
            Object weather = response.getResult();
            Preconditions.checkNotNullExpressionValue(weather, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // The collector is cleared before emitting because state 2 no longer needs it.
            this.scope = null;
            this.label = 2;
            if (flowCollector.emit(weather, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // A response with a null result ends this run without emitting; the flow completes
            // normally here instead of throwing.
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
        return Unit.INSTANCE;
    }
}
