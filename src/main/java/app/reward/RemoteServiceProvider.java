/*
 * Reads an identifier from a service in another installed package through the shared
 * IdentityServiceClient. It first checks that package's version code, records the outcome in
 * Flags, and fails fast when the package is missing or below version 1. If the client has no
 * service yet, it binds and waits up to three seconds on the client's lock, then asks the client
 * for the ID. The whole exchange holds the client's monitor, so concurrent callers are serialized
 * and must be off the main thread.
 */
package app.reward;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class RemoteServiceProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void fetchId(Context context, Callback2 callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1226, new Class[]{Context.class, Callback2.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        boolean installed;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // getLongVersionCode exists from API 28 (P); older releases read the int versionCode.
            // Both paths require a version of at least 1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                installed = packageInfo != null && packageInfo.versionCode >= 1;
            } else {
                installed = packageInfo != null && packageInfo.getLongVersionCode() >= 1L;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not installed.
            installed = false;
        }
        Flags.isEnabled = installed;
        // isAvailable is set true whether or not the package was found; only isEnabled carries the
        // install check.
        Flags.isAvailable = true;
        if (!Flags.isEnabled) {
            if (DeviceInfoUtil.isDebug()) {
                Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            callback.onResult(false, null);
            return;
        }
        Context applicationContext = context.getApplicationContext();
        IdentityServiceClient client = IdentityServiceClient.Holder.INSTANCE;
        String oaid;
        synchronized (client) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // A service left on the client by an earlier call is reused without rebinding.
            if (client.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Flag 1 is BIND_AUTO_CREATE. If bindService returns false, no wait happens and
                // the service stays null.
                if (applicationContext.bindService(intent, client.connection, 1)) {
                    // Wait up to three seconds for the service to connect.
                    synchronized (client.lock) {
                        try {
                            // wait releases only client.lock's monitor; the client's own monitor
                            // stays held by the enclosing block.
                            client.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // If there is still no service after the wait, the ID stays empty and the final
                // callback reports success with an empty string.
                oaid = "";
                IdentityServiceClient boundClient = IdentityServiceClient.Holder.INSTANCE;
                if (boundClient.service != null) {
                    try {
                        oaid = boundClient.getOaid(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onResult(true, "");
                    }
                }
            } else {
                try {
                    oaid = client.getOaid(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                    oaid = "";
                    callback.onResult(true, "");
                }
            }
        }
        callback.onResult(true, oaid);
    }
}
