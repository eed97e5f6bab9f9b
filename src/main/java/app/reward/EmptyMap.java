package app.reward;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The code's name for Kotlin's empty read-only map (kotlin.collections.EmptyMap, private to the library). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
