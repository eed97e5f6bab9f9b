/*
 * Fetches the device's OAID through the miitmdid SDK and caches it in a static field. getOaid
 * holds the shared lock, returns the cached value if there is one, and otherwise starts the SDK;
 * for one particular return code it then waits on the lock for up to two seconds. OaidListener
 * receives the SDK's callback, stores the id, and wakes any waiter through notifyAll on the same
 * lock.
 */
package com.sky.rewardmore.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class OaidHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null until the listener stores an id; once it is non-empty, getOaid returns it without
     * calling the SDK.
     */
    public static String oaid;
    public static final Object lock = new Object();
    public static final OaidListener listener = new OaidListener();

    public static class OaidListener implements IIdentifierListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        private OaidListener() {
        }

        @Override
        public void OnSupport(boolean z, IdSupplier idSupplier) {
            if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0), idSupplier}, this, changeQuickRedirect, false, 5194, new Class[]{Boolean.TYPE, IdSupplier.class}, Void.TYPE).isSupported) {
                return;
            }
            // Waiters are woken even when no supplier arrives, so getOaid returns the current
            // value, possibly null, without waiting out the full two seconds.
            if (idSupplier == null) {
                synchronized (OaidHelper.getLock()) {
                    OaidHelper.getLock().notifyAll();
                }
                return;
            }
            try {
                OaidHelper.oaid = idSupplier.getOAID();
            } finally {
                synchronized (OaidHelper.getLock()) {
                    OaidHelper.getLock().notifyAll();
                }
            }
        }
    }

    public static Object getLock() {
        return lock;
    }

    public static String getOaid(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5193, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Holding lock for the whole call serializes concurrent callers, and each one sees the
        // cached id once it has been set.
        synchronized (lock) {
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
            try {
                int InitSdk = MdidSdkHelper.InitSdk(context, true, listener);
                // the id is delivered later through the listener; wait for it up to two seconds
                if (InitSdk == 1008614) {
                    // wait releases lock, which lets the listener's synchronized block on another
                    // thread run and call notifyAll when the id arrives.
                    lock.wait(2000L);
                }
            } catch (InterruptedException e) {
                // On interruption, on any SDK exception, or when two seconds pass with no
                // callback, the method falls through and returns whatever oaid holds, possibly
                // null.
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return oaid;
        }
    }
}
