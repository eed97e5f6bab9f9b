/*
 * Flow body that steps through the values of Ranges.rangeOf(limit, 0). Before each value it pauses
 * one second, then emits the value to the collector and saves it with RewardState.setCountdown. It
 * runs as a state machine in which label records where to resume: 0 at the start, 1 after the
 * delay and 2 after the emit. collector, iterator and current are saved before each suspension and
 * restored on resume. invoke builds a fresh instance through create and starts it with Unit.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "AdBoxWithdrawDialog.kt", l = {547, 548}, m = "invokeSuspend")
public final class TimedEmitCoroutine extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Holds the FlowCollector passed to create and is saved again before every suspension.
    public Object collector;
    // The range iterator, kept across suspensions so the countdown carries on where it paused.
    public Object iterator;
    public int label;
    // The value being delayed or emitted when the coroutine suspended; it is restored on resume.
    public int current;
    public final int limit;

    public TimedEmitCoroutine(int i, Continuation<? super TimedEmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.limit = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4085, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        TimedEmitCoroutine timedEmitCoroutine = new TimedEmitCoroutine(this.limit, (Continuation) continuation);
        timedEmitCoroutine.collector = obj;
        return (Continuation<Unit>) (Continuation) timedEmitCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4087, new Class[]{Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return invoke((FlowCollector<? super Integer>) ((FlowCollector) obj), (Continuation<? super Unit>) ((Continuation) obj2));
    }

    public final Object invoke(FlowCollector<? super Integer> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 4086, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return ((TimedEmitCoroutine) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4084, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Object coroutineSuspended = SuspendIntrinsics.suspendedMarker();
        int state = this.label;
        FlowCollector collector;
        Iterator it;
        if (state != 0) {
            int value;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(KeywordTable.decode(new byte[]{}, new byte[]{}));
                }
                // Resume after an emit: only the countdown store is left for this value before the
                // loop takes the next one.
                value = this.current;
                it = (Iterator) this.iterator;
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
            } else {
                value = this.current;
                it = (Iterator) this.iterator;
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(obj);
                Integer boxInt = Boxing.boxInt(value);
                this.collector = collector;
                this.iterator = it;
                this.current = value;
                this.label = 2;
                if (collector.emit(boxInt, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            RewardState.setCountdown(value);
        } else {
            ResultKt.throwOnFailure(obj);
            collector = (FlowCollector) this.collector;
            // Starting state: the range iterator is built once here and reused by every later
            // step.
            it = Ranges.rangeOf(this.limit, 0).iterator();
        }
        // Counts down from limit to 0: waits one second, then emits and stores each value.
        while (true) {
            if (!it.hasNext()) {
                // An exhausted iterator ends the body with Unit once the last value has been
                // stored.
                return Unit.INSTANCE;
            }
            int intValue = ((Number) it.next()).intValue();
            this.collector = collector;
            this.iterator = it;
            this.current = intValue;
            this.label = 1;
            // For example, with current 3 and label 1, a suspended delay returns the marker; about
            // one second later it resumes in the label 1 branch, which emits 3.
            if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            Integer boxInt = Boxing.boxInt(intValue);
            this.collector = collector;
            this.iterator = it;
            this.current = intValue;
            this.label = 2;
            if (collector.emit(boxInt, this) == coroutineSuspended) {
                // A suspended emit breaks out and returns the marker below; on resume, the label 2
                // branch stores the value.
                break;
            }
            // Reached when emit finished without suspending, so the value is stored at once and
            // the next one follows.
            RewardState.setCountdown(intValue);
        }
        return coroutineSuspended;
    }
}
