package app.reward;

import android.view.View;

/** Counts the times RewardDialogFragment3's card was shown, and when it last was. */
public final class ImpressionTracker {
    public int count;
    public long lastShownTime;

    public void track(View view) {
        count++;
        lastShownTime = System.currentTimeMillis();
    }
}
