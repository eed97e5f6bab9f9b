package app.reward;

import android.content.Context;

/** Tells whether the code runs in the app's main process (the one named after the package). */
public final class ProcessUtil {
    public static boolean isMainProcess(Context context) {
        String name = ProcessUtils.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
