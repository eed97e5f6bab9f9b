/*
 * Gives the UI layer a weather flow for a query string by delegating to a WeatherRepository owned
 * by this view model. The repository is created with the view model and lives until onCleared,
 * which calls the parent hook and then cancels the repository.
 */
package app.reward;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherViewModel extends AndroidViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One repository per view model, so every loadWeather call on this instance shares it.
     */
    public final WeatherRepository repository;

    public WeatherViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.repository = new WeatherRepository();
    }

    /**
     * A null str is rejected by checkNotNullParameter with an exception before the repository is
     * reached.
     */
    public final Flow<WeatherData> loadWeather(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 5808, new Class[]{String.class}, Flow.class);
        if (proxy.isSupported) {
            return (Flow) proxy.result;
        }
        Intrinsics.checkNotNullParameter(str, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return this.repository.fetchWeather(str);
    }

    @Override
    public void onCleared() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCleared();
        // Cancelling after super.onCleared ties the repository's work to the view model's
        // lifetime, so it stops once the owner is finished.
        this.repository.cancel();
    }
}
