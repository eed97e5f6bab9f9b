/*
 * Source of the weather notification ticks, written as a resumable state machine. label records
 * where the body stopped: 1 after the initial delay, 2 after an emit, 3 after a loop delay. The
 * fields collector, config and count keep the locals alive across suspensions. invokeSuspend
 * returns the suspended marker whenever delay or emit suspends, and on resume it jumps back by
 * label. create and invoke start a fresh instance per collector, and the loop has no exit of its
 * own, so it ends only by cancellation or a thrown error.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Emits an increasing tick count: once after the initial delay, then once per loop interval.
 */
@DebugMetadata(
   c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$1",
   f = "WeatherNotifyWorker.kt",
   l = {61, 64, 65},
   m = "invokeSuspend"
)
public final class WeatherNotifyLoop extends SuspendLambda implements Function2<Object, Object, Object> {
   public static ChangeQuickRedirect changeQuickRedirect;
   // Value the next emit will send; it is saved already incremented, so a resume at label 2
   // continues from the right number.
   public long count;
   public int label;
   public Object collector;
   // Weather feature control read once at label 0; later intervals use this same object instead of
   // looking it up again.
   public Object config;

   public WeatherNotifyLoop(Continuation<? super WeatherNotifyLoop> completion) {
      super(2, (Continuation)completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5730, new Class[]{Object.class}, Object.class);
      if(proxy.isSupported) {
         return proxy.result;
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      NotificationConfig config;
      FlowCollector collector;
      long count;
      // The labeled block covers the first emit; label 2 breaks out of it straight into the loop,
      // since that emit has already finished.
      emitFirst: {
         long emitted;
         if(state != 0) {
            if(state != 1) {
               if(state == 2) {
                  count = this.count;
                  config = (NotificationConfig)this.config;
                  collector = (FlowCollector)this.collector;
                  ResultKt.throwOnFailure(result);
                  break emitFirst;
               }
               if(state != 3) {
                  throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
               }
               // Resuming after a loop delay: the saved count is the value due now, and it is
               // emitted through the same path as the first tick.
               emitted = this.count;
               config = (NotificationConfig)this.config;
               collector = (FlowCollector)this.collector;
               ResultKt.throwOnFailure(result);
            } else {
               config = (NotificationConfig)this.config;
               collector = (FlowCollector)this.collector;
               ResultKt.throwOnFailure(result);
               emitted = 0L;
            }
         } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector)this.collector;
            config = AppComponentHolder.getComponent().getWeaFeatCtrl();
            // Minutes to milliseconds, e.g. protMin 5 gives 5 * 60 * 1000 = 300,000 ms before the
            // first tick.
            long delayMillis = config.getProtMin() * 60 * 1000L;
            this.collector = collector;
            this.config = config;
            this.label = 1;
            if(DelayKt.delay(delayMillis, this) == suspended) {
               return suspended;
            }
            emitted = 0L;
         }
         // On the first pass emitted is 0, so 0 is sent and count becomes 1.
         count = 1L + emitted;
         Long value = Boxing.boxLong(emitted);
         this.collector = collector;
         this.config = config;
         this.count = count;
         this.label = 2;
         if(collector.emit(value, this) == suspended) {
            return suspended;
         }
      }

      while(true) {
         // e.g. loopMin 30 waits 30 * 60 * 1000 = 1,800,000 ms between ticks, giving the sequence
         // 0, 1, 2 and so on.
         long delayMillis = config.getLoopMin() * 60 * 1000L;
         this.collector = collector;
         this.config = config;
         this.count = count;
         this.label = 3;
         if(DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
         long next = 1L + count;
         Long value = Boxing.boxLong(count);
         this.collector = collector;
         this.config = config;
         this.count = next;
         this.label = 2;
         // If emit completes without suspending, count advances and the loop goes straight on.
         // Otherwise the state saved above lets a resume at label 2 pick up with count already at
         // next.
         if(collector.emit(value, this) == suspended) {
            break;
         }
         count = next;
      }
      return suspended;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5731, new Class[]{Object.class, Continuation.class}, Continuation.class);
      if(proxy.isSupported) {
         return (Continuation)proxy.result;
      } else {
         WeatherNotifyLoop lambda = new WeatherNotifyLoop((Continuation)completion);
         // The collector passed as value is stored here for invokeSuspend to read at label 0.
         lambda.collector = value;
         return (Continuation<Unit>)(Continuation)lambda;
      }
   }

   @Override
   public Object invoke(Object value, Object completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5733, new Class[]{Object.class, Object.class}, Object.class);
      if(proxy.isSupported) {
         return proxy.result;
      }
      return invoke((FlowCollector)value, (Continuation)completion);
   }

   public final Object invoke(FlowCollector<? super Long> collector, Continuation<? super Unit> completion) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, completion}, this, changeQuickRedirect, false, 5732, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
      return proxy.isSupported?proxy.result:((WeatherNotifyLoop)(Object)this.create(collector, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
