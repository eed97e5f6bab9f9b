/*
 * Action that runs when the dialog's footer exit animation ends. It posts a RewardActionEvent and
 * then asks the owning RewardDialogFragment to request an ad through loadAd. The icon click
 * handler creates it, and it reaches ExitAnimationListener through setupContent.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ExitAction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogFragment fragment;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3972, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }

        execute();
        // Returns the shared empty result so the action fits the Supplier contract.
        return EmptyResult.INSTANCE;
    }

    public final void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        EventCenter.getInstance().post(new RewardActionEvent());

        RewardDialogFragment.callLoadAd(this.fragment);
    }

    public ExitAction(RewardDialogFragment rewardDialogFragment) {
        super(0);
        this.fragment = rewardDialogFragment;
    }
}
