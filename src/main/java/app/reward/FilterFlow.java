/*
 * Wraps an upstream flow so that collecting it routes every item through a FilterCollector in
 * front of the given collector. Only notices with a non-empty type reach that collector.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FilterFlow implements Flow<AlertNotice> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final Flow upstream;

    public FilterFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // app.reward.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 5750, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The caller's continuation is passed on unchanged. If upstream suspends, the marker is
        // returned, and any other result is reported as Unit.
        Object collect = this.upstream.collect(new FilterCollector<>(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
