/*
 * Forwards Kotlin reflection calls straight to Reflection and keeps no state. The two
 * renderLambdaToString overloads accept either a Lambda or any FunctionBase.
 */
package app.reward;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** The code's name for Kotlin's Reflection: property registration and a lambda's toString. */
public final class LambdaRenderer {
    /**
     * Returns the KMutableProperty1 that Reflection builds from the given property reference.
     */
    public static KMutableProperty1 register(MutablePropertyReference1 reference) {
        return Reflection.mutableProperty1(reference);
    }

    public static String renderLambdaToString(Lambda lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    public static String renderLambdaToString(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
