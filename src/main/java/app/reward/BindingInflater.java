package app.reward;

import kotlin.jvm.functions.Function3;

/** The code's name for Kotlin's Function3 when it creates a view binding: (inflater, parent, attach) to binding. */
public interface BindingInflater<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
