/*
 * Suspends until a ShakeActivity's lifecycle reaches RESUMED, polling every 10 ms.
 * CheckVisibilityCoroutine runs it on the main dispatcher and, once it returns, adds bits 2 and 4
 * to its mask before calling tryShow. invoke makes a new instance through create and calls
 * invokeSuspend. label holds 1 while a delay is pending, and any value other than 0 or 1 throws.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sky.rewardmore.ui.dialog.common.CommonRedPacketResultDialog$initIncludeVisible$1$2", f = "CommonRedPacketResultDialog.kt", l = {601}, m = "invokeSuspend")
public final class ResumeWaitOtherCoroutine extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Must be a ShakeActivity, since the loop casts it; the caller only starts this coroutine
    // after an instanceof check.
    public final FragmentActivity activity;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4481, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Object coroutineSuspended = CoroutineSingletons.getCoroutineSuspended();
        int i = this.label;
        // Both valid labels run the same loop, because the lifecycle state is read fresh on every
        // pass and nothing else needs restoring.
        if (i != 0 && i != 1) {
            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        // Wait until the activity is resumed, polling every 10 ms
        while (true) {
            FragmentActivity fragmentActivity = this.activity;
            // Returns at once when already resumed, so no delay happens in that case.
            if (((ShakeActivity) fragmentActivity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // A delay that finishes without suspending just loops again. A suspended one later
            // re-enters invokeSuspend with label 1 and goes back to the lifecycle check.
            if (DelayKt.delay(10L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
    }

    public ResumeWaitOtherCoroutine(FragmentActivity fragmentActivity, Continuation<? super ResumeWaitOtherCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = fragmentActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4482, new Class[]{Object.class, Continuation.class}, Continuation.class);
        // Only the activity is passed to the new instance; the scope argument is not kept.
        return proxy.isSupported ? (Continuation) proxy.result : (Continuation) new ResumeWaitOtherCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4484, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 4483, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((ResumeWaitOtherCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
