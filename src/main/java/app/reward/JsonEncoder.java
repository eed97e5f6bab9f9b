/*
 * Wraps Kotlin's map builders for Java callers and keeps no state. encode and the Pair form of
 * singletonMap both go through mapOf, so all three give the same one-entry read-only map.
 */
package app.reward;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The code's name for Kotlin's map builders (kotlin.collections.MapsKt); MapUtilsKt, a copy of MapsKt, extends it. */
public class JsonEncoder {
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> encode(Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    /**
     * The AttrPair form skips Kotlin and builds java.util's singleton map from the pair's first
     * and second values, so the result cannot be changed.
     */
    public static <K, V> Map<K, V> singletonMap(AttrPair<? extends K, ? extends V> pair) {
        return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * Despite its name, this returns a read-only copy of a map of any size.
     */
    public static <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
