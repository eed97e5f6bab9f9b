package app.reward;

import kotlin.reflect.KProperty;

/** Another name the code uses for Kotlin's KProperty. */
public interface oooO000O<V> extends KProperty<V> {
}
