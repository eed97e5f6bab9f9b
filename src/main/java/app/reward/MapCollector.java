/*
 * Converts each upstream WeatherData into its alarm notice and emits that notice downstream. emit
 * is a two-step suspending state machine. Step 0 maps the item and forwards it. Step 1 resumes
 * after a suspended downstream emit and only rethrows its failure. MapContinuation carries the
 * label and result across the suspension.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MapCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the AlertNotice taken from each WeatherData.
     */
    public final FlowCollector downstream;

    public MapCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // app.reward.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5754, new Class[]{Object.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // resume the pending frame when it is ours, otherwise start a new one
        MapContinuation mapContinuation;
        // A set sign bit marks a resumption by invokeSuspend. Subtracting MIN_VALUE turns
        // 0x80000001 back into step 1, and any other continuation gets a fresh frame at step 0.
        if (continuation instanceof MapContinuation && (((MapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            mapContinuation = (MapContinuation) continuation;
            mapContinuation.label -= Integer.MIN_VALUE;
        } else {
            mapContinuation = new MapContinuation(this, continuation);
        }
        Object result = mapContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = mapContinuation.label;
        // On resumption obj is null, and only the downstream outcome in result matters.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // A non-WeatherData item fails the cast. The notice from getAlarm is forwarded
            // unchanged, with no check here.
            AlertNotice alarm = ((WeatherData) obj).getAlarm();
            // Set before forwarding so that a suspended downstream resumes at step 1 rather than
            // mapping again.
            mapContinuation.label = 1;
            if (flowCollector.emit(alarm, mapContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1$invokeSuspend$$inlined$map$1$2", f = "WeatherNotifyWorker.kt", l = 224, m = "emit")
    static final class MapContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object result;
        final MapCollector owner;

        public MapContinuation(MapCollector owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5755, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
    }
}
