package app.reward;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Method;

public class ReflectIdFetcher implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void fetchId(Context context, Callback2 callback) {
        if (!PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1240, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            if (ReflectiveLoader.targetClass == null || ReflectiveLoader.targetInstance == null) {
                if (DeviceInfoUtil.isDebug()) {
                    Log.e(DeviceInfoUtil.TAG, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                callback.onResult(false, null);
                return;
            }
            Method invokableMethod = ReflectiveLoader.invokableMethod;
            Object targetInstance = ReflectiveLoader.targetInstance;
            if (targetInstance != null && invokableMethod != null) {
                Object invoke;
                try {
                    invoke = invokableMethod.invoke(targetInstance, context);
                } catch (Exception e) {
                    Log.e(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), e);
                    invoke = null;
                }
                if (invoke != null) {
                    callback.onResult(true, (String) invoke);
                    return;
                }
            }
            callback.onResult(true, null);
        }
    }
}
