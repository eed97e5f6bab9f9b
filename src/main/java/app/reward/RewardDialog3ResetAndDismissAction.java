/*
 * Zero-argument action on a RewardDialog3 that stores a new page index, schedules the dialog's
 * reminders, loads an ad and then dismisses, unless a patch handles the call; invoke wraps it and
 * returns Unit.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class RewardDialog3ResetAndDismissAction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialog3 dialog;

    public RewardDialog3ResetAndDismissAction(RewardDialog3 rewardDialog3) {
        super(0);
        this.dialog = rewardDialog3;
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4219, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4218, new Class[0], Void.TYPE).isSupported) {
            // The page index is the session length mod 7, so 9 gives 2; for non-negative lengths
            // the index stays between 0 and 6.
            PrefsStore2.getInstance().setPageIndex(PrefsStore2.getInstance().getSessionLength() % 7);
            this.dialog.scheduleReminders();
            this.dialog.loadAdInternal(false);
            this.dialog.dismiss();
        }
    }
}
