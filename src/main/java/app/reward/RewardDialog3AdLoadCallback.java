/*
 * AdListener whose dismiss and complete callbacks run AdListener's own handling, skipped only when
 * an installed patch answers the call through PatchProxy.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardDialog3AdLoadCallback extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdDismissed() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4225, new Class[0], Void.TYPE).isSupported) {
            super.onAdDismissed();
        }
    }

    @Override
    public void onAdComplete() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4226, new Class[0], Void.TYPE).isSupported) {
            super.onAdComplete();
        }
    }
}
