/*
 * Zero-argument callable that always supplies the integer 0, returned boxed through invoke.
 */
package app.reward;

public final class ZeroIntSupplier extends ArityLambda implements Supplier {

    public static final ZeroIntSupplier INSTANCE = new ZeroIntSupplier();

    public ZeroIntSupplier() {
        super(0);
    }

    public final Integer get() {
        return 0;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
