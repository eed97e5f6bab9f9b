/*
 * One-argument callable that reads the int value of a numeric argument, does nothing with it and
 * returns the shared unit value.
 */
package app.reward;

public final class IntNoOpAction extends ArityLambda implements OneArgFunction {

    public static final IntNoOpAction INSTANCE = new IntNoOpAction();

    public IntNoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a Number fails here with ClassCastException.
        consume(((Number) value).intValue());
        return UnitValue.INSTANCE;
    }

    public final void consume(int value) {

    }
}
