/*
 * A coroutine body that loads a bitmap for a link: invokeSuspend reads the long URL from the
 * LinkInfo in linkRef and returns NotificationHelper2.instance.loadBitmap for that URL and
 * stepApp. create copies the captured linkRef and stepApp into a fresh instance tied to the new
 * continuation. invoke(scope, continuation) runs that copy at once, so every run starts at label
 * 0. Each entry point first goes to PatchProxy and returns its result when it reports isSupported.
 */
package app.reward;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "NotificationHelper.kt", l = {}, m = "invokeSuspend")
public final class StageIconLoader extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // 0 is the only state with work; any other value reaches the throw at the end of
    // invokeSuspend.
    public int label;
    // The LinkInfo is read from the reference only when the body runs, so the value held at that
    // moment is the one used.
    public final /* synthetic */ ObjectRef<LinkInfo> linkRef;
    public final /* synthetic */ StepApp stepApp;

    public StageIconLoader(ObjectRef<LinkInfo> objectRef, StepApp stepApp, Continuation continuation) {
        super(2, continuation);
        this.linkRef = objectRef;
        this.stepApp = stepApp;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3436, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        return (Continuation) new StageIconLoader(this.linkRef, this.stepApp, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3438, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3437, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        // Runs a fresh copy made by create rather than this instance, so the same loader can be
        // started again without carrying over label.
        return proxy.isSupported ? proxy.result : ((StageIconLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3435, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The return value is ignored. The body makes no suspending call of its own, so the
        // loadBitmap result is returned directly.
        CoroutineSingletons.getCoroutineSuspended();
        if (this.label == 0) {
            // Rethrows if the resumed value is a failed Result, before any loading starts.
            ResultKt.throwOnFailure(obj);
            NotificationHelper2 notificationHelper2 = NotificationHelper2.instance;
            String longUrl = ((LinkInfo) this.linkRef.value).getLongUrl();
            StepApp stepApp = this.stepApp;
            // stepApp is checked only here, so a null app fails when the body runs rather than
            // when the loader is built.
            Intrinsics.checkNotNullExpressionValue(stepApp, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return notificationHelper2.loadBitmap(longUrl, stepApp);
        }
        // Reached only when label is not 0; this class itself never changes label from 0.
        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
