package app.reward;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The one client of a vendor id service that RemoteServiceProvider binds: the service once connected (spoken to
 * through RemoteIdProxy), and a lock notified when it connects.
 */
public final class IdentityServiceClient {
    public IdService service;

    public final Object lock = new Object();

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder == null ? null : new RemoteIdProxy(binder);
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public String getOaid(Context context, String type) {
        IdService current = service;
        return current == null ? "" : current.getOaid();
    }

    public static final class Holder {
        public static final IdentityServiceClient INSTANCE = new IdentityServiceClient();
    }
}
