/*
 * Chooses an IdProvider from the device's Build.BRAND, comparing it case-insensitively against
 * groups of names from StringDecoder and returning the provider for the first group that matches.
 * The last check uses Build.MANUFACTURER instead of the brand. A null result means the device is
 * unsupported, which IdFetchTask turns into a failure callback.
 */
package app.reward;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IdProviderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static IdProvider createProvider() {

        // For this static method the patch proxy gets a null target and true as the static flag; a
        // patch's result is returned as the provider.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 1222, new Class[]{}, IdProvider.class);
        if (proxy.isSupported) {
            return (IdProvider) proxy.result;
        }
        String manufacturer = Build.BRAND;
        if (DeviceInfoUtil.isDebug()) {
            Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + manufacturer);
        }
        // An empty or null brand returns null before any comparison.
        if (TextUtils.isEmpty(manufacturer)) {
            return null;
        }
        if (manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ServiceIdProvider();
        }
        if (manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ReflectIdFetcher();
        }
        if (manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new IdRequester();
        }
        if (manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new RemoteServiceProvider();
        }
        if (manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BindServiceProvider();
        }
        // This branch compares the manufacturer, not the brand.
        if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ServiceQueueProvider();
        }
        // No group matched, so no provider is available.
        return null;
    }
}
