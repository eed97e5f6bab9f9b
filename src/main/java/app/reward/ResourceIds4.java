/*
 * Holds a flat set of int constants and no behavior. Each value is a compile-time constant, so
 * code that reads one gets the number copied in at compile time and must be recompiled if a value
 * changes.
 */
package app.reward;

/**
 * All 53 values are distinct, and declaration order does not follow numeric order, so neither the
 * names nor their position imply an ordering; a changed or added entry should keep every value
 * distinct.
 */
public final class ResourceIds4 {

    public static final int tableIdAbstract = 2132542206;

    public static final int tableIdBreak = 2132542186;

    public static final int tableIdCase = 2132542182;

    public static final int tableIdCatch = 2132542187;

    public static final int tableIdClass = 2132542188;

    public static final int tableIdConst = 2132542189;

    public static final int tableIdContinue = 2132542207;

    public static final int tableIdDefault = 2132542201;

    public static final int tableIdDo = 2132542174;

    public static final int tableIdElse = 2132542183;

    public static final int tableIdExtends = 2132542202;

    public static final int tableIdFinal = 2132542190;

    public static final int tableIdFinally = 2132542203;

    public static final int tableIdFor = 2132542179;

    public static final int tableIdGoto = 2132542184;

    public static final int tableIdIf = 2132542178;

    public static final int tableIdImplements = 2132542215;

    public static final int tableIdImport = 2132542194;

    public static final int tableIdInstanceof = 2132542216;

    public static final int tableIdInterface = 2132542212;

    public static final int tableIdNative = 2132542195;

    public static final int tableIdNew = 2132542180;

    public static final int tableIdPackage = 2132542204;

    public static final int tableIdPrivate = 2132542205;

    public static final int tableIdProtected = 2132542213;

    public static final int tableIdPublic = 2132542196;

    public static final int tableIdReturn = 2132542197;

    public static final int tableIdStatic = 2132542198;

    public static final int tableIdStrictfp = 2132542208;

    public static final int tableIdSuper = 2132542191;

    public static final int tableIdSwitch = 2132542199;

    public static final int tableIdSynchronized = 2132542217;

    public static final int tableIdThis = 2132542185;

    public static final int tableIdThrow = 2132542192;

    public static final int tableIdThrows = 2132542200;

    public static final int tableIdTransient = 2132542214;

    public static final int tableIdTry = 2132542181;

    public static final int tableIdVolatile = 2132542211;

    public static final int tableIdWhile = 2132542193;

    /**
     * The fourteen tableIdExtra entries sit in a numeric range above every earlier entry. The
     * smallest, tableIdExtra12, is larger than the largest keyword-named value,
     * tableIdSynchronized, and the Extra suffixes do not follow value order either.
     */
    public static final int tableIdExtra1 = 2132542236;

    public static final int tableIdExtra2 = 2132542229;

    public static final int tableIdExtra3 = 2132542227;

    public static final int tableIdExtra4 = 2132542225;

    public static final int tableIdExtra5 = 2132542240;

    public static final int tableIdExtra6 = 2132542235;

    public static final int tableIdExtra7 = 2132542234;

    public static final int tableIdExtra8 = 2132542233;

    public static final int tableIdExtra9 = 2132542228;

    public static final int tableIdExtra10 = 2132542226;

    public static final int tableIdExtra11 = 2132542239;

    public static final int tableIdExtra12 = 2132542218;

    public static final int tableIdExtra13 = 2132542237;

    public static final int tableIdExtra14 = 2132542238;
}
