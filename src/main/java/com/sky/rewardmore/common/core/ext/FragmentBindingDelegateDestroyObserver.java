/*
 * Lifecycle observer that, on the ON_DESTROY event it is registered for, passes its
 * ViewBindingHolder and null to ViewBindingHolder.setBinding.
 */
package com.sky.rewardmore.common.core.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.reward.ViewBindingHolder;

public final class FragmentBindingDelegateDestroyObserver implements LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ViewBindingHolder viewBinding;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        // When a Robust patch takes this call, identified as 2361, isSupported is true and the
        // body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewBindingHolder.setBinding(this.viewBinding, null);
    }
}
