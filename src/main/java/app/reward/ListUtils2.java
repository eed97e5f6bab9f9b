/*
 * Forwards both addAll overloads to Kotlin's CollectionsKt. Each adds every element to the target
 * and returns true only if the collection changed, so it returns false when a set already holds
 * them all.
 */
package app.reward;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's addAll (kotlin.collections.CollectionsKt). */
public final class ListUtils2 {
    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
