package app.reward;

import android.util.Log;

/**
 * The debug logger the code writes through (a tag, then a line), under the names it uses: sink, logSink, logger and
 * Companion are one sink that writes to android.util.Log.
 */
public final class Log2 {

    public static class LogSink {
        public String currentTag = "Log2";

        public LogSink begin(String tag) {
            return setTag(tag);
        }

        public LogSink tag(String tag) {
            return setTag(tag);
        }

        public LogSink setTag(String tag) {
            this.currentTag = tag == null || tag.isEmpty() ? "Log2" : tag;
            return this;
        }

        public void log(String message) {
            Log.d(currentTag, String.valueOf(message));
        }

        public void d(String message) {
            log(message);
        }
    }

    public static final class Companion extends LogSink {
        /** Logs that a tracked moment happened (LifecycleManager tracks its start when its config is on). */
        public void track(TrackerEvent event) {
            log(String.valueOf(event));
        }
    }

    /** A moment LifecycleManager tracks. */
    public static final class TrackerEvent {
        @Override
        public String toString() {
            return "TrackerEvent";
        }
    }

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final LogSink sink = Companion;
    public static final LogSink logSink = Companion;
    public static final LogSink logger = Companion;
}
