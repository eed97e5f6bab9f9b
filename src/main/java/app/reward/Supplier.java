package app.reward;

import kotlin.jvm.functions.Function0;

/** The code's name for Kotlin's Function0. */
public interface Supplier<R> extends Function0<R>, Action<R> {
}
