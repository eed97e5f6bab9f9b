package app.reward;

/**
 * Layout resource IDs inflated by the view bindings.
 */
public final class LayoutIds2 {
    /**
     * Layout inflated by {@link ConstraintContentBinding}.
     */
    public static final int LAYOUT_CONSTRAINT = 0x7f20014b;
    
    /**
     * Layout inflated by {@link LinearButtonsBinding}.
     */
    public static final int LAYOUT_LINEAR = 0x7f20014e;
}
