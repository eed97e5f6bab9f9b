package app.reward;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Another name the code uses for Kotlin's CollectionsKt: ウ is toMutableList. */
public final class ooOO0ooo {
    public static <T> List<T> ウ(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
