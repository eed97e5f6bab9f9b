/*
 * Banner-ad callback with four hooked overrides. Each asks PatchProxy first and skips the
 * BannerAdListener behaviour when a patch handles the call. onAdLoaded and onAdShown go straight
 * to the superclass with no hook. The fragment attaches this callback when an ad is already ready
 * to show.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardAdListener extends BannerAdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdFailed() {
        // A supported PatchProxy result means an installed patch ran in place of this body, so the
        // super call is skipped; the same guard opens each hooked method below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdFailed();
    }

    @Override
    public void onAdReady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdReady();
    }


    @Override
    public void onAdStarted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdStarted();
    }

    @Override
    public void onAdRendered() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdRendered();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdShown() {
        super.onAdShown();
    }
}
