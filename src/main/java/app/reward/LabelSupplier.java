/*
 * Zero-argument callable that returns whatever KeywordTable.getLabel gives at the moment of each
 * call; nothing is cached between calls.
 */
package app.reward;

public final class LabelSupplier extends ArityLambda implements Supplier {
    public static final LabelSupplier INSTANCE = new LabelSupplier();

    public LabelSupplier() {
        super(0);
    }

    public final String get() {
        return KeywordTable.getLabel();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
