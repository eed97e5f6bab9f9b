package app.reward;

import android.os.Handler;
import android.os.Looper;

/**
 * The scheduled red packets of the earn tab: while the tab is showing (active), every {@link #INTERVAL_MS} it posts a
 * {@link ScheduledTaskEvent}, a red packet (type 1) and a double red packet (type 2) in turn, each with the countdown
 * in seconds its dialog starts from. RewardFragment starts it on resume and stops it on pause.
 */
public final class RedPkgTimer {
    public static final RedPkgTimer INSTANCE = new RedPkgTimer();
    public static final long INTERVAL_MS = 3 * 60 * 1000L;
    public static final int COUNTDOWN_SECONDS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean active;
    private boolean running;
    private int count;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            running = false;
            if (!active) {
                return;
            }
            count++;
            EventBusManager.getInstance().post(new ScheduledTaskEvent(count % 2 == 1 ? 1 : 2, COUNTDOWN_SECONDS));
            start();
        }
    };

    private RedPkgTimer() {
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }

    public final void start() {
        if (active && !running) {
            running = true;
            handler.postDelayed(tick, INTERVAL_MS);
        }
    }

    public final void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }
}
