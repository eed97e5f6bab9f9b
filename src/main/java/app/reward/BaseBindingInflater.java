package app.reward;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The code's name for Kotlin's FunctionReferenceImpl: a reference to a binding's inflate method. */
public abstract class BaseBindingInflater extends FunctionReferenceImpl {
    public BaseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
