package app.reward;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** The code's name for Kotlin's Reflection.mutableProperty1: registers a delegated property's reference. */
public final class ReflectionRegistry {
    public static KMutableProperty1 register(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }
}
