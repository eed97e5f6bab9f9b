/*
 * Fetches the large notification image off the main thread. BigIconUpdate creates this lambda and
 * runs it through withContext on the IO dispatcher. Its single step reads the short URL from the
 * shared link holder and returns NotificationHelper2.loadBitmap's result, which is null when
 * loading fails. The create/invoke pair follows the Kotlin suspend-lambda shape: create makes a
 * fresh copy bound to a new continuation, so each run starts at label 0.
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
public final class BigIconLoader extends LambdaBaseImpl implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Resume point of the state machine; only 0 is valid because the body never suspends.
    public int label;
    // Holder shared with the launching coroutine; its value must be non-null when this runs, since
    // getShortUrl is called on it directly, and BigIconUpdate only creates the loader after
    // checking that.
    public final /* synthetic */ ObjectRef<LinkInfo> linkRef;
    public final /* synthetic */ StepApp stepApp;

    public BigIconLoader(ObjectRef<LinkInfo> objectRef, StepApp stepApp, Continuation continuation) {
        super(2, continuation);
        this.linkRef = objectRef;
        this.stepApp = stepApp;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3428, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // A new instance per run keeps label and continuation apart from the template object that
        // was passed to withContext.
        return (Continuation) new BigIconLoader(this.linkRef, this.stepApp, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3430, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3429, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        // Binds a copy to the continuation and starts it with Unit, so the bitmap (or null) comes
        // back from this call without suspending.
        return proxy.isSupported ? proxy.result : ((BigIconLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3427, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        CoroutineSingletons.getCoroutineSuspended();
        // First and only entry; any other label means the instance was resumed twice, which throws
        // IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            NotificationHelper2 notificationHelper2 = NotificationHelper2.instance;
            String shortUrl = ((LinkInfo) this.linkRef.value).getShortUrl();
            StepApp stepApp = this.stepApp;
            Intrinsics.checkNotNullExpressionValue(stepApp, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs on the IO thread chosen by the caller; loadBitmap blocks on the image request,
            // and a null result lets BigIconUpdate fall back to the bundled drawable.
            return notificationHelper2.loadBitmap(shortUrl, stepApp);
        }
        throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
