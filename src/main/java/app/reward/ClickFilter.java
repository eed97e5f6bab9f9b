package app.reward;

import android.view.View;

/**
 * Drops a second click that comes within 500 ms of the one before (any view); reset() forgets the last click, as the
 * dialogs do when they close so that the next one's first click counts.
 */
public final class ClickFilter {
    public static final long INTERVAL = 500L;
    public static long lastClickTime;

    public static boolean isDoubleClick(View view) {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0L && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void reset() {
        lastClickTime = 0L;
    }
}
