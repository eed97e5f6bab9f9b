package app.reward;

import kotlin.text.StringsKt;

/** The code's name for Kotlin's String.toIntOrNull (kotlin.text.StringsKt). */
public final class IntExtKt {
    private IntExtKt() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
