/*
 * Process-wide singleton holding the Application and an id supplier, which also drives
 * install-time bookkeeping through PreferenceStore and EventReporter4. init must run before
 * getInstance, which throws otherwise; AdRequester's HTTP client also reaches the Application
 * through it. scheduleRetry re-posts itself on the main looper with growing delays while stored
 * install data is missing. reportDaysSinceInstall reads the stored time back and reports a day
 * count. Each public method first asks PatchProxy and, when the call is reported as supported,
 * returns that result instead of running its body.
 */
package app.reward;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Objects;

public class AdCore {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked locking in init publishes a fully built instance to other
     * threads.
     */
    public static volatile AdCore instance;
    public final Application application;
    public Supplier<String> idProvider;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void init(Application application, Supplier<String> idSupplier) {
        if (PatchProxy.proxy(new Object[]{application, idSupplier}, null, changeQuickRedirect, true, 424, new Class[]{Application.class, Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the first call creates the instance; later calls, even with a different supplier,
        // change nothing.
        if (instance == null) {
            synchronized (AdCore.class) {
                if (instance == null) {
                    AdCore sdk = new AdCore(application);
                    sdk.idProvider = idSupplier;
                    instance = sdk;
                }
            }
        }
    }

    public static AdCore getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 425, new Class[0], AdCore.class);
        if (result.isSupported) {
            return (AdCore) result.result;
        }
        // Throws NullPointerException with a decoded message when init has not run yet.
        return Objects.requireNonNull(instance, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public AdCore(Application application) {
        this.application = application;
    }

    public void scheduleRetry(final int retry) {
        if (PatchProxy.proxy(new Object[]{new Integer(retry)}, this, changeQuickRedirect, false, 426, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        PreferenceStore store = PreferenceStore.getInstance();
        if (store.getCachedText() == null) {
            store.putFallbackString(String.valueOf(System.currentTimeMillis()));
        }
        // The chain continues only while either stored value is missing and retry is at most 15.
        // The delay is retry × 5 s: retry 0 re-runs at once, 1 after 5 s, 15 after 75 s, and the
        // call with retry 16 fails this test. A negative retry records and reports once but posts
        // nothing.
        if ((store.getStoredLong() == 0 || "".equals(store.getCachedString())) && retry <= 15) {
            store.saveInstallTime(System.currentTimeMillis());
            EventReporter4.reportText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (retry >= 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 429, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        scheduleRetry(retry + 1);
                    }
                }, ((long) retry) * 5 * 1000);
            }
        }
    }

    public Application getApplication() {
        return this.application;
    }

    public void reportDaysSinceInstall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long storedLong = PreferenceStore.getInstance().getStoredLong();
        // Elapsed milliseconds are divided into days and rounded up: 1.5 days (129,600,000 ms)
        // gives 2, and zero elapsed gives 0.
        int days = (int) Math.ceil((((double) (System.currentTimeMillis() - storedLong)) * 1.0d) / 1000.0d / 86400.0d);
        // The store's flag for this day number gates the report, and setFlag records it before the
        // event is sent.
        if (PreferenceStore.getInstance().getFlag(days)) {
            PreferenceStore.getInstance().setFlag(days);
            EventReporter4.reportText(StringDecoder.decode(new byte[]{}, new byte[]{}) + days);
        }
    }

    public String fetchId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 427, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Calls the supplier from init on every call; nothing is cached here.
        return idProvider.invoke();
    }

}
