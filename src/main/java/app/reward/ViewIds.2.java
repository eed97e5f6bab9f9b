package app.reward;

/**
 * Integer view IDs passed to findViewById by the binding classes. Each value must match a view ID
 * in the inflated layout, and getResourceName must be able to resolve it to build the missing-view
 * message.
 */
public final class ViewIds {

    public static final int viewIdBreak = 2132607432;

    public static final int viewIdCase = 2132607324;

    public static final int viewIdCatch = 2132607434;

    public static final int viewIdClass = 2132607437;

    public static final int viewIdConst = 2132607439;

    public static final int viewIdDo = 2132607138;

    public static final int viewIdElse = 2132607421;

    public static final int viewIdFinal = 2132608451;

    public static final int viewIdFor = 2132607142;

    public static final int viewIdGoto = 2132607428;

    public static final int viewIdIf = 2132607139;

    public static final int viewIdImport = 2132608881;

    public static final int viewIdNative = 2132608892;

    public static final int viewIdNew = 2132607279;

    public static final int viewIdPublic = 2132608893;

    public static final int viewIdReturn = 2132608903;

    public static final int viewIdStatic = 2132608904;

    public static final int viewIdSuper = 2132608465;

    public static final int viewIdSwitch = 2132608920;

    public static final int viewIdThis = 2132607429;

    /**
     * Shared by DestinationBinding and SliderItemBinding, so changing it affects both layouts at
     * once.
     */
    public static final int viewIdThrow = 2132608828;

    public static final int viewIdThrows = 2132608972;

    public static final int viewIdTry = 2132607323;

    public static final int viewIdWhile = 2132608832;
}
