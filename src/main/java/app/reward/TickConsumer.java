/*
 * Handles each tick from the interval that StepWidgetHelper.startUpdates starts, on the main
 * thread; it starts the sync service when the non-forced update check passes and otherwise drops
 * the tick.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class TickConsumer<T> implements Consumer {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stateless shared instance passed to subscribe for every interval.
     */
    public static final TickConsumer INSTANCE = new TickConsumer<>();

    @Override
    public void accept(Object o) {
        if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 5987, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // The interval emits Long values, so the cast holds for it; any other type would throw
        // ClassCastException.
        onTick((Long) o);
    }

    public final void onTick(Long l) {
        if (PatchProxy.proxy(new Object[]{l}, this, changeQuickRedirect, false, 5986, new Class[]{Long.class}, Void.TYPE).isSupported) {
            return;
        }
        StepWidgetHelper stepWidgetHelper = StepWidgetHelper.INSTANCE;
        // Mask 1 makes force default to false, so this is canUpdate(false).
        if (StepWidgetHelper.tryUpdate$default(stepWidgetHelper, false, 1, null)) {
            Preconditions.checkExpressionNotNull(stepWidgetHelper.getClass().getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            stepWidgetHelper.startForegroundUpdate(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Preconditions.checkExpressionNotNull(stepWidgetHelper.getClass().getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
