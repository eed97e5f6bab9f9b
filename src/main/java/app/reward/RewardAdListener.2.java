package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RewardAdListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdStarted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdStarted();
    }

    @Override
    public void onAdRendered() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdRendered();
    }
}
