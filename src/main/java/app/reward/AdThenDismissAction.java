/*
 * A zero-argument action that, when run, asks the reward dialog to show an ad, restarts the shared
 * ViewCycler cycle and then dismisses the dialog. RewardDialogFragment5 sets it as the confirm
 * action of the confirmation dialog that its ad button opens.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class AdThenDismissAction extends FunctionBase2  implements Supplier {
    public final RewardDialogFragment5 fragment;
    public static ChangeQuickRedirect changeQuickRedirect;
    public final void invokeVoid() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4676, new Class[0], Void.TYPE).isSupported) return;
        RewardDialogFragment5.showAdFromAction(fragment);
        ViewCycler.INSTANCE.startCycle();
        fragment.dismiss();
    }

    public AdThenDismissAction( RewardDialogFragment5 rewardDialogFragment) {
        super(0);
        this.fragment = rewardDialogFragment;
    }

    @Override
    public  Object invoke() {
        // invoke fits the void action to the Supplier contract by running it and then returning
        // Unit.INSTANCE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4677, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            invokeVoid();
            return Unit.INSTANCE;
        }
    }
}
