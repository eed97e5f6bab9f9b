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

    /** indexOf$default (the agreement dialogs): the mask's last two arguments stand for the defaults. */
    public static int indexOf$default(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** CharSequence.trim() (what String.trim() inlines to in Kotlin). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
