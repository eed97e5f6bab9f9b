/*
 * Adapts Kotlin's Lazy to LazyValue through an anonymous class that forwards both calls. of and
 * create are plain aliases of lazy.
 */
package app.reward;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The code's name for Kotlin's LazyKt.lazy: a synchronized lazy value. */
public final class LazyFactory {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy is synchronized, so the initializer runs at most once across threads. If it
        // throws, the value stays uninitialized and the next getValue tries again.
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                // This becomes true only after a getValue call has finished.
                return lazy.isInitialized();
            }
        };
    }

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
