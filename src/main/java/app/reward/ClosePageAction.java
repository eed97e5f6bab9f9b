/*
 * Acts as the finish action of the reward animation. It posts a RewardClaimEvent on the default
 * EventBus and then has the same dialog request its full-screen ad through loadAdStatic; invoke
 * returns Unit unless a patch supplies another result.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;

public final class ClosePageAction extends LambdaBase implements Supplier<Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialog dialog;

    public ClosePageAction(RewardDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
    @Override // app.reward.Supplier
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3677, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The event is posted before the ad request, so subscribers still receive it when the
        // fragment has no activity and showAd does nothing.
        EventBus.getDefault().post(new RewardClaimEvent());
        RewardDialog.loadAdStatic(this.dialog);
    }
}
