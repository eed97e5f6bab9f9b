/*
 * Returns a new LinkedHashSet with the set's elements followed by the new ones. Each duplicate is
 * kept once, at its first position.
 */
package app.reward;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetPlusKt extends SetUtilsKt {
    public static final <T> Set<T> plusElements(Set<? extends T> set, Iterable<? extends T> elements) {
        int expectedSize;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number elementCount = CollectionUtils2.collectionSizeOrNull(elements);
        if (elementCount != null) {
            expectedSize = set.size() + elementCount.intValue();
        } else {
            // When the element count is unknown, the size estimate doubles the set size. A set of
            // 3 plus a 4-element list instead sizes the set for 7.
            expectedSize = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet(JsonEncoder.mapCapacity(expectedSize));
        result.addAll(set);
        ListUtils2.addAll(result, elements);
        return result;
    }
}
