package app.reward;

import android.util.Log;

/** Where EventReporter3 and DeviceEnvironment hand the errors they catch: the system log. */
public final class ErrorReporter {
    public static void report(Throwable throwable) {
        Log.e(ErrorReporter.class.getSimpleName(), String.valueOf(throwable.getMessage()), throwable);
    }
}
