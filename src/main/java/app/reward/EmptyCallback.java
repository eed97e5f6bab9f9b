/*
 * Callback that adds nothing to CompleteDelegate: onAdClosed runs only the base handling, unless
 * PatchProxy redirects the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class EmptyCallback extends CompleteDelegate {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClosed();
    }
}
