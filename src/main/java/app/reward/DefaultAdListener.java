/*
 * Forwards each of its five overridden AdListener callbacks (error, loaded, clicked, failed,
 * shown) unchanged to the superclass. The only addition is the PatchProxy check, which lets a
 * patch take over any of those calls.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class DefaultAdListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdError(AdError error) {
        // When a patch reports isSupported, the call returns early and the superclass handler does
        // not run; the same guard precedes each of the other four forwards.
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 6002, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdError(error);
    }

    @Override
    public void onAdLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClicked();
    }

    @Override
    public void onAdFailed(AdError error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 5999, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        // The error object goes to the superclass exactly as received, without any check here.
        super.onAdFailed(error);
    }

    @Override
    public void onAdShown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdShown();
    }
}
