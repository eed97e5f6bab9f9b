/*
 * Keeps the latest WeatherData in the default MMKV store together with the wall-clock time it was
 * saved. saveWeather writes the snapshot first and then the timestamp, each under its own key.
 * loadWeather and getLastUpdateTime read those keys back independently. RefreshTask in
 * WeatherRepository uses the two readers to replay the cached snapshot and to work out its age.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用：数据层
 * 功能：缓存天气数据及其更新时间
 */
public final class WeatherCache {
    /**
     * When PatchProxy reports a call as supported, its result is returned instead of running the
     * method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final WeatherData loadWeather() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5616, new Class[0], WeatherData.class);
        // decodeParcelable gets no default value, so nothing stored yields null; WeatherData's
        // CREATOR rebuilds the stored bytes.
        return proxy.isSupported ? (WeatherData) proxy.result : (WeatherData) MMKV.defaultMMKV().decodeParcelable(StringCipher.decode(new byte[]{}, new byte[]{}), WeatherData.class);
    }

    public static final void saveWeather(WeatherData weatherData) {
        if (PatchProxy.proxy(new Object[]{weatherData}, null, changeQuickRedirect, true, 5617, new Class[]{WeatherData.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(weatherData, StringCipher.decode(new byte[]{}, new byte[]{}));
        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), weatherData);
        // Written after the snapshot, so the time marks the latest save in epoch milliseconds from
        // System.currentTimeMillis.
        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static final long getLastUpdateTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5618, new Class[0], Long.TYPE);
        // Gives 0 before any save, which makes the elapsed time computed from it very large.
        return proxy.isSupported ? ((Long) proxy.result).longValue() : MMKV.defaultMMKV().decodeLong(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
    }
}
