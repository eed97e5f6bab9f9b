package app.reward;

import kotlin.reflect.KProperty;

/** Another name the code uses for Kotlin's KProperty: the property a delegate is asked about. */
public interface DelegatedProperty<V> extends KProperty<V> {
}
