package app.reward;

import kotlin.text.StringsKt;

/** The code's names for Kotlin's string checks (kotlin.text.StringsKt). */
public final class StageChecker {
    public static boolean checkStage(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isStale(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
