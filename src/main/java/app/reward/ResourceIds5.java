/*
 * Holds int constants for string and layout resources under names used elsewhere in the program.
 * The twenty string constants are fixed literals. Each layout constant reads the generated R
 * class, so it follows that class whenever resources are rebuilt.
 */
package app.reward;

public final class ResourceIds5 {
    /**
     * These literals have no link to R, so each must be kept equal to the id the resource build
     * assigns to its string. If the two drift apart, getString returns a different string or
     * throws.
     */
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
    /**
     * Each field aliases an R.layout entry, so the value tracks the layout file named on the
     * right.
     */
    public static final int cardSpotLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_spot;
    public static final int cardInfoLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_info;
    public static final int spotItemLayout = com.gwjwz.stepwalk.travelworld.R.layout.spot_item;

    // Travel face, part 2 (trips, itineraries, checklists, travelogues): layouts under src/main/res/layout.
    public static final int buttonPanelLayout = com.gwjwz.stepwalk.travelworld.R.layout.button_panel;
    /**
     * Like the group above, these resolve through R at compile time, and each field's name is only
     * a local alias for its layout.
     */
    public static final int addTravelPlanDialog = com.gwjwz.stepwalk.travelworld.R.layout.add_travel_plan_dialog;
    public static final int item_travel_plan = com.gwjwz.stepwalk.travelworld.R.layout.item_travel_plan;
    public static final int cardFormLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_form;
    public static final int cardRowLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_row;
    public static final int addItemLayout = com.gwjwz.stepwalk.travelworld.R.layout.add_item;
    public static final int cardListLayout = com.gwjwz.stepwalk.travelworld.R.layout.card_list;
    public static final int checklistFragmentLayout = com.gwjwz.stepwalk.travelworld.R.layout.checklist_fragment;
    public static final int dialogAddChecklistItemLayout = com.gwjwz.stepwalk.travelworld.R.layout.dialog_add_checklist_item;
    public static final int checklistItemLayout = com.gwjwz.stepwalk.travelworld.R.layout.checklist_item;
    public static final int itemCityLayout = com.gwjwz.stepwalk.travelworld.R.layout.travelogue_list;
}
