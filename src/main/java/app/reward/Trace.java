/*
 * Provides logging entry points that take a tag, a message and optional format arguments but do
 * nothing with them, so a call costs only the evaluation of its arguments.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Logging hooks; every method is a no-op.
 */
public class Trace {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        ByteArrayDecoder.decode(new byte[0], new byte[0]);
    }

    public static void logDebug(String tag, String message) {
        // no-op
    }

    /**
     * The args are ignored, and no formatting takes place.
     */
    public static void logFormatted(String tag, String message, Object... args) {
        // no-op
    }

    public static void logEvent(String tag, String message) {
        // no-op
    }
}
