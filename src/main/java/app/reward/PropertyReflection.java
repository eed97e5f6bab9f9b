/*
 * Passes delegated-property reference objects to Kotlin's Reflection, which returns them as
 * property types. mutableProperty gives a KMutableProperty1 for read-write properties, and
 * property gives a KProperty1 for read-only ones.
 */
package app.reward;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

/** The code's name for Kotlin's Reflection: registers delegated properties' references. */
public final class PropertyReflection {
    public static KMutableProperty1 mutableProperty(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }

    public static KProperty1 property(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
