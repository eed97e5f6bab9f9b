/*
 * Set factories that return the shared EmptySet when there are no elements.
 */
package app.reward;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetUtilsKt extends SetSingletonKt {
    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final <T> Set<T> setOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? CollectionUtils.toSet(elements) : emptySet();
    }

    public static final <T> Set<T> optimizeSet(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int size = set.size();
        // Size 0 gives emptySet, size 1 gives a fresh singleton of its only element, and larger
        // sets return the same instance.
        return size != 0 ? size != 1 ? (Set<T>) set : SetSingletonKt.singletonSet(set.iterator().next()) : emptySet();
    }
}
