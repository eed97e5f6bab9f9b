/*
 * Callback handed to RewardDialogHelper.showRewardDialog by RewardDialog7's reward button. Its
 * invoke casts the argument to Boolean and calls onResult, which triggers the dialog's step
 * animation through onConfirmed whatever the boolean is, then returns VoidResult.INSTANCE.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardDialogConfirmCallback extends FunctionBase2 implements OneArgFunction {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialog7 dialog;

    public RewardDialogConfirmCallback(RewardDialog7 rewardDialog) {
        // The 1 passed to FunctionBase2 matches the single argument invoke takes.
        super(1);
        this.dialog = rewardDialog;
    }

    public final void onResult(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4535,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        RewardDialog7.onConfirmed(this.dialog);
    }

    @Override
    public Object invoke(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4536,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Unboxing the Boolean throws NullPointerException if invoke gets null, and the cast fails
        // for any non-Boolean value.
        onResult((Boolean) obj);
        return VoidResult.INSTANCE;
    }
}
