/*
 * Forwards completion to the AdStateListener interface's default onComplete, unless the patch
 * proxy reports that a patch already handled the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CompleteDelegate extends Object implements AdStateListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdStateListener.super.onComplete();
    }
}
