/*
 * Per-item step of the tick pipeline: for each upstream string it discards the value and emits the
 * currently saved location as text. TimeFormatMapper wraps the downstream collector in this class.
 * emit reads CityProvider.getLocation(), formats the latitude and longitude of a valid snapshot's
 * point with a DecimalFormat, joins them with a comma and passes that on, or an empty string when
 * no usable point exists. The local FormattedTimeEmitSuspend frame lets emit suspend inside the
 * downstream emit and be re-entered later in state 1.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.DecimalFormat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 用于将时间戳转换为定位字符串的收集器
 */
public final class FormattedTimeCollector implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final CoroutineScope $scope;
    public final FlowCollector $this_unsafeFlow;

    public FormattedTimeCollector(FlowCollector flowCollector, CoroutineScope coroutineScope) {
            this.$this_unsafeFlow = flowCollector;
            this.$scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, $completion}, this, changeQuickRedirect, false, 5714, new Class[]{Object.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherManager$startListenTimeChange$1$invokeSuspend$$inlined$map$1$2", f = "WeatherManager.kt", l = {229}, m = "emit")
        final class FormattedTimeEmitSuspend extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            public int label;
            public Object result;

            public FormattedTimeEmitSuspend(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5715, new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The null item is never read on resume, because states above 0 skip the code that
                // uses obj.
                return FormattedTimeCollector.this.emit(null, (Continuation) this);
            }
        }
        FormattedTimeEmitSuspend frame;
        // A frame is reused only when it is this collector's own frame with the resume bit set;
        // for example state 1 arrives as 1 | Integer.MIN_VALUE, which is -2147483647, and
        // subtracting Integer.MIN_VALUE restores 1. Any other continuation gets a new frame that
        // starts at state 0.
        if ($completion instanceof FormattedTimeEmitSuspend && (((FormattedTimeEmitSuspend) $completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FormattedTimeEmitSuspend) $completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FormattedTimeEmitSuspend($completion);
        }

        Object $result = frame.result;
        Object coroutineSuspended = CoroutineSingletons.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector downstream = this.$this_unsafeFlow;
                String time = (String) obj;
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
                LocationSnapshot snapshot = CityProvider.getLocation();
                // The empty string stays when there is no snapshot, when its location is invalid
                // or when it has no point.
                String locationText = "";
                if (snapshot != null) {
                    if (!snapshot.getLocation().isValid()) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        LocationPoint point = snapshot.getPoint();
                        if (point != null) {
                            // The pattern is produced by ByteArrayDecoder, so the digits depend on
                            // it; for example latitude 31.23 and longitude 121.47 come out as the
                            // two formatted numbers joined by a comma with no space.
                            DecimalFormat format = new DecimalFormat(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            String value = format.format(point.getLatitude()) + "," + format.format(point.getLongitude());
                            if (value != null) {
                                locationText = value;
                            }
                        }
                    }
                }

                // State 1 is set before emitting so a resume skips the location lookup and goes
                // straight to the end.
                frame.label = 1;
                if (downstream.emit((Object) locationText, (Continuation) frame) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
