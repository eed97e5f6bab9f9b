/*
 * Acts as a flow collector that hands each WeatherData item to the worker's showPmNotification. If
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

public final class StateClearer<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Worker whose showPmNotification does the real work for every item.
     */
    public final WeatherNotifyWorker worker;

    public StateClearer(WeatherNotifyWorker weatherNotifyWorker) {
        this.worker = weatherNotifyWorker;
    }

    @Override // app.reward.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5767, new Class[]{Object.class, Continuation.class}, Object.class);
        // When the patch proxy reports isSupported, its result is returned. Otherwise the item
        // must be WeatherData or the cast throws.
        return proxy.isSupported ? proxy.result : clearState((WeatherData) obj, continuation);
    }

    public final Object clearState(WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5766, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The caller's continuation is passed straight through, so the worker resumes the emitter
        // itself after suspending.
        Object runPmNotification = WeatherNotifyWorker.access$showPmNotification(this.worker, weatherData, continuation);
        return runPmNotification == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runPmNotification : Unit.INSTANCE;
    }
}
