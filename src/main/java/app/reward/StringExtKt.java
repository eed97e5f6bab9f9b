package app.reward;

import java.util.List;

import kotlin.text.StringsKt;

/** The code's name for Kotlin's StringsKt (kotlin.text); split(...) is split$default: its last two arguments are the default mask. */
public final class StringExtKt {
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** startsWith$default: the mask's last two arguments stand for the defaults. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
