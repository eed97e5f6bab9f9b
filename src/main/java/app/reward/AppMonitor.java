/*
 * Sets up a process-wide monitor that, once initialised with a target class, seeds stored
 * settings, loads switch configuration, starts a periodic timer, registers three broadcast
 * receivers on the application context and attaches a process lifecycle observer. getInstance
 * lazily creates the single instance, and its constructor captures the current application
 * context. setSettings must supply an AppConfig before any of the boolean or time queries run,
 * because each of them reads it directly. Every method other than the plain accessors first offers
 * its call to the patch proxy and runs its own body only when the proxy result is not supported.
 */
package app.reward;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.notify.AppLifecycleManager;

public class AppMonitor {
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class; when a call's result is
     * supported, that method returns the patched result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public Context context;
    /**
     * Set only by init, so getTargetClass returns null before init has run despite its NonNull
     * annotation.
     */
    public Class targetClass;
    public AppConfig settings;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * monitor to other threads.
     */
    public static volatile AppMonitor instance;

    @NonNull
    public Class getTargetClass() {
        return this.targetClass;
    }

    public AppMonitor() {
        // The application comes from ActivityThread rather than a parameter, so getInstance can
        // build the monitor with no arguments; this context is handed to ContextHelper and used
        // for every receiver registration and broadcast below.
        this.context = ActivityThread.currentApplication();
        ContextHelper.initAppContext(this.context);
    }

    public final void registerScreenReceivers() {
        // Each registration method returns early when the patch proxy handles the call, and then
        // registers no receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // One ScreenReceiver listens for all four decoded actions; because it is registered on the
        // application context, it stays registered for the life of the process rather than one
        // activity.
        ScreenReceiver startupReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.context.registerReceiver(startupReceiver, intentFilter);
    }

    public final void registerBootReceiver() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ScreenStateReceiver systemEventReceiver = new ScreenStateReceiver();
        // A single-action filter built with the IntentFilter(String) constructor.
        IntentFilter intentFilter = new IntentFilter(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.context.registerReceiver(systemEventReceiver, intentFilter);
    }

    public final void registerNetworkReceiver() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        NetworkReceiver actionReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.context.registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * Like the other queries below, this reads settings without a null check, so it throws
     * NullPointerException unless setSettings was called first.
     */
    public boolean isConnected() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 994, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return this.settings.isShareEnabled();
    }

    public boolean isInstalled(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 993, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return this.settings.isOfflineAllowed(context);
    }

    public boolean isActive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 992, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return this.settings.isNightMode();
    }

    public boolean isCharging() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 995, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return this.settings.isDebugMode();
    }

    /**
     * When patched, the boxed Long from the proxy is unboxed; otherwise the value comes straight
     * from settings.
     */
    public long getElapsedTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 996, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return (Long) proxy.result;
        }
        return this.settings.getElapsedTime();
    }

    public boolean isForeground() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 997, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return this.settings.isCommentEnabled();
    }

    public AppConfig getSettings() {
        return this.settings;
    }

    public AppMonitor setSettings(AppConfig settings) {
        this.settings = settings;
        return this;
    }

    public static AppMonitor getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 986, new Class[0], AppMonitor.class);
        if (proxy.isSupported) {
            return (AppMonitor) proxy.result;
        }
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating a monitor.
        if (instance == null) {
            synchronized (AppMonitor.class) {
                if (instance == null) {
                    instance = new AppMonitor();
                }
            }
        }
        return instance;
    }

    public void init(Class cls) {
        if (PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 987, new Class[]{Class.class}, Void.TYPE).isSupported) {
            return;
        }
        // Nothing records that init has already run, so each extra call registers every receiver
        // again and adds the observer once more.
        this.targetClass = cls;
        // The threshold is seeded with the current time only while it is still 0, so later calls
        // keep the first timestamp.
        if (SettingsStore.getThreshold() == 0) {
            SettingsStore.setThreshold(System.currentTimeMillis());
        }
        // The name must be stored before loadFromJson reads it back through getName, so these two
        // steps must keep this order.
        SettingsStore.setName(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        SwitchLoader.loadFromJson(SettingsStore.getName());
        ContextRegistry.getInstance().load(this.context);
        // A fresh PeriodicTimer schedules its next run; this method keeps no reference to it.
        new PeriodicTimer().scheduleNext();
        registerNetworkReceiver();
        registerBootReceiver();
        registerScreenReceivers();
        // The broadcast is sent only when the static limiter held by ScreenReceiver grants a
        // permit; otherwise init sends nothing.
        if (ScreenReceiver.limiter.tryAcquire()) {
            Intent intent = new Intent(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            this.context.sendBroadcast(intent);
        }
        // Observes the lifecycle of the whole process, not a single activity, through the shared
        // AppLifecycleManager instance.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.INSTANCE);
    }
}
