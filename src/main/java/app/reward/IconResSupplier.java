/*
 * Zero-argument callable that always returns the same mipmap resource id, boxed as an Integer, for
 * places that expect an icon resource supplier.
 */
package app.reward;

public final class IconResSupplier extends ArityLambda implements Supplier {
    public static final IconResSupplier INSTANCE = new IconResSupplier();

    public IconResSupplier() {
        super(0);
    }

    public final Integer get() {
        return com.gwjwz.stepwalk.travelworld.R.mipmap.a;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
