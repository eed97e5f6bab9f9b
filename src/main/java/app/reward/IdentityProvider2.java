package app.reward;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's own identifier (Android ID), which DeviceParamInterceptor and RequestParams send beside the IMEI,
 * MAC, OAID and the app's stored id, and DeviceInfoActivity and PatchInitializer show or pass on.
 */
public final class IdentityProvider2 {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIdentifier(Context context) {
        return getDeviceId(context);
    }

    public static String getIdentity(Context context) {
        return getDeviceId(context);
    }
}
