/*
 * Wraps one element in Collections.singleton, an immutable one-element set that can hold null.
 */
package app.reward;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetSingletonKt {
    public static final <T> Set<T> singletonSet(T element) {
        Set singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }
}
