package app.reward;

public final class ResourceIds3 {
    public static final int RES_0325;
    public static final int RES_0326;
    public static final int RES_0329;
    public static final int RES_0328;

    static {
        RES_0325 = 2132542245;
        RES_0326 = 2132542246;
        RES_0329 = 2132542249;
        RES_0328 = 2132542248;
    }

    // The names MainTabActivity's tabs read the four icons under, in the order of their ids.
    public static final int firstId = RES_0325;
    public static final int secondId = RES_0326;
    public static final int thirdId = RES_0328;
    public static final int fourthId = RES_0329;
}
