package app.reward;

import android.util.Log;

/** The ad layer's debug log. */
public final class AdLogger {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
