/*
 * Error handler for the one-shot weather flow built in WeatherUpdateJob, where it is passed to
 * FlowOps.catchErrors. Each handleError call builds a fresh instance, stores the collector and the
 * throwable in its fields and runs invokeSuspend once. That step reads both fields, emits nothing
 * to the collector and returns Unit, so a failure that reaches this handler produces no
 * WeatherData for that fetch.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "WeatherManager.kt", l = {}, m = "invokeSuspend")
public final class FetchWeatherErrorHandler extends LambdaBaseImpl implements Function3<Object, Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Object scope;
    public Object cause;
    public int label;

    public FetchWeatherErrorHandler(Continuation continuation) {
        // The 3 given to the base constructor matches the three parameters of invoke: collector,
        // throwable and continuation.
        super(3, (Continuation<Object>) continuation);
    }

    public final Object handleError(FlowCollector<? super WeatherData> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // When a patch registered through changeQuickRedirect reports isSupported, its result is
        // returned in place of the method body; the same guard opens most methods in these files.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{flowCollector, th, continuation}, this, changeQuickRedirect, false, 5692, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // A new instance per call keeps scope, cause and label of separate failures apart and
        // leaves the receiver's own fields untouched.
        FetchWeatherErrorHandler errorHandler = new FetchWeatherErrorHandler((Continuation) continuation);
        errorHandler.scope = (Object) flowCollector;
        errorHandler.cause = (Object) th;
        return errorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 5693, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return this.handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5691, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        CoroutineSingletons.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so 0 is the only valid state; any other label is
        // rejected with an IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        FlowCollector collector = (FlowCollector) this.scope;
        Throwable cause = (Throwable) this.cause;
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        return Unit.INSTANCE;
    }
}
