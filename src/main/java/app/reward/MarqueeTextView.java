/*
 * Cycles a list of text lines through the view. setItems loads the lines and shows the first one.
 * start posts a runnable that calls showNext and then posts itself again. stop clears the running
 * flag and removes any callback still waiting to run.
 */
package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** The shake pages' ticker of recent winners: shows its lines one after another, every two seconds while running. */
public class MarqueeTextView extends AppCompatTextView {
    public static final long INTERVAL_MS = 2000L;
    private final List<String> items = new ArrayList<>();
    private int index;
    private boolean running;
    /**
     * The runnable posts itself again only while running is true, so clearing the flag ends the
     * loop after at most one more tick.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showNext();
            if (running) {
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> lines) {
        items.clear();
        items.addAll(lines);
        index = 0;
        setText(items.isEmpty() ? "" : items.get(0));
    }

    public void showNext() {
        if (items.isEmpty()) {
            return;
        }
        // The index wraps around, so with three items it goes 0, 1, 2 and then back to 0.
        index = (index + 1) % items.size();
        setText(items.get(index));
    }

    public void start() {
        if (!running) {
            running = true;
            // The first change comes after a full interval, because setItems has already shown
            // item 0.
            postDelayed(next, INTERVAL_MS);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(next);
    }

    public void startMarquee() {
        start();
    }

    public void stopMarquee() {
        stop();
    }
}
