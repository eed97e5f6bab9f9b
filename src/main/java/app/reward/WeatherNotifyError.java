/*
 * Catch handler for the weather tick flow. invoke builds a new instance per error, stores the
 * collector and the throwable in fields, and runs invokeSuspend. That body returns Unit without
 * emitting or rethrowing, so an upstream failure ends the flow quietly instead of reaching the
 * collector's caller.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Error handler of the tick flow; completes without rethrowing.
 */
@DebugMetadata(
   c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$3",
   f = "WeatherNotifyWorker.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WeatherNotifyError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Collector and error are set by invoke before invokeSuspend reads them; they are untyped so
   // the generic invoke can pass its arguments through unchanged.
   public Object collector;
   public Object error;
   public int label;

   public WeatherNotifyError(Continuation<? super WeatherNotifyError> completion) {
      super(3, (Continuation)completion);
   }

   public static ChangeQuickRedirect changeQuickRedirect;
   @Override
   public final Object invokeSuspend(Object result) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5738, new Class[]{Object.class}, Object.class);
      if (proxy.isSupported) {
         return proxy.result;
      } else {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         // Label 0 is the only state since the handler never suspends; any other label means this
         // body was resumed in a way it does not support, and it fails with IllegalStateException.
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector)this.collector;
            Throwable error = (Throwable)this.error;
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   public final Object invoke(FlowCollector<? super Long> collector, Throwable error, Continuation<? super Unit> completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, error, completion}, this, changeQuickRedirect, false, 5739, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
      if(proxy.isSupported) {
         return proxy.result;
      } else {
         // A new instance per call keeps each error's collector and throwable apart, so repeated
         // failures do not overwrite one another's fields.
         WeatherNotifyError lambda = new WeatherNotifyError((Continuation)completion);
         lambda.collector = collector;
         lambda.error = error;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public Object invoke(Object collector, Object error, Object completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, error, completion}, this, changeQuickRedirect, false, 5740, new Class[]{Object.class, Object.class, Object.class}, Object.class);
      if(proxy.isSupported) {
         return proxy.result;
      }
      // The casts throw ClassCastException if the arguments are not a collector, a throwable and a
      // continuation.
      return invoke((FlowCollector)collector, (Throwable)error, (Continuation)completion);
   }
}
