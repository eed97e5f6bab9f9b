/*
 * Reacts to a throwable handed in with a collector by resetting the page's countdown, putting a
 * fixed decoded text on its countdownText view and tagging that view with Boolean true. The flow
 * code calls invoke with a collector, the throwable and a continuation. invoke casts them and
 * calls onError, which builds a fresh instance bound to the same launchPage, stores the collector
 * in L$0 and runs invokeSuspend once. Every body is skipped in favour of the patch proxy's result
 * when the proxy reports support.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "AdBoxWithdrawDialog.kt", l = {}, m = "invokeSuspend", c = "")
public final class CountdownErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;                                                           // 插桩信息
    public final LaunchPage launchPage;
    // Resume state for invokeSuspend; only 0 is handled, because the body never suspends.
    public int label;
    // Holds the FlowCollector that onError stores before invokeSuspend reads it.
    public Object L$0;

    public CountdownErrorHandler(LaunchPage launchPage, Continuation<? super CountdownErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.launchPage = launchPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        PatchProxyResult patchProxyResult_invokeSuspend = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4092, new Class[]{Object.class}, Object.class);    // 插桩代码
        if (patchProxyResult_invokeSuspend.isSupported) {
            return patchProxyResult_invokeSuspend.result;
        }
        IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the only entry, and any other label throws IllegalStateException.
        switch (this.label) {
            case 0:
                // Rethrows if obj carries a failure result, so a failed resume never reaches the
                // views.
                ResultKt.throwOnFailure(obj);
                final FlowCollector flowCollector = (FlowCollector) this.L$0;

                // The countdown is reset before the text changes, the same order
                // CountdownTextCollector uses for normal values.
                this.launchPage.resetCountdown();
                ((AdBoxBinding) this.launchPage.getBinding()).countdownText.setText(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                ((AdBoxBinding) this.launchPage.getBinding()).countdownText.setTag(Boxing.boxBoolean(true));

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public final Object onError(FlowCollector<? super String> flowCollector, Throwable th, Continuation<? super Unit> continuation) {

        final PatchProxyResult patchProxyResult_onError = PatchProxy.proxy(new Object[]{flowCollector, th, continuation}, this, changeQuickRedirect, false, 4093, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_onError.isSupported) {
            return patchProxyResult_onError.result;
        }
        // A new instance is built on each call, so the collector written into L$0 belongs to this
        // one handling only.
        final CountdownErrorHandler countdownErrorHandler = new CountdownErrorHandler(this.launchPage, (Continuation) continuation);
        countdownErrorHandler.L$0 = flowCollector;
        // Runs to completion at once: with label 0 it returns Unit.INSTANCE rather than a
        // suspension marker.
        return countdownErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {

        final PatchProxyResult patchProxyResult_handleError = PatchProxy.proxy(new Object[]{o, o2, o3}, this, changeQuickRedirect, false, 4094, new Class[]{Object.class, Object.class, Object.class}, Object.class);    // 插桩代码
        if (patchProxyResult_handleError.isSupported) {
            return patchProxyResult_handleError.result;
        }
        // The arguments arrive in the order collector, throwable, continuation, and a wrong type
        // fails its cast with ClassCastException.
        return onError((FlowCollector) o, (Throwable) o2, (Continuation) o3);
    }
}
