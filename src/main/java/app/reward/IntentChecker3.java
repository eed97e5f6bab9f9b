package app.reward;

import android.content.Intent;

/** Another name the code uses for {@link IntentChecker}: the tracked intent is its dismiss intent. */
public final class IntentChecker3 {

    public static boolean isTrackedIntent(Intent intent) {
        return IntentChecker.isDismissIntent(intent);
    }

    public static boolean isAlternateIntent(Intent intent) {
        return IntentChecker.isOtherIntent(intent);
    }

    public static boolean isTrackedIntentWithAlt(Intent intent) {
        return IntentChecker.isDismissIntent(intent) || IntentChecker.isOtherIntent(intent);
    }
}
