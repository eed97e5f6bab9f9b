package app.reward;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class IdRequester implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void fetchId(Context context, Callback2 callback) {
        if (!PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1239, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            IdentityManager.getInstance(context);
            if (IdentityManager.verified) {
                try {
                    callback.onResult(true, IdentityProvider.getValue(context));
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            } else {
                if (DeviceInfoUtil.isDebug()) {
                    Log.e(DeviceInfoUtil.TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                callback.onResult(false, null);
            }
        }
    }
}
