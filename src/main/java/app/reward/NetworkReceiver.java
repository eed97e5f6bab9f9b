package app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NetworkReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (!PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 1153, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported && AppMonitor.getInstance().isActive()) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                boolean z = false;
                if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    if (!AppMonitor.getInstance().isInstalled(context)) {
                        z = true;
                    }
                } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    z = true;
                } else if (ByteArrayDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    NotificationHelper.cancelScheduled();
                }
                if (z && isAllowed(context)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1155, new Class[0], Void.TYPE).isSupported) {
                                NotificationHelper.scheduleCheck(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                                ContextRegistry.getInstance().cache.checkAndSend(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, 2000L);
                }
            }
        }
    }

    public final boolean isAllowed(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1154, new Class[]{Context.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : !AppMonitor.getInstance().isInstalled(context);
    }
}
