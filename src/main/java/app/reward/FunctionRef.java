package app.reward;

/** Another name the code uses for Kotlin's FunctionReferenceImpl (BaseBindingInflater). */
public abstract class FunctionRef extends BaseBindingInflater {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
