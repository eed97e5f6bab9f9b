/*
 * Result callback that, once an ad is closed, runs the base CompleteDelegate handling and then
 * resets the lifecycle helper of the RewardFragment it was built with.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class CompleteHandler extends CompleteDelegate {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardFragment fragment;

    public CompleteHandler(RewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClosed();
        RewardFragment.access$getLifecycleHelper$p(this.fragment).reset();
    }
}
