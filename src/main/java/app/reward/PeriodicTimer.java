package app.reward;

import android.os.Handler;
import android.os.Looper;

/**
 * The timer AppMonitor.init starts: every threshold minutes of the push config (at least one) it asks the push
 * chain to check and send, while the notify SDK is active, and sets itself again.
 */
public final class PeriodicTimer implements Runnable {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public void scheduleNext() {
        handler.removeCallbacks(this);
        long minutes = Math.max(1, SwitchLoader.getActiveConfig().getThreshold());
        handler.postDelayed(this, minutes * 60 * 1000L);
    }

    @Override
    public void run() {
        PushHandler chain = ContextRegistry.getInstance().cache;
        if (chain != null && AppMonitor.getInstance().isActive()) {
            chain.checkAndSend("");
        }
        scheduleNext();
    }
}
