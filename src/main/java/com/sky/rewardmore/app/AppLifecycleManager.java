/*
 * Process-wide lifecycle observer reached through one eagerly created instance. isForeground asks
 * ProcessLifecycleTracker whether its lifecycle has reached RESUMED. onStart reports days since
 * install through AdCore, but only once PrefsStore2 says migration is done. isForeground, onStart
 * and onStop each defer to the patch proxy before running their own code.
 */
package com.sky.rewardmore.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.reward.AdCore;
import app.reward.ProcessLifecycleTracker;
import app.reward.PrefsStore2;

public class AppLifecycleManager implements DefaultLifecycleObserver, LifecycleEventObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This instance is created during class initialisation, so getInstance needs no locking and
     * always returns this same object.
     */
    public static final AppLifecycleManager instance = new AppLifecycleManager();

    public static AppLifecycleManager getInstance() {
        return instance;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }

    public boolean isForeground() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1407, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // RESUMED is the highest lifecycle state, so a process that is started but not resumed
        // counts as not in the foreground.
        return ProcessLifecycleTracker.getInstance().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1408, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        // The report runs only after migration. A NullPointerException thrown from AdCore is
        // caught and dropped, so onStart still returns normally.
        if (PrefsStore2.getInstance().isMigrated()) {
            try {
                AdCore.getInstance().reportDaysSinceInstall();
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        // This is the inverted form of the patch check: the default onStop runs only when no patch
        // handled the call.
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1409, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        }
    }
}
