/*
 * Loads the image at url as a Bitmap through NotificationHelper2.loadBitmap, packaged as a
 * single-step coroutine body. buildRemoteViews runs it through withContext on the IO dispatcher
 * for the non-legacy layout, whose image is 140 dp high. The body has no suspension point, so its
 * only valid state is label 0. create and the two invoke overloads only produce a fresh instance
 * and run it.
 */
package app.reward;

import android.content.Context;
import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "", f = "RomNotificationHelper.kt", l = {}, m = "invokeSuspend")
public final class LargeIconLoader extends LambdaBaseImpl implements Function2<Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;
    // Stays 0. Any other value at entry throws, since there is no resume point to return to.
    public int label;
    // Must not be null: checkNotNull fails before loadBitmap is reached. buildRemoteViews creates
    // this loader only after TextUtils.isEmpty(url) is false.
    public final String url;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 3502,
                new Class[]{Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Rethrows a failure that was passed in as the initial result.
        ResultKt.throwOnFailure(result);
        NotificationHelper2 notificationHelper = NotificationHelper2.INSTANCE;
        String imageUrl = url;
        Preconditions.checkNotNull(imageUrl);
        // The Bitmap may be null; buildRemoteViews then falls back to largeFallbackRes, scaled to
        // 140 dp high.
        return notificationHelper.loadBitmap(imageUrl, context);
    }

    public LargeIconLoader(String url, Context context, Continuation<? super LargeIconLoader> completion) {
        super(2, (Continuation) completion);
        this.url = url;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 3503,
                new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxyResult.isSupported) {
            return (Continuation) proxyResult.result;
        }
        // Copies url and context into a new instance with label 0, so a reused loader never sees
        // stale state.
        return (Continuation<Unit>) (Continuation) new LargeIconLoader(url, context, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{scope, completion}, this, changeQuickRedirect, false, 3505,
                new Class[]{Object.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3504,
                new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // Runs on whatever thread calls it; the switch to the IO dispatcher is made by withContext
        // in buildRemoteViews.
        return ((LargeIconLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
