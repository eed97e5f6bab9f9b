/*
 * Turns the binder that a BindServiceProvider binding delivers into an IdService, stores it on the
 * shared ServiceConnector, and fires the connector's result callback, which reads that service and
 * unbinds.
 */
package app.reward;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BinderConnection implements ServiceConnection {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final ServiceConnector request;

    public BinderConnection(ServiceConnector request) {
        this.request = request;
    }

    @Override // android.content.ServiceConnection
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 1252, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        IdService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A binder living in this process yields its local IdService object directly;
            // otherwise calls go through a RemoteIdProxy wrapping the binder.
            service = localInterface instanceof IdService ? (IdService) localInterface : new RemoteIdProxy(iBinder);
        }
        this.request.service = service;
        // The callback is read after the service is stored, so handleResult sees the new service.
        ServiceConnector.ResultCallback callback = this.request.callback;
        if (callback != null) {
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Only clears the service; no callback fires on disconnect.
        this.request.service = null;
    }
}
