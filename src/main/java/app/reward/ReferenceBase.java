package app.reward;

/** Another name the code uses for Kotlin's FunctionReferenceImpl (BaseBindingInflater). */
public abstract class ReferenceBase extends BaseBindingInflater {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
