/*
 * Wraps a downstream collector and forwards each incoming number to it as a formatted string. emit
 * reads the value as a Number, formats its int value with a decoded pattern through String.format
 * and emits the result downstream, which may suspend. The local class EmitContinuation carries the
 * label and the resumed result across that suspension, and its invokeSuspend re-enters emit to
 * finish. CountdownFormatFlow creates one of these around each collector it is given.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class CountdownFormatCollector implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;                                                             // 插桩信息
    /**
     * Receives the formatted strings and is set once in the constructor.
     */
    public final FlowCollector collector;

    public CountdownFormatCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        final PatchProxyResult patchProxyResult_emit = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 4098, new Class[]{Object.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_emit.isSupported) {
            return patchProxyResult_emit.result;
        }
        @DebugMetadata(c = "com.sky.rewardmore.ui.dialog.adbox.AdBoxWithdrawDialog$showAlipayCountDown$1$invokeSuspend$$inlined$map$1$2", f = "AdBoxWithdrawDialog.kt", l = {224}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;                                                  // 插桩信息
            public Object result;
            public int label;

            public EmitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj2) {

                final PatchProxyResult patchProxyResult_invokeSuspend = PatchProxy.proxy(new Object[]{obj2}, this, changeQuickRedirect, false, 4099, new Class[]{Object.class}, Object.class);    // 插桩代码
                if (patchProxyResult_invokeSuspend.isSupported) {
                    return patchProxyResult_invokeSuspend.result;
                }
                this.result = obj2;
                // Setting the sign bit marks the frame as a resume, so the next emit call reuses
                // it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                // The value is passed as null because a resume takes case 1, which never reads it.
                return CountdownFormatCollector.this.emit(null, this);
            }
        }
        EmitContinuation frame;
        // Reuse the continuation when resuming after a suspension
        resume:
        {
            // A continuation passed in from outside lacks the sign bit and gets wrapped. Only a
            // frame coming back through invokeSuspend is reused, with the flag cleared: a label of
            // 0x80000001 becomes 1, and the resume enters case 1.
            if (continuation instanceof EmitContinuation) {
                frame = (EmitContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new EmitContinuation(continuation);
        }

        Object obj = frame.result;
        Object coroutine_suspended = IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final FlowCollector flowCollector = this.collector;
                // Any Number is accepted: a Long or Double is truncated by intValue, and a
                // non-number fails the cast.
                int intValue = ((Number) value).intValue();
                ProgressText progress = ProgressText.INSTANCE;
                // The single boxed int is the only format argument, and Arrays.copyOf just yields
                // a one-element array holding it.
                String format = String.format(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Boxing.boxInt(intValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                // label must be 1 before the downstream emit, so a suspension resumes into case 1
                // and does not format again.
                frame.label = 1;
                if (flowCollector.emit(format, frame) == coroutine_suspended) {
                    return coroutine_suspended;
                }

                break;
            case 1:
                ResultKt.throwOnFailure(obj);

                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }
}
