package app.reward;

import kotlin.jvm.functions.Function0;

/** Another name the code uses for Kotlin's Function0: an action run after the permission answer. */
public interface Action<R> extends Function0<R> {
}
