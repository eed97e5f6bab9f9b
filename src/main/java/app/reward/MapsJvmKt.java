package app.reward;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The code's name for kotlin's MapsKt (its JVM part): mapOf(pair). */
public final class MapsJvmKt {
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
