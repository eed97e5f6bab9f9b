package app.reward;

import android.content.Context;
import android.os.HandlerThread;

/**
 * The vendor id provider's client: it keeps the app context and a worker thread whose ProviderQueryHandler queries
 * the vendor's content provider, leaves the answer in pendingValue and notifies lock.
 */
public final class IdentityManager {
    public static volatile IdentityManager instance;

    public static ContextHolder manager;

    public static Context appContext;

    public static final Object lock = new Object();

    public static String pendingValue;

    // Set once the worker that asks the vendor's provider runs.
    public static boolean verified;

    public static ProviderQueryHandler handler;

    public static IdentityManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentityManager.class) {
                if (instance == null) {
                    appContext = context.getApplicationContext();
                    manager = new ContextHolder(appContext);
                    HandlerThread thread = new HandlerThread("IdentityManager");
                    thread.start();
                    handler = new ProviderQueryHandler(thread.getLooper());
                    verified = true;
                    instance = new IdentityManager();
                }
            }
        }
        return instance;
    }
}
