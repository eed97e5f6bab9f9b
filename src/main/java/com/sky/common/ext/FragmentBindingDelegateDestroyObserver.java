/*
 * Lifecycle observer that, on the ON_DESTROY event, hands its BindingRef and null to
 * BindingRef.reset.
 */
package com.sky.common.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.BindingRef;

public final class FragmentBindingDelegateDestroyObserver implements LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BindingRef binding;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        // Robust's PatchProxy check: when a patch handles this method, identified as 720,
        // isSupported is true and the method returns before its own body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BindingRef.reset(binding, null);
    }
}
