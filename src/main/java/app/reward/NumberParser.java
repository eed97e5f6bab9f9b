package app.reward;

import kotlin.text.StringsKt;

/** The code's name for Kotlin's String.toFloatOrNull. */
public final class NumberParser {
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
