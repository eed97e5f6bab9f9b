/*
 * Builds and normalises maps from AttrPair collections, arrays and other maps. The put helpers
 * write each pair with Map.put, so a later pair with a repeated key replaces the earlier value.
 * The builders choose a result by size: emptyMap for zero entries, a JsonEncoder singleton for one
 * entry in some paths, and otherwise a LinkedHashMap sized by JsonEncoder.mapCapacity, which keeps
 * insertion order.
 */
package app.reward;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class MapUtilsKt extends JsonEncoder {
    public static final <K, V> void putAllFromPairs(Map<? super K, ? super V> map, Iterable<? extends AttrPair<? extends K, ? extends V>> pairs) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        for (AttrPair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Unlike toMapCopy, a map with two or more entries is returned as the same instance, not
     * copied.
     */
    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        return size != 0 ? size != 1 ? (Map<K, V>) map : JsonEncoder.toSingletonMap(map) : emptyMap();
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends AttrPair<? extends K, ? extends V>> iterable) {
        Map<K, V> result;
        Map<K, V> map;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // A plain Iterable has no known size, so the pairs are collected first. The result is then
        // reduced by size through optimizeReadOnlyMap.
        if (!(iterable instanceof Collection)) {
            LinkedHashMap destination = new LinkedHashMap();
            putAllPairsTo(iterable, destination);
            return optimizeReadOnlyMap(destination);
        }
        Collection collection = (Collection) iterable;
        int size = collection.size();
        if (size != 0) {
            if (size == 1) {
                // A List is read with get(0) instead of creating an iterator.
                map = JsonEncoder.singletonMap((AttrPair) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
            } else {
                // Example: [(a, 1), (b, 2), (a, 3)] gives {a=3, b=2}. LinkedHashMap keeps a at its
                // first position while taking the last value.
                Map destination = new LinkedHashMap(JsonEncoder.mapCapacity(collection.size()));
                putAllPairsTo(iterable, destination);
                map = destination;
            }
            result = map;
        } else {
            result = emptyMap();
        }
        return result;
    }

    /**
     * Returns the destination it filled, so callers can chain or assign the result.
     */
    public static final <K, V, M extends Map<? super K, ? super V>> M putAllPairsTo(Iterable<? extends AttrPair<? extends K, ? extends V>> iterable, M m) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(m, "destination");
        putAllFromPairs(m, iterable);
        return m;
    }

    public static final <K, V> Map<K, V> toMapCopy(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // Zero entries give emptyMap, one gives the JsonEncoder singleton form, and more give a
        // new LinkedHashMap copy.
        return size != 0 ? size != 1 ? copyMap(map) : JsonEncoder.toSingletonMap(map) : emptyMap();
    }

    /**
     * Unlike toMap, a single pair still gets a LinkedHashMap. Only an empty array returns
     * emptyMap.
     */
    public static final <K, V> Map<K, V> mapOf(AttrPair<? extends K, ? extends V>... pairs) {
        Map<K, V> result;
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(JsonEncoder.mapCapacity(pairs.length));
            putAllPairsArrayTo(pairs, map);
            result = map;
        } else {
            result = emptyMap();
        }
        return result;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M putAllPairsArrayTo(AttrPair<? extends K, ? extends V>[] attrPairArr, M m) {
        Intrinsics.checkNotNullParameter(attrPairArr, "<this>");
        Intrinsics.checkNotNullParameter(m, "destination");
        putAllFromArray(m, attrPairArr);
        return m;
    }

    public static final <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }

    public static final <K, V> void putAllFromArray(Map<? super K, ? super V> map, AttrPair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        for (AttrPair pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
    }

    public static final <K, V> Map<K, V> emptyMap() {
        return EmptyMap.INSTANCE;
    }

    public static final <K, V> HashMap<K, V> hashMapOf(AttrPair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // Returns a new mutable HashMap even for zero pairs, with no ordering guarantee.
        HashMap map = new HashMap(JsonEncoder.mapCapacity(pairs.length));
        putAllFromArray(map, pairs);
        return map;
    }
}
