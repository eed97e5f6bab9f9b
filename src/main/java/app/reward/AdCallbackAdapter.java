/*
 * Passes each of five ad callbacks (failed, loaded, closed, show failed, shown) straight through
 * to the AdListener implementation, so it behaves as the base listener unless a PatchProxy
 * redirect takes a call over. LoadingFragment hands a new instance to LoadAd.requestAdAlt when
 * finishWithResult gets a false result.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AdCallbackAdapter extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdFailed(AdError adError) {
        // When PatchProxy reports the call as supported it has already handled it, so the method
        // returns before reaching the superclass; every override here follows this
        // guard-then-delegate shape.
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4657, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdFailed(adError);
    }

    @Override
    public void onAdLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoaded();
    }

    @Override
    public void onAdClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClosed();
    }

    @Override
    public void onAdShowFailed(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4654, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdShowFailed(adError);
    }

    @Override
    public void onAdShown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdShown();
    }
}
