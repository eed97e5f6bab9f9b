/*
 * Gives a size hint for any Iterable: its real size when it is a Collection, otherwise a default
 * or null.
 */
package app.reward;

import java.util.Collection;

/** The code's name for Kotlin's collectionSizeOrDefault and collectionSizeOrNull. */
public final class CollectionUtils2 {
    /**
     * Example: an ArrayList of 3 gives 3, and a lazy Iterable with default 10 gives 10; a null
     * items is not a Collection, so it also gives the default.
     */
    public static int sizeHint(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int initialCapacity(Iterable<?> items, int defaultSize) { return sizeHint(items, defaultSize); }
    public static int capacityFor(Iterable<?> items, int defaultSize) { return sizeHint(items, defaultSize); }

    public static Integer collectionSizeOrNull(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : null;
    }
}
