package app.reward;

import kotlin.jvm.functions.Function0;

/** Another name the code uses for Kotlin's LazyKt.lazy. */
public final class ooO0ooO0 {
    public static <T> ooO0oo0o<T> if__2(Function0<? extends T> initializer) {
        LazyValue<T> lazy = LazyFactory.lazy(initializer);
        return new ooO0oo0o<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
