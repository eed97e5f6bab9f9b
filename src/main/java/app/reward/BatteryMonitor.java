/*
 * Keeps one shared monitor that listens for a broadcast through the application context, turns
 * each received intent into a BatteryState snapshot and hands that snapshot to every registered
 * listener. The receiver is registered when the first listener is added and unregistered when the
 * last one is removed, so broadcasts arrive only while someone is listening. A received intent
 * passes through dispatchIntent and handleIntent into updateState, which stores the snapshot in
 * lastState before notifying. A newly added listener is called at once with lastState when one
 * exists. Each method first asks PatchProxy and skips its own body when the proxy reports the call
 * as supported.
 */
package app.reward;

import android.app.ActivityThread;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor {

    public interface BatteryListener {
        void onStateChanged(BatteryState batteryState);
    }

    /**
     * A plain snapshot of one intent: percent is always kept within 0..100 by updateState, while
     * rawPercent holds the unclamped value it was derived from.
     */
    public static class BatteryState {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int level;
        public int percent;
        public int rawPercent;
        public int scale;
        public int status;

        public static int getRawPercent(BatteryState batteryState) {
            return batteryState.rawPercent;
        }

        /**
         * Returns the value it assigns, so a caller can store and use the value in one expression.
         */
        public static int setRawPercent(BatteryState batteryState, int i) {
            batteryState.rawPercent = i;
            return i;
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null until the first intent is applied; it is read in addListener outside the
     * listeners lock.
     */
    public BatteryState lastState;
    /**
     * Guarded by synchronizing on the list itself, in addListener, removeListener and
     * notifyListeners.
     */
    public List<BatteryListener> listeners = new LinkedList();
    /**
     * Obtained once when the monitor is built; register and unregister both use it, so the
     * receiver is tied to the application rather than to any caller's context.
     */
    public Application application = ActivityThread.currentApplication();
    /**
     * Forwards every broadcast to the enclosing monitor through dispatchIntent, unless PatchProxy
     * handles the call.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onReceive(Context context, Intent intent) {
            if (!PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5021, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                BatteryMonitor.dispatchIntent(BatteryMonitor.this, intent);
            }
        }
    };
    public static BatteryMonitor instance = null;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void dispatchIntent(BatteryMonitor monitor, Intent intent) {
        if (!PatchProxy.proxy(new Object[]{monitor, intent}, null, changeQuickRedirect, true, 5020, new Class[]{BatteryMonitor.class, Intent.class}, Void.TYPE).isSupported) {
            monitor.handleIntent(intent);
        }
    }

    /**
     * Double-checked creation: the outer null test avoids taking the class lock once the instance
     * exists, and the inner test stops two threads that both saw null from each creating one.
     */
    public static BatteryMonitor getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5011, new Class[0], BatteryMonitor.class);
        if (proxy.isSupported) {
            return (BatteryMonitor) proxy.result;
        }
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * registerReceiver returns the most recent sticky broadcast matching the filter, or null; when
     * one is returned it is applied at once, so lastState is filled before any new broadcast
     * arrives.
     */
    public final void register() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5012, new Class[0], Void.TYPE).isSupported) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent registerReceiver = this.application.registerReceiver(this.receiver, intentFilter);
            if (registerReceiver != null) {
                updateState(registerReceiver);
            }
        }
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for example when
     * removeListener empties an already empty list, so the exception is caught and only printed.
     */
    public final void unregister() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5013, new Class[0], Void.TYPE).isSupported) {
            try {
                this.application.unregisterReceiver(this.receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void handleIntent(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 5017, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            updateState(intent);
        }
    }

    /**
     * The listeners are copied under the lock and called outside it, so a callback can add or
     * remove listeners without changing the list being iterated and without holding the lock; null
     * entries are skipped.
     */
    public final void notifyListeners(BatteryState batteryState) {
        if (!PatchProxy.proxy(new Object[]{batteryState}, this, changeQuickRedirect, false, 5016, new Class[]{BatteryState.class}, Void.TYPE).isSupported) {
            LinkedList linkedList = new LinkedList();
            synchronized (this.listeners) {
                linkedList.addAll(this.listeners);
            }
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                BatteryListener batteryListener = (BatteryListener) it.next();
                if (batteryListener != null) {
                    batteryListener.onStateChanged(batteryState);
                }
            }
        }
    }

    /**
     * Missing extras fall back to level 0, scale 100 and status 0, and rawPercent is level * 100 /
     * scale, using integer division. For example, level 37 with scale 50 gives 74. A scale below 1
     * uses the level itself, so level 150 with scale 0 gives rawPercent 150, which is clamped to
     * percent 100.
     */
    public final void updateState(Intent intent) {
        if (!PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 5018, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            BatteryState batteryState = new BatteryState();
            batteryState.level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            batteryState.scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
            batteryState.status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            int i = batteryState.scale;
            BatteryState.setRawPercent(batteryState, i < 1 ? batteryState.level : (batteryState.level * 100) / i);
            // Clamp the computed percentage to 0..100
            if (BatteryState.getRawPercent(batteryState) < 0 || BatteryState.getRawPercent(batteryState) > 100) {
                if (BatteryState.getRawPercent(batteryState) < 0) {
                    batteryState.percent = 0;
                } else if (BatteryState.getRawPercent(batteryState) > 100) {
                    batteryState.percent = 100;
                }
            } else {
                batteryState.percent = BatteryState.getRawPercent(batteryState);
            }
            intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 40);
            // Stored before notifying, so a listener added from inside a callback already sees
            // this snapshot.
            this.lastState = batteryState;
            notifyListeners(batteryState);
        }
    }

    /**
     * When the list is empty, register runs under the lock before the listener is added. Any
     * sticky intent it applies therefore reaches no one through notifyListeners, but it does set
     * lastState, which the new listener then receives below. A duplicate is not added twice, yet
     * it still gets the lastState callback.
     */
    public void addListener(BatteryListener batteryListener) {
        if (!PatchProxy.proxy(new Object[]{batteryListener}, this, changeQuickRedirect, false, 5014, new Class[]{BatteryListener.class}, Void.TYPE).isSupported) {
            synchronized (this.listeners) {
                if (this.listeners.size() == 0) {
                    register();
                }
                if (!this.listeners.contains(batteryListener)) {
                    this.listeners.add(batteryListener);
                }
            }
            BatteryState batteryState = this.lastState;
            if (batteryState != null) {
                batteryListener.onStateChanged(batteryState);
            }
        }
    }

    /**
     * The receiver is unregistered whenever the list is empty after the removal, including when
     * the listener was never in it.
     */
    public void removeListener(BatteryListener batteryListener) {
        if (!PatchProxy.proxy(new Object[]{batteryListener}, this, changeQuickRedirect, false, 5015, new Class[]{BatteryListener.class}, Void.TYPE).isSupported) {
            synchronized (this.listeners) {
                this.listeners.remove(batteryListener);
                if (this.listeners.size() == 0) {
                    unregister();
                }
            }
        }
    }
}
