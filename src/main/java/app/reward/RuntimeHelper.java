/*
 * Forwards each call straight to the matching method of Kotlin's Intrinsics, with no logic of its
 * own. Two methods are null checks that throw with the given parameter name or expression, one is
 * a null-tolerant equality test, and one is string concatenation.
 */
package app.reward;

import kotlin.jvm.internal.Intrinsics;

/** A name LaunchPage gives Kotlin's Intrinsics. */
public final class RuntimeHelper {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
