/*
 * Adapts an upstream flow of numbers into a flow of strings by wrapping each collector in a
 * CountdownFormatCollector before collecting the upstream. The upstream flow is stored once and
 * may be collected repeatedly, each time with its own wrapper.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class CountdownFormatFlow implements Flow<String> {
    public static ChangeQuickRedirect changeQuickRedirect;                                                         // 插桩信息
    public final Flow flow;


    public CountdownFormatFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {

        final PatchProxyResult patchProxyResult_collect = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 4097, new Class[]{FlowCollector.class, Continuation.class}, Object.class);    // 插桩代码
        if (patchProxyResult_collect.isSupported) {
            return patchProxyResult_collect.result;
        }
        // A new wrapper per collect keeps the downstream collectors of separate collections apart.
        final Object collect = this.flow.collect(new CountdownFormatCollector(collector), continuation);
        // The suspension marker passes through untouched so the caller suspends as well, and any
        // other result becomes Unit.INSTANCE.
        return collect == IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
