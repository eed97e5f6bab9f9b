package app.reward;

/**
 * Selection handler passed to the travelogue list; it currently takes no action.
 */
public final class TravelogueSelectAction extends FunctionBase2 implements OneArgFunction {
    public static final TravelogueSelectAction INSTANCE = new TravelogueSelectAction();

    public final void onTravelogueSelected(Travelogue travelogue) {
        Preconditions.checkNotNullParameter(travelogue, "travelogue");
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument other than a Travelogue fails this cast. The result is always
        // VoidResult.INSTANCE.
        this.onTravelogueSelected((Travelogue)p1);
        return VoidResult.INSTANCE;
    }

    public TravelogueSelectAction() {
        super(1);
    }
}
