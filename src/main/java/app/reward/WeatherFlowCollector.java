/*
 * Terminal collector for the one-shot flow in WeatherUpdateJob: each item is cast to WeatherData
 * and passed to WeatherManager.collectSuspend, which saves it to WeatherCache and refreshes the
 * widgets on the main dispatcher. Its logic matches TimeTickCollector.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class WeatherFlowCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WeatherManager inlined;

    public WeatherFlowCollector(WeatherManager manager) {
        this.inlined = manager;
    }

    /**
     * Passes the suspension marker up when fetchWeather suspends; otherwise reports Unit.
     */
    public final Object collect(WeatherData weatherData, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherData, continuation}, this, changeQuickRedirect, false, 5694, new Class[]{WeatherData.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        Object collected = WeatherManager.collectSuspend(this.inlined, weatherData, continuation);
        if (collected == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5695, new Class[]{Object.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // An item that is not WeatherData throws a ClassCastException at this cast.
        return collect((WeatherData) obj, continuation);
    }
}
