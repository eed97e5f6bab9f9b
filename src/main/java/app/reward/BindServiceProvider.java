/*
 * Obtains an identifier by binding to an external service and reporting it through a Callback2.
 * fetchId builds a ServiceConnector holding the context, a result callback and a BinderConnection,
 * then binds. When the binding connects, BinderConnection stores the service on the connector and
 * calls back into dispatchResult, which hands off to handleResult. The bound flag is shared state:
 * fetchId sets it on a successful bind and handleResult clears it after unbinding, so a second
 * fetchId while a binding is pending returns with no callback.
 */
package app.reward;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BindServiceProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True from a successful bindService until handleResult unbinds; while it is true, fetchId
     * ignores new requests.
     */
    public boolean bound = false;

    @Override
    public void fetchId(Context context, Callback2 callback) {
        // When a patch is registered for this method, the patch proxy reports isSupported and the
        // body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1223, new Class[]{Context.class, Callback2.class}, Void.TYPE);
        if (proxy.isSupported || this.bound) {
            return;
        }
        ServiceConnector connector = new ServiceConnector();
        ServiceConnector.ResultCallback resultCallback = (ServiceConnector.ResultCallback<String>) (str, serviceConnector) -> dispatchResult(callback, str, serviceConnector);
        connector.context = context;
        connector.callback = resultCallback;
        connector.connection = new BinderConnection(connector);
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A false return from bindService maps to 65535 and the failure callback below. Flag 1 is
        // Context.BIND_AUTO_CREATE.
        int i = !connector.context.bindService(intent, connector.connection, 1) ? 65535 : 1;
        if (i == 1) {
            this.bound = true;
            return;
        }
        // Binding failed, so no connection callback will arrive and failure must be reported here.
        callback.onResult(false, null);
    }

    private void dispatchResult(Callback2 callback2, String str, ServiceConnector serviceConnector) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback2, str, serviceConnector}, this, changeQuickRedirect, false, 1225, new Class[]{Callback2.class, String.class, ServiceConnector.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        handleResult(callback2, str, serviceConnector);
    }

    public final void handleResult(Callback2 callback2, String str, ServiceConnector serviceConnector) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback2, str, serviceConnector}, this, changeQuickRedirect, false, 1224, new Class[]{Callback2.class, String.class, ServiceConnector.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        IdService service = serviceConnector.service;
        if (service != null) {
            // A supported service reports success with whatever getOaid returns, including null.
            if (service.isSupported()) {
                if (serviceConnector.context == null) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (serviceConnector.service != null) {
                    callback2.onResult(true, serviceConnector.service.getOaid());
                } else {
                    callback2.onResult(true, null);
                }
            } else {
                if (DeviceInfoUtil.isDebug()) {
                    Log.e(DeviceInfoUtil.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                callback2.onResult(false, null);
            }
            // Unbinding and resetting bound after each connection result lets the next fetchId
            // bind again.
            serviceConnector.context.unbindService(serviceConnector.connection);
            serviceConnector.service = null;
            this.bound = false;
            return;
        }
        serviceConnector.context.unbindService(serviceConnector.connection);
        serviceConnector.service = null;
        this.bound = false;
    }
}
