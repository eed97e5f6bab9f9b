/*
 * Starts a countdown on the launch page and collects it until the flow ends. invoke builds a fresh
 * instance through create, which stores the CoroutineScope in L$0, and then runs its
 * invokeSuspend. invokeSuspend resolves the start value, assembles the flow chain and collects it
 * into a CountdownTextCollector bound to the same scope and page. The label field records whether
 * collection has already begun, so a resume only checks the result and returns Unit.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "AdBoxWithdrawDialog.kt", l = {563}, m = "invokeSuspend", c = "")
public final class CountdownFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;                                                                  // 插桩信息
    // The requested start value; -1 selects the value from the configured style instead.
    public final int startValue;
    public final LaunchPage launchPage;
    // State machine step: 0 before collection starts, and 1 once collect has been called and may
    // have suspended.
    public int label;
    public Object L$0;

    public CountdownFlowLambda(int i, LaunchPage launchPage, Continuation<? super CountdownFlowLambda> continuation) {
        super(2, (Continuation) continuation);
        this.startValue = i;
        this.launchPage = launchPage;
    }

    @Override
    public final Continuation<Unit> create(Object p, Continuation<?> continuation) {

        PatchProxyResult patchProxyResult_create = PatchProxy.proxy(new Object[]{p, continuation}, this, changeQuickRedirect, false, 4081, new Class[]{Object.class, Continuation.class}, Continuation.class);    // 插桩代码
        if (patchProxyResult_create.isSupported) {
            return (Continuation) patchProxyResult_create.result;
        }
        // Each launch gets a new instance, so this one stays unchanged. The scope goes into L$0
        // for invokeSuspend to read.
        final CountdownFlowLambda countdownFlowLambda = new CountdownFlowLambda(this.startValue, this.launchPage, (Continuation) continuation);
        countdownFlowLambda.L$0 = p;
        return (Continuation) countdownFlowLambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {

        final PatchProxyResult patchProxyResult_invoke = PatchProxy.proxy(new Object[]{o, o1}, this, changeQuickRedirect, false, 4083, new Class[]{Object.class, Object.class}, Object.class);    // 插桩代码
        if (patchProxyResult_invoke.isSupported) {
            return patchProxyResult_invoke.result;
        }
        // Bridges the generic Function2 call to the typed overload, and a wrong argument type
        // fails the cast.
        return invoke((CoroutineScope) o, (Continuation) o1);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {

        final PatchProxyResult patchProxyResult_invoke = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 4082, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_invoke.isSupported) {
            return patchProxyResult_invoke.result;
        }
        return ((CountdownFlowLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // patch starts
        PatchProxyResult patchProxyResult_invokeSuspend = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4080, new Class[]{Object.class}, Object.class);
        if (patchProxyResult_invokeSuspend.isSupported) {
            return patchProxyResult_invokeSuspend.result;
        }

        final Object coroutineSuspended = IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final StyleRegistry.StyleEntry style = StyleRegistry.getStyle(ConfigKeys.ConfigKey.of);
                // -1 means the configured default start value
                final int i = this.startValue == -1 ? style.columnWidth : this.startValue;
                // Built from the inside out. TimedEmitCoroutine, seeded with i, feeds
                // FlowsKt.countdownFlow. CountdownFormatFlow turns each emitted number into a
                // formatted string. FlowsKt.flowOn receives the IO dispatcher. ButtonTextCoroutine
                // gets the page and the same start i. CountdownErrorHandler is attached last
                // through FlowsKt.transform.
                final Flow flow = FlowsKt.transform(FlowsKt.transformFlow(FlowsKt.flowOn(new CountdownFormatFlow(FlowsKt.countdownFlow(new TimedEmitCoroutine(i, null))), Dispatchers.getIO()), new ButtonTextCoroutine(this.launchPage, i, null)), new CountdownErrorHandler(this.launchPage, null));
                final FlowCollector flowCollector = new CountdownTextCollector<>(coroutineScope, this.launchPage);
                // label is set before collect, so a resume after a suspension enters case 1
                // instead of building the chain again.
                this.label = 1;
                // Returning the suspension marker hands control back to the caller, and the
                // coroutine later resumes through case 1.
                if (flow.collect(flowCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, obj carries the outcome of collect, and a failure is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }
}
