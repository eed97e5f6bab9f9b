/*
 * Extends AdListener with five callbacks. Each first offers the call to PatchProxy and, when no
 * hot patch handles it, runs the AdListener behaviour unchanged. The class adds no state or logic,
 * so changing ad handling here means changing AdListener or supplying a patch.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PassThroughListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClosed();
    }

    /**
     * Receives the AdError that describes the load failure, whereas onAdLoadFailed takes no
     * argument; both are forwarded as is.
     */
    @Override
    public void onAdFailedToLoad(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4079, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdFailedToLoad(adError);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4076, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdFailedToShow(adError);
    }

    @Override
    public void onAdLoadFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoadFailed();
    }

    @Override
    public void onAdLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoaded();
    }
}
