/*
 * Per-item step of the tick pipeline that turns each upstream location string into WeatherData.
 * TimeTickMapper wraps its downstream collector in this class. emit calls
 * WeatherApi.getWeatherInfo with the string, throws an Exception when the response has no result
 * and otherwise emits the WeatherData downstream. The local MappedTimeEmitSuspend frame carries
 * the collector and owner across the two suspension points, the API call (resumed in state 1) and
 * the downstream emit (resumed in state 2).
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 收集器：
 * 1) 把上游的定位字符串交给 API 拉取天气
 * 2) 把得到的 WeatherData 继续向下游传递
 */
public final class MappedTimeCollector implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final CoroutineScope $scope;
    public final FlowCollector $this_unsafeFlow;

    public MappedTimeCollector(FlowCollector flowCollector, CoroutineScope coroutineScope) {
            this.$this_unsafeFlow = flowCollector;
            this.$scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // 整体包裹以便把受检异常原样抛出
        try {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, $completion}, this, changeQuickRedirect, false, 5717, new Class[]{Object.class, Continuation.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }

            @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherManager$startListenTimeChange$1$invokeSuspend$$inlined$map$2$2", f = "WeatherManager.kt", l = {229, 235}, m = "emit")
            final class MappedTimeEmitSuspend extends ContinuationImpl {
                public static ChangeQuickRedirect changeQuickRedirect;
                public int label;
                public Object owner;
                public Object result;
                public Object downstreamCollector;

                public MappedTimeEmitSuspend(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5718, new Class[]{Object.class}, Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    this.result = obj;
                    this.label |= Integer.MIN_VALUE;
                    return MappedTimeCollector.this.emit(null, (Continuation) this);
                }
            }
            MappedTimeEmitSuspend frame;
            // Same reuse rule as in FormattedTimeCollector: only this collector's own frame with
            // the sign bit set is resumed, after the bit is cleared; anything else gets a fresh
            // frame at state 0.
            if ($completion instanceof MappedTimeEmitSuspend && (((MappedTimeEmitSuspend) $completion).label & Integer.MIN_VALUE) != 0) {
                frame = (MappedTimeEmitSuspend) $completion;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new MappedTimeEmitSuspend($completion);
            }

            Object $result = frame.result;
            Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
            FlowCollector downstream;
            MappedTimeCollector owner;
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    downstream = this.$this_unsafeFlow;
                    // In the tick pipeline this value is the location text from
                    // FormattedTimeCollector, which may be empty.
                    String time = (String) obj;
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                    WeatherApi api = WeatherApiClient.INSTANCE.getService();
                    // Owner and collector go into the frame before the call because locals are
                    // lost if getWeatherInfo suspends.
                    frame.owner = this;
                    frame.downstreamCollector = downstream;
                    frame.label = 1;
                    $result = api.getWeatherInfo(time, (Continuation) frame);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    owner = this;
                    break;
                case 1:
                    // Resumed after the API call suspended: state is rebuilt from the frame, and
                    // throwOnFailure rethrows a failed call.
                    downstream = (FlowCollector) frame.downstreamCollector;
                    owner = (MappedTimeCollector) frame.owner;
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ApiResponse3 response = (ApiResponse3) $result;
            CoroutineScope scope = owner.$scope;
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            WeatherData data = (WeatherData) response.getResult();
            // A missing result becomes an exception, so it propagates out of emit to the operators
            // that wrap TimeTickMapper in startListenTimeChange instead of being skipped silently.
            if (data == null) {
                throw new Exception(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Frame references are cleared before the last emit, since state 2 only returns Unit.
            frame.owner = null;
            frame.downstreamCollector = null;
            frame.label = 2;
            if (downstream.emit(data, (Continuation) frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave emit as it is, without a
            // wrapping exception.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to E is erased at run time, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
