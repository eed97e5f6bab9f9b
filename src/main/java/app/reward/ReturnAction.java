/*
 * A zero-argument action that sends the reward dialog through goBack, which disables input, plays
 * a sound and starts the heartbeat and step cycle. RewardDialogFragment5 sets it as the cancel
 * action of the confirmation dialog.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class ReturnAction extends FunctionBase2 implements Supplier {
    public final RewardDialogFragment5 fragment;
    public static ChangeQuickRedirect changeQuickRedirect;
    public final void invokeVoid() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4678, new Class[0], Void.TYPE).isSupported) return;
        RewardDialogFragment5.goBack(fragment);
    }

    public ReturnAction( RewardDialogFragment5 rewardDialogFragment) {
        super(0);
        this.fragment = rewardDialogFragment;
    }

    @Override
    public  Object invoke() {
        // invoke runs the action and returns Unit.INSTANCE to satisfy the Supplier contract.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4679, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            invokeVoid();
            return Unit.INSTANCE;
        }
    }
}
