/*
 * Each static method hands its arguments to one Kotlin collections call and returns that list. The
 * exception is newArrayList, which builds an empty java.util.ArrayList itself.
 */
package app.reward;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The code's name for Kotlin's list builders (kotlin.collections.CollectionsKt). */
public final class AttrPairUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        // ArraysKt.asList wraps the array instead of copying it, so later writes to the array show
        // through the list.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> preload(T[] elements) {
        // mutableListOf copies the element references into a new growable list, unlike asList,
        // which stays tied to the array.
        return CollectionsKt.mutableListOf(elements);
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper only throws, so a call here never returns normally.
        CollectionsKt.throwIndexOverflow();
    }
}
