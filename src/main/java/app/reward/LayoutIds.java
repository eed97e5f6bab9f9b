package app.reward;

public final class LayoutIds {

    public static final int itemLayout  = 2132803910;
    public static final int forLayout   = 2132803912;
    public static final int pagerLayout = 2132803911;
    public static final int cardLayout  = 2132803913;
}
