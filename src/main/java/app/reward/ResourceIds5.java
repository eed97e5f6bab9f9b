package app.reward;

/**
 * String resource ids that must match this build's generated resources. The numeric suffixes in
 * the names follow no order of the values.
 */
public final class ResourceIds5 {
    public static final int stringId1 = 2132803709;
    public static final int stringId2 = 2132803704;
    public static final int stringId3 = 2132803710;
    public static final int stringId4 = 2132803716;
    public static final int stringId5 = 2132803717;
    public static final int stringId6 = 2132803622;
    public static final int stringId7 = 2132803706;
    public static final int stringId8 = 2132803719;
    public static final int stringId9 = 2132803660;
    public static final int stringId10 = 2132803707;
    public static final int stringId11 = 2132803659;
    public static final int stringId12 = 2132803725;
    public static final int stringId13 = 2132803726;
    public static final int stringId14 = 2132803698;
    public static final int stringId15 = 2132803727;
    public static final int stringId16 = 2132803722;
    public static final int stringId17 = 2132803708;
    public static final int stringId18 = 2132803723;
    public static final int stringId19 = 2132803703;
    public static final int stringId20 = 2132803724;

    // Travel face, part 1 (map, check-ins): layouts under src/main/res/layout.
    public static final int LAYOUT_SCROLL_LIST = com.gwjwz.stepwalk.travelworld.R.layout.scroll_list;
    public static final int cardSpotLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_spot;
    public static final int cardInfoLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_info;
    public static final int spotItemLayout = com.gwjwz.stepwalk.travelworld.R.layout.spot_item;
}
