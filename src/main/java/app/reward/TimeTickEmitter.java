/*
 * Endless flow body that emits the current time as a formatted string and then waits 60000 ms, one
 * minute, over and over. startListenTimeChange wraps it with FlowKt.flow and distinctUntilChanged,
 * so a tick equal to the previous one is dropped. invokeSuspend is a state machine: state 1
 * resumes after a suspended emit and goes on to the delay, state 2 resumes after a suspended delay
 * and returns to the loop. Apart from the patch path it never returns Unit; it ends only by an
 * exception, such as the CancellationException delay throws when the weather job is cancelled.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 每分钟发射时间戳用于触发定位/天气刷新
 */
@DebugMetadata(c = "", f = "WeatherManager.kt", l = {204, 205}, m = "invokeSuspend")
public final class TimeTickEmitter extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Collector of the flow, kept in a field so it survives each suspension.
    public Object collector;
    public int label;

    public TimeTickEmitter(Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5702, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (result.isSupported) {
            return (Continuation) result.result;
        }
        // A fresh copy bound to the collector is made on each collection, so each collection runs
        // its own loop and label.
        TimeTickEmitter tickEmitter = new TimeTickEmitter((Continuation) continuation);
        tickEmitter.collector = obj;
        return (Continuation<Unit>) (Continuation) tickEmitter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5704, new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return this.invoke((FlowCollector<? super String>) obj, (Continuation<? super Unit>) ((Continuation<Object>) obj2));
    }

    public final Object invoke(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 5703, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return ((TimeTickEmitter) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5701, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                collector = (FlowCollector) this.collector;
                break;
            case 1:
                // Resumed after a suspended emit: the delay still has to run before the next tick.
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
                this.collector = (Object) collector;
                this.label = 2;
                // If this delay finishes without suspending, control falls to the loop below and
                // emits again.
                if (DelayKt.delay(60000L, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 2:
                // Resumed after the delay suspended; the loop emits the next tick.
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The first tick is emitted right away in state 0, then one per minute; starting at
        // 10:00:30, ticks come at about 10:00:30, 10:01:30 and 10:02:30, plus the time spent
        // between delays.
        do {
            // A new SimpleDateFormat per tick, built with the default locale and time zone; its
            // pattern is produced by ByteArrayDecoder.
            String now = new SimpleDateFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})).format(new Date());
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            Preconditions.checkNotNullExpressionValue(now, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.collector = (Object) collector;
            // State 1 and the collector are stored before emit so a suspended emit resumes in case
            // 1.
            this.label = 1;
            if (collector.emit((Object) now, (Continuation) this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            this.collector = (Object) collector;
            this.label = 2;
        } while (DelayKt.delay(60000L, (Continuation) this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
