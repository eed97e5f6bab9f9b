/*
 * Flow stage that turns each upstream location string into WeatherData through
 * MappedTimeCollector. collect wraps the downstream collector, collects the upstream with it and
 * returns Unit when the upstream completes, or the suspension marker while it is suspended. An
 * exception thrown by MappedTimeCollector leaves collect unchanged.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * 将每分钟时间戳映射为 WeatherData。
 */
public final class TimeTickMapper implements Flow<WeatherData> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In startListenTimeChange this is the TimeFormatMapper output.
     */
    public final Flow upstream;
    public final CoroutineScope scope;

    public TimeTickMapper(Flow uCaught, CoroutineScope coroutineScope) {
            this.upstream = uCaught;
            this.scope = coroutineScope;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 5716, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object collected = this.upstream.collect(new MappedTimeCollector(collector, this.scope), continuation);
        return collected == CoroutineSingletons.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
