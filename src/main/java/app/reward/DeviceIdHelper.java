/*
 * Returns a device identifier. It is read from Settings.Secure under a decoded key and cached in
 * the static deviceId, unless a patch answers first.
 */
package app.reward;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DeviceIdHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared cache for every caller and thread without synchronization. A null or empty value
     * counts as unset, so a null result from Settings is looked up again on the next call.
     */
    public static String deviceId;

    public static String getDeviceId(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6021, new Class[]{Context.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // the value is read once and cached
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(
                    context.getContentResolver(),
                    ByteArrayDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return deviceId;
    }
}
