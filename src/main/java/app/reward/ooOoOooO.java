package app.reward;

import kotlin.jvm.internal.Intrinsics;

/** Another name the code uses for Kotlin's Intrinsics helpers. */
public final class ooOoOooO {
    public static void try_(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void case_(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void new_(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void return_(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
