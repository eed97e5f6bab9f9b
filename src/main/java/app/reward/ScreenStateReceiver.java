/*
 * Reacts to broadcasts that IntentChecker3 classifies, logging the foreground activity and
 * restarting the app's splash timer for both kinds of intent it recognizes. The alternate kind
 * also looks up the style registered under ConfigKey.screenEvent. lastTriggerTime records the last
 * event that came more than 1000 ms after the previous recorded one.
 */
package app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.AppLifecycleManager;
import com.sky.rewardmore.app.StepApp;

import java.util.concurrent.atomic.AtomicLong;

public class ScreenStateReceiver extends BroadcastReceiver {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts at 0, so the first event always counts as past the 1000 ms gap; AtomicLong makes each
     * read and write atomic.
     */
    public AtomicLong lastTriggerTime = new AtomicLong(0);

    @Override
    public void onReceive(Context context, Intent tracker) {
        if (PatchProxy.proxy(new Object[]{context, tracker}, this, changeQuickRedirect, false, 3412, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }

        if (IntentChecker3.isTrackedIntent(tracker)) {
            long now = System.currentTimeMillis();
            // Example: a prior trigger at 5000 and now at 5800 gives 800, not over 1000, so the
            // timestamp stays as it is; the logging and timer restart below still run.
            boolean onDebounceInterval = now - lastTriggerTime.get() >1000;
            if (onDebounceInterval) {
                lastTriggerTime.set(now);
            }

            logForegroundActivity();
            StepApp.getInstance().restartSplashTimer();

        } else if (IntentChecker3.isAlternateIntent(tracker)) {
            long now = System.currentTimeMillis();
            logForegroundActivity();

            boolean onDebounceInterval = System.currentTimeMillis() - lastTriggerTime.get() > 1000;
            if (onDebounceInterval) {
                lastTriggerTime.set(now);
            }

            StyleRegistry.getStyle(ConfigKeys.ConfigKey.screenEvent);
            StepApp.getInstance().restartSplashTimer();

        }
    }

    public final void logForegroundActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3413, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Events are reported only while AppLifecycleManager says the app is in the foreground.
        if (!AppLifecycleManager.getInstance().isForeground()) {
            return;
        }
        
        // Without a known top activity, report under fallback keys
        if (StepApp.topActivityRef == null || StepApp.topActivityRef.get() == null) {
            EventReporter3.INSTANCE.reportTripleKeyed(
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }

        // The activity's simple class name, without its package, becomes the first key of the
        // report.
        String shortNameOfTopActivity = StepApp.topActivityRef.get().getClass().getSimpleName();
        EventReporter3.INSTANCE.reportTripleKeyed(
            shortNameOfTopActivity,
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), null);
    }
}
