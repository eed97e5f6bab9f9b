package app.reward;

import android.util.Log;

/** Writes LogHolder's log lines to the system log. */
public final class LogWriter {
    public static void write(String tag, String message) {
        Log.i(tag, message);
    }
}
