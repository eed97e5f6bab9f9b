/*
 * One-shot coroutine launched by WeatherManager.updateWeather for each location it receives.
 * invokeSuspend turns the snapshot into location text, builds a flow from FetchWeatherJob wrapped
 * in FlowOps.retryDelayed and FlowOps.catchErrors with FetchWeatherErrorHandler, and collects it
 * into a WeatherFlowCollector, which forwards each WeatherData to the manager's fetchWeather. The
 * job ends once that flow completes; its one suspension point is the collect call, resumed in
 * state 1.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.DecimalFormat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 天气更新任务：按定位拉取天气，再保存缓存并刷新 Widget
 */
@DebugMetadata(c = "", f = "WeatherManager.kt", l = 182, m = "invokeSuspend")
public final class WeatherUpdateJob extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Location to fetch for; it may hold an invalid location, which becomes empty text.
     */
    public final LocationSnapshot $snapshot;
    /**
     * Manager whose fetchWeather receives the result; copied into each instance create makes.
     */
    public final WeatherManager manager;
    public int label;

    public WeatherUpdateJob(LocationSnapshot snapshot, WeatherManager manager,
                     Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
        this.$snapshot = snapshot;
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                           Continuation<?> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5684,
                new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (result.isSupported) {
            return (Continuation) result.result;
        }
        // create ignores the scope argument, since the body needs only the snapshot and the
        // manager.
        WeatherUpdateJob job = new WeatherUpdateJob(this.$snapshot, manager, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect,
                false, 5686, new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Unchecked casts: the first argument must be a CoroutineScope and the second a
        // Continuation.
        return this.invoke((CoroutineScope) obj, (Continuation<? super Unit>) obj2);
    }

    public final Object invoke(CoroutineScope receiver,
                               Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{receiver, continuation}, this,
                changeQuickRedirect, false, 5685,
                new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return ((WeatherUpdateJob) (Object) create(receiver,
                (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect,
                false, 5683, new Class[]{Object.class},
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LocationSnapshot snapshot = this.$snapshot;
                // An invalid location is treated like a missing one, so the fetch still runs, with
                // empty location text.
                if (!snapshot.getLocation().isValid()) {
                    snapshot = null;
                }
                String locationText = "";
                if (snapshot != null) {
                    LocationPoint point = snapshot.getPoint();
                    if (point != null) {
                        // Same formatting as FormattedTimeCollector: latitude 31.23 and longitude
                        // 121.47 give the two numbers formatted by the produced pattern, joined by
                        // a comma with no space.
                        DecimalFormat format = new DecimalFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                        String text =
                                format.format(point.getLatitude()) + "," + format.format(point.getLongitude());
                        if (text != null) {
                            locationText = text;
                        }
                    }
                }
                // FetchWeatherJob emits nothing for a null result, and FetchWeatherErrorHandler
                // emits nothing for an error, so neither case hands data to the collector and the
                // cache and widgets stay as they were.
                Flow flow = FlowOps.catchErrors(FlowOps.retryDelayed(FlowKt.flow(new FetchWeatherJob(locationText, null)), 3L, null, 2, null), new FetchWeatherErrorHandler(null));
                WeatherFlowCollector collector = new WeatherFlowCollector(manager);
                // State 1 is set before collect so a suspended collect resumes in case 1 and then
                // returns Unit.
                this.label = 1;
                if (flow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here and ends the job.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
