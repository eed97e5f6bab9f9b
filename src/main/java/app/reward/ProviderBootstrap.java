package app.reward;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class ProviderBootstrap {
    public static boolean initialized = false;

    public static void initProvider(Context context) {
        if (context != null && !initialized) {
            initialized = true;
            context.getContentResolver().call(
                    Uri.parse(SdkStringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + SdkStringDecoder.decode(new byte[]{}, new byte[]{})), SdkStringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            try {
                int i = com.squareup.k.sar();
                if (i != 1) {
                    WidgetSdk.getInstance().trackMessage(SdkStringDecoder.decode(new byte[]{}, new byte[]{}), SdkStringDecoder.decode(new byte[]{}, new byte[]{})+i);
                }
            } catch (Exception e) {
                WidgetSdk.getInstance().trackMessage(SdkStringDecoder.decode(new byte[]{}, new byte[]{}), Log.getStackTraceString(e));
            }
        }
    }

    public static void notifyWidgets(Context context) {
        try {
            Reflect.forName(SdkStringDecoder.decode(new byte[]{}, new byte[]{})).invoke(SdkStringDecoder.decode(new byte[]{}, new byte[]{}), context);
        } catch (Reflect.ReflectException e) {
            int flag = SdkConfig.flag;
        }
    }
}
