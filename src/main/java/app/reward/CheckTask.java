/*
 * Runnable that DialogScheduler posts on its main-thread handler to poll ad prices. It compares
 * the primary and secondary placement prices with REWARD_CONFIG values. It then either posts a
 * Span on the EventBus, carrying the next dialog type and a price-derived type, or asks the
 * scheduler to run it again after the configured delay.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import org.greenrobot.eventbus.EventBus;

public final class CheckTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * DialogScheduler uses this one instance as its task, so removeCallbacks matches what
     * postDelayed queued.
     */
    public static final CheckTask instance = new CheckTask();

    @Override
    public final void run() {
        int type;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        StyleRegistry.StyleEntry config = StyleRegistry.getStyle(ConfigKeys.ConfigKey.REWARD_CONFIG);
        double p1Price = AdManager.getInstance().getPrice(ConfigKeys.getPrimaryPlacement());
        double p2Price = AdManager.getInstance().getPrice(ConfigKeys.getSecondaryPlacement());
        boolean shouldShow = p1Price >= config.sessionTimeout || p2Price >= config.historySize;
        // a primary price under its threshold does not choose the type
        if (!(p1Price >= config.sessionTimeout)) {
            p1Price = 0.0;
        }
        // Example with timeoutMillis 5 and flushInterval 2: p1Price 6 gives retries, 3 gives
        // iconSize, and a zeroed price gives 0.
        if (p1Price > config.timeoutMillis) {
            type = config.retries;
        } else {
            type = p1Price > config.flushInterval ? config.iconSize : 0;
        }
        if (shouldShow) {
            DialogScheduler inst = DialogScheduler.instance;
            if (inst.getDialogs().isEmpty() && inst.isEnabled() && !inst.isLoading() && !inst.isVisible()) {
                EventBus.getDefault().post(new Span(DialogScheduler.pickNextFrom(inst), type));
                return;
            }
            // A busy or disabled scheduler ends polling here; nothing is posted or rescheduled
            // until maybeSchedule runs again.
            return;
        }
        DialogScheduler.instance.scheduleTask();
    }
}
