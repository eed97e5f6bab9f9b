package app.reward;

import java.util.List;

import kotlin.text.StringsKt;

/** The code's name for Kotlin's StringsKt (kotlin.text); split(...) is split$default: its last two arguments are the default mask. */
public final class StringExtKt {
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
