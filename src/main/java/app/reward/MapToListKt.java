/*
 * Turns a map's entries into a list of AttrPair key-value pairs, in the map's iteration order.
 */
package app.reward;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class MapToListKt extends MapUtilsKt {
    public static final <K, V> List<AttrPair<K, V>> toList(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Size 0 and size 1 take shortcuts through AttrPairUtils.emptyList and ListUtils.listOf.
        // Only two or more entries allocate an ArrayList.
        if (map.size() == 0) {
            return AttrPairUtils.emptyList();
        }
        Iterator<? extends Map.Entry<? extends K, ? extends V>> it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return AttrPairUtils.emptyList();
        }
        Map.Entry<? extends K, ? extends V> firstEntry = it.next();
        if (!it.hasNext()) {
            return ListUtils.listOf(new AttrPair<>(firstEntry.getKey(), firstEntry.getValue()));
        }
        // The list is sized to map.size() up front. For {a=1, b=2} it ends as [(a, 1), (b, 2)].
        ArrayList<AttrPair<K, V>> result = new ArrayList<>(map.size());
        result.add(new AttrPair<>(firstEntry.getKey(), firstEntry.getValue()));
        do {
            Map.Entry<? extends K, ? extends V> entry = it.next();
            result.add(new AttrPair<>(entry.getKey(), entry.getValue()));
        } while (it.hasNext());
        List<AttrPair<K, V>> list = result;
        return list;
    }
}
