package app.reward;

import kotlin.jvm.functions.Function0;

/** Another name the code uses for Kotlin's Function0. */
public interface Invokable<R> extends Supplier<R> {
}
