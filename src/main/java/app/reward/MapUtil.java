package app.reward;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The code's name for Kotlin's empty map (kotlin.collections.MapsKt.emptyMap). */
public final class MapUtil {
    private MapUtil() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }
}
