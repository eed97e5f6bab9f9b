/*
 * Receives reward dialog results. Ad load failures are passed to CompleteDelegate's handling
 * unless PatchProxy takes the call. Cancel and complete events are ignored.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class DialogListener extends CompleteDelegate {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdLoadFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4788, new Class[0], void.class).isSupported) {
            return;
        }
        super.onAdLoadFailed();
    }

    @Override
    public void onCancel() {}

    @Override
    public void onComplete() {}
}
