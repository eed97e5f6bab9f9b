package app.reward;

import kotlin.jvm.internal.Lambda;

/** The code's name for Kotlin's Lambda, the base of its lambda classes. */
public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
