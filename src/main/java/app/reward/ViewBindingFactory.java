package app.reward;

import kotlin.jvm.functions.Function3;

/** The code's name for Kotlin's Function3 where RewardDialog7 creates its view binding. */
public interface ViewBindingFactory<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
