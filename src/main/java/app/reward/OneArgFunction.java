package app.reward;

import kotlin.jvm.functions.Function1;

/** The code's name for Kotlin's Function1. */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
