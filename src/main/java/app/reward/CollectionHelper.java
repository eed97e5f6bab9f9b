/*
 * Static wrappers that forward straight to Kotlin's collection functions, callable from Java with
 * Java generic types.
 */
package app.reward;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** The name the code gives Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionHelper {
    /**
     * Returns a new list holding the items in iteration order.
     */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Returns null both for an empty list and for a list whose last element is null.
     */
    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }
}
