/*
 * One-argument function that, given a Boolean, opens a new reward dialog in the held activity when
 * the flag is true and RewardState still has uses left. invoke unboxes the argument and returns
 * Unit unless a patch answers first.
 */
package app.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class DialogShowerFunction extends FunctionBase2 implements OneArgFunction {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;

    public DialogShowerFunction(FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showDialogIfNeeded(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4052, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The dialog shows only while the used count is below the maximum: 2 used of 3 opens it, 3
        // of 3 does not.
        if (z && RewardState.getUsedCount() < RewardState.getMaxCount()) {
            RewardDialog7 rewardDialog = RewardDialog7.factory.newInstance();
            FragmentActivity activity = this.activity;
            FragmentManager fm = activity.getSupportFragmentManager();
            Preconditions.checkNotNull(fm, KeywordTable.decode(new byte[]{}, new byte[]{}));
            // The dialog is tagged with the current time in milliseconds.
            rewardDialog.show(fm, String.valueOf(System.currentTimeMillis()));
        }
    }

    @Override
    public Object invoke(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4053, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException.
        showDialogIfNeeded(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
