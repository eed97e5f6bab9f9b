/*
 * An ad listener that RewardDialogFragment5.showAd passes to LoadAd.requestAdAlt. Each of its five
 * callbacks first gives an installed Robust patch the chance to replace it, and otherwise only
 * calls the AdListener superclass handler. As a result, the error, load, show, failure and close
 * events add no reward-dialog behaviour of their own.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public  final class AnimationListenerAdapter extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onError(AdError adError) {
        // When a patch reports that it handled the call, the superclass handler is skipped
        // entirely.
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4691, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onError(adError);
    }

    @Override
    public void onLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onLoaded();
    }

    @Override
    public void onShown() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 4689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShown();
    }

    @Override
    public void onFailed(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4688, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onFailed(adError);
    }

    @Override
    public void onClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClosed();
    }
}
