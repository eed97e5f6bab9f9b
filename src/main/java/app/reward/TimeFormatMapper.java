/*
 * Flow stage that maps each upstream item through FormattedTimeCollector, yielding location text
 * for each tick. collect wraps the given downstream collector, collects the upstream with it and
 * reports Unit once the upstream finishes, or passes the suspension marker up while it is
 * suspended.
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
 * 将时间戳映射为格式化的定位点。
 */
public final class TimeFormatMapper implements Flow<String> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of ticks; in startListenTimeChange it is the deduplicated TimeTickEmitter flow.
     */
    public final Flow upstream;
    public final CoroutineScope scope;

    public TimeFormatMapper(Flow uCaught, CoroutineScope coroutineScope) {
        this.upstream = uCaught;
        this.scope = coroutineScope;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 5713, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object collected = this.upstream.collect(new FormattedTimeCollector(collector, this.scope), continuation);
        return collected == CoroutineSingletons.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
