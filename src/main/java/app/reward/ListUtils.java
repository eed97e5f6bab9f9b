package app.reward;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's list helpers (kotlin.collections.CollectionsKt). */
public final class ListUtils {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T elementAt(Iterable<? extends T> items, int index) {
        return CollectionsKt.elementAt(items, index);
    }
}
