/*
 * Forwards array conversions and a first-element lookup to Kotlin's array functions.
 */
package app.reward;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** The code's name for Kotlin's array helpers (kotlin.collections.ArraysKt). */
public final class CollectionUtils {
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * The list is a view backed by the array, so writes to either show in the other.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Null for an empty array, otherwise the first value boxed.
     */
    public static Float getFirstValue(float[] values) {
        return ArraysKt.firstOrNull(values);
    }
}
