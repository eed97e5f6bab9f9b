/*
 * Acts as a flow collector that hands each WeatherData item to the worker's showAmNotification. If
 * the worker suspends, the marker is returned so the emitter waits; any other result is reported
 * as Unit.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateSaver<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Worker whose showAmNotification does the real work for every item.
     */
    public final WeatherNotifyWorker worker;

    public StateSaver(WeatherNotifyWorker weatherNotifyWorker) {
        this.worker = weatherNotifyWorker;
    }

    @Override // app.reward.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5761, new Class[]{Object.class, Continuation.class}, Object.class);
        // When the patch proxy reports isSupported, its result is returned. Otherwise the item
        // must be WeatherData or the cast throws.
        return proxy.isSupported ? proxy.result : saveState((WeatherData) obj, continuation);
    }

    public final Object saveState(WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5760, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The caller's continuation is passed straight through, so the worker resumes the emitter
        // itself after suspending.
        Object runAmNotification = WeatherNotifyWorker.access$showAmNotification(this.worker, weatherData, continuation);
        return runAmNotification == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runAmNotification : Unit.INSTANCE;
    }
}
