/*
 * Per-tick action of the weather notification flow. For each tick value passed to invoke, create
 * builds a fresh instance and invokeSuspend runs it to the end in one pass. That pass calls the
 * worker's launchAll only if the weather feature control reports enabled at that moment. The tick
 * value is not carried into the new instance, so every tick behaves alike.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the worker for a tick while weather notifications are enabled.
 */
@DebugMetadata(
   c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$2",
   f = "WeatherNotifyWorker.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WeatherNotifyDelay extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // Worker whose launchAll runs on each enabled tick; create copies it into each new instance, so
   // every run acts on the same worker.
   public final WeatherNotifyWorker worker;

   public WeatherNotifyDelay(WeatherNotifyWorker worker, Continuation<? super WeatherNotifyDelay> completion) {
      super(2, (Continuation)completion);
      this.worker = worker;
   }

   public static ChangeQuickRedirect changeQuickRedirect;
   @Override
   public final Object invokeSuspend(Object result) {
      // When the patch proxy reports support, its result replaces the body entirely; otherwise the
      // ordinary state machine runs.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5734, new Class[]{Object.class}, Object.class);
      if (proxy.isSupported) {
         return proxy.result;
      } else {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         // Only label 0 exists because the body never suspends: the check and launchAll run
         // synchronously and Unit is returned at once.
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The enabled flag is read fresh on every tick, so turning the feature off stops
            // launches from the next tick on without stopping the tick flow.
            if(AppComponentHolder.getComponent().getWeaFeatCtrl().getEnabled()) {
               this.worker.launchAll();
            }

            return Unit.INSTANCE;
         default:
            throw (new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
         }
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5735, new Class[]{Object.class, Continuation.class}, Continuation.class);
      return proxy.isSupported?(Continuation)proxy.result:(Continuation<Unit>)(Continuation)(new WeatherNotifyDelay(this.worker, (Continuation)completion));
   }

   public final Object invoke(long count, Continuation<? super Unit> completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(count), completion}, this, changeQuickRedirect, false, 5736, new Class[]{long.class, Continuation.class}, Object.class);
      // The long tick is boxed for create, which drops it; invokeSuspend then starts with Unit as
      // its initial result.
      return proxy.isSupported?proxy.result:((WeatherNotifyDelay)(Object)this.create(Long.valueOf(count), completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5737, new Class[]{Object.class, Object.class}, Object.class);
      if(proxy.isSupported) {
         return proxy.result;
      }
      return invoke(((Number)value).longValue(), (Continuation)completion);
   }
}
