/*
 * Turns an ad's close into an AdClosedEvent on the default EventBus; AdListener.onFail reaches
 * onAdClosed second, right after onComplete.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import org.greenrobot.eventbus.EventBus;

public final class AdClosedListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // app.reward.AdListener
    public void onAdClosed() {
        // When PatchProxy reports the call as supported, nothing is posted.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClosed();
        EventBus.getDefault().post(new AdClosedEvent());
    }
}
