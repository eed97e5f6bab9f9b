package app.reward;

import kotlin.jvm.functions.Function0;

/** Another name the code uses for Kotlin's LazyKt.lazy (LazyFactory.lazy). */
public final class Lazies {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return LazyFactory.lazy(initializer);
    }
}
