/*
 * Zero-argument action bound to a RewardDialog3: invoke runs performAction and returns Unit, and
 * performAction dismisses the dialog and then calls its loadAdInternal(false), unless an installed
 * patch handles the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class RewardDialog3DismissAction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialog3 dialog;

    public RewardDialog3DismissAction(RewardDialog3 rewardDialog3) {
        super(0);
        this.dialog = rewardDialog3;
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4217, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4216, new Class[0], Void.TYPE).isSupported) {
            // Dismissal comes first, so the ad load starts after the dialog has been told to
            // close.
            this.dialog.dismiss();
            this.dialog.loadAdInternal(false);
        }
    }
}
