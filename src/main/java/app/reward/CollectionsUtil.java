package app.reward;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Another name the code uses for Kotlin's listOf. */
public final class CollectionsUtil {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
