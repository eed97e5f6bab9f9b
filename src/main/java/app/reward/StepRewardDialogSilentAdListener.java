/*
 * An AdListener whose show and click callbacks only pass on to the base class. Each has a Robust
 * PatchProxy check in front of it that can replace the call when a patch is loaded.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class StepRewardDialogSilentAdListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdShow();
    }

    @Override
    public void onAdClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClick();
    }
}
