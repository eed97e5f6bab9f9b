/*
 * A no-argument callback bound to one StepRewardDialog. It dismisses the dialog and then requests
 * an ad with false, the reverse order of StepRewardDialogClaimAction, and writes no stored state,
 * unless a Robust patch takes the call.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class StepRewardDialogDismissAction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final StepRewardDialog dialog;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4190, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        invoke_2();
        // Unit is the Function0 result; the work itself is done in invoke_2.
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.dialog.dismiss();
        StepRewardDialog.requestAd(this.dialog, false);
    }

    public StepRewardDialogDismissAction(StepRewardDialog stepRewardDialog) {
        super(0);
        this.dialog = stepRewardDialog;
    }
}
