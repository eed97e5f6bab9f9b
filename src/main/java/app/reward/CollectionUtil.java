package app.reward;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }
}
