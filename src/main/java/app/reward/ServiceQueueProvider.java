/*
 * Returns a cached ID when one is stored; otherwise checks that a package is installed and reports
 * failure when it is not. QueueConnection hands a connected binder to a capacity-one blocking
 * queue, so a thread can wait for the binder delivered by the connection callback.
 */
package app.reward;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.LinkedBlockingQueue;

public class ServiceQueueProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so a non-empty value is shared by every instance and short-circuits fetchId.
     */
    public static String cachedId;

    public ServiceConnection connection;

    /**
     * With capacity one, put blocks while a binder is already queued.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);

    public ServiceQueueProvider() {
        this.connection = new QueueConnection();
    }

    @Override 
    public void fetchId(Context context, Callback2 callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1227, new Class[]{Context.class, Callback2.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // A cache hit reports success without any package lookup.
        if (!TextUtils.isEmpty(cachedId)) {
            callback.onResult(true, cachedId);
            return;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Package not installed.
        }
        // A null PackageInfo, from the catch or otherwise, is reported as failure.
        if (packageInfo == null) {
            if (DeviceInfoUtil.isDebug()) {
                Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            callback.onResult(false, null);
        }
    }

    public class QueueConnection implements ServiceConnection {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 1228, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE);
            if (proxy.isSupported) {
                return;
            }
            try {
                // put waits if the queue already holds a binder; an interrupt while waiting is
                // caught and printed.
                binderQueue.put(iBinder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override 
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
