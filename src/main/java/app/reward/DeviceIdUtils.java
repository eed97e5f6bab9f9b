package app.reward;

import android.content.Context;

/** Another name for the device's identifier (IdentityProvider2, the Android ID). */
public final class DeviceIdUtils {
    public static String getDeviceId(Context context) {
        return IdentityProvider2.getDeviceId(context);
    }
}
