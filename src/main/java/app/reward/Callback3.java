package app.reward;

import kotlin.reflect.KProperty;

/** The code's name for Kotlin's KProperty: the property a delegate is asked about. */
public interface Callback3<V> extends KProperty<V> {
}
