/*
 * An ad listener that, unless PatchProxy redirects the call, passes the shown and clicked events
 * to AdListener's own handlers; RewardAdFragment attaches it when an ad is already ready.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardAdCallback extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdShown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4172, new Class[0], void.class).isSupported) {
            return;
        }
        super.onAdShown();
    }

    @Override
    public void onAdClicked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4171, new Class[0], void.class).isSupported) {
            return;
        }
        super.onAdClicked();
    }
}
