package app.reward;

import kotlin.jvm.internal.Lambda;

/** The code's name for Kotlin's Lambda, the base of its lambda classes. */
public abstract class FunctionBase2<R> extends Lambda<R> {
    public FunctionBase2(int arity) {
        super(arity);
    }
}
