package app.reward;

import kotlin.jvm.internal.Intrinsics;

/** A name LaunchPage gives Kotlin's Intrinsics: checkNotNull is checkNotNullExpressionValue, checkState is stringPlus (a log line's text). */
public final class DelayedAction {
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String checkState(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
