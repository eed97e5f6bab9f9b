/*
 * Holds int view ids in two groups. The first group is literal hexadecimal values, twelve of which
 * have descriptive names and feed ScrollListBinding.bind. The second group is fields copied from
 * the generated R.id class, which follow the resource files at each build. Every member is a
 * public static final int that bindings read directly, with nothing computed. Each literal must
 * equal the id the packaged resources assign to the intended view; otherwise findViewById finds
 * nothing and bind throws.
 */
package app.reward;

/**
 * View resource IDs; some of them are looked up by {@link ScrollListBinding}.
 */
public final class ScrollViewIds {
    /**
     * Constants named "id" plus eight hex digits repeat their own value in the name, so the name
     * must change along with the number to keep searches by value working.
     */
    public static final int id7f1d01bf = 0x7f1d01bf;

    public static final int id7f1d00b1 = 0x7f1d00b1;

    public static final int id7f1d009a = 0x7f1d009a;

    public static final int id7f1d00b2 = 0x7f1d00b2;

    /**
     * ScrollListBinding.bind looks this up as a MaterialCardView. If no view in the inflated tree
     * has this value, bind throws with the resource name.
     */
    public static final int cardViewId = 0x7f1d00b9;

    public static final int id7f1d00d4 = 0x7f1d00d4;

    public static final int id7f1d01c9 = 0x7f1d01c9;

    public static final int id7f1d0168 = 0x7f1d0168;

    public static final int id7f1d0033 = 0x7f1d0033;

    public static final int id7f1d00a8 = 0x7f1d00a8;

    public static final int id7f1d016c = 0x7f1d016c;

    public static final int id7f1d012e = 0x7f1d012e;

    public static final int id7f1d0179 = 0x7f1d0179;

    /**
     * The first id resolved by ScrollListBinding.bind, for the header TextView.
     */
    public static final int headerTextId = 0x7f1d008a;

    public static final int id7f1d00a9 = 0x7f1d00a9;

    public static final int id7f1d0064 = 0x7f1d0064;

    public static final int id7f1d04e5 = 0x7f1d04e5;

    public static final int id7f1d0160 = 0x7f1d0160;

    public static final int id7f1d04eb = 0x7f1d04eb;

    public static final int id7f1d01ed = 0x7f1d01ed;

    public static final int id7f1d0161 = 0x7f1d0161;

    public static final int id7f1d008c = 0x7f1d008c;

    public static final int id7f1d018a = 0x7f1d018a;

    public static final int id7f1d01be = 0x7f1d01be;

    public static final int id7f1d0200 = 0x7f1d0200;

    public static final int id7f1d0162 = 0x7f1d0162;

    public static final int id7f1d0163 = 0x7f1d0163;

    public static final int id7f1d0164 = 0x7f1d0164;

    public static final int id7f1d01cb = 0x7f1d01cb;

    public static final int id7f1d015d = 0x7f1d015d;

    public static final int id7f1d0166 = 0x7f1d0166;

    /**
     * Bound as a LinearLayout. A view of another class under this id makes bind fail with
     * ClassCastException.
     */
    public static final int contentLayoutId = 0x7f1d04ed;

    public static final int id7f1d00af = 0x7f1d00af;

    public static final int id7f1d015e = 0x7f1d015e;

    public static final int id7f1d0167 = 0x7f1d0167;

    public static final int id7f1d0201 = 0x7f1d0201;

    public static final int id7f1d0093 = 0x7f1d0093;

    public static final int id7f1d01d1 = 0x7f1d01d1;

    public static final int id7f1d015f = 0x7f1d015f;

    public static final int id7f1d07cc = 0x7f1d07cc;

    public static final int id7f1d0681 = 0x7f1d0681;

    public static final int id7f1d0701 = 0x7f1d0701;

    public static final int id7f1d0637 = 0x7f1d0637;

    public static final int id7f1d05c6 = 0x7f1d05c6;

    public static final int id7f1d05c2 = 0x7f1d05c2;

    public static final int id7f1d066e = 0x7f1d066e;

    /**
     * Bound as a ProgressBar. The binding only locates it, so showing or hiding it is left to
     * callers.
     */
    public static final int progressBarId = 0x7f1d0596;

    public static final int id7f1d075c = 0x7f1d075c;

    /**
     * statusTextId, footerTextId, captionTextId, errorTextId and emptyTextId each map to their own
     * TextView field in ScrollListBinding. bind checks them in the reverse of their declaration
     * order here.
     */
    public static final int statusTextId = 0x7f1d0795;

    public static final int id7f1d0745 = 0x7f1d0745;

    public static final int footerTextId = 0x7f1d077f;

    public static final int captionTextId = 0x7f1d075e;

    public static final int id7f1d066d = 0x7f1d066d;

    public static final int errorTextId = 0x7f1d0738;

    /**
     * emptyTextId and errorTextId both name TextViews, so exchanging their values would bind each
     * field to the other's view without any error at build or run time.
     */
    public static final int emptyTextId = 0x7f1d0737;

    public static final int id7f1d0600 = 0x7f1d0600;

    public static final int id7f1d0703 = 0x7f1d0703;

    public static final int id7f1d0675 = 0x7f1d0675;

    /**
     * The footer LinearLayout id. bind requires this view to be present, just like the views that
     * have fields.
     */
    public static final int footerLayoutId = 0x7f1d06ae;

    public static final int id7f1d0676 = 0x7f1d0676;

    public static final int id7f1d0677 = 0x7f1d0677;

    public static final int id7f1d078c = 0x7f1d078c;

    public static final int id7f1d06a8 = 0x7f1d06a8;

    public static final int id7f1d07b3 = 0x7f1d07b3;

    public static final int id7f1d06b0 = 0x7f1d06b0;

    public static final int id7f1d0702 = 0x7f1d0702;

    public static final int id7f1d0789 = 0x7f1d0789;

    public static final int id7f1d0680 = 0x7f1d0680;

    public static final int id7f1d078b = 0x7f1d078b;

    public static final int id7f1d05fe = 0x7f1d05fe;

    /**
     * Bound as a RecyclerView. findViewById returns the first match in a depth-first search, so
     * this value must be unique within the tree for bind to get the intended view.
     */
    public static final int recyclerViewId = 0x7f1d05fa;

    public static final int id7f1d0687 = 0x7f1d0687;

    public static final int id7f1d077b = 0x7f1d077b;

    public static final int id7f1d05c4 = 0x7f1d05c4;

    public static final int id7f1d0706 = 0x7f1d0706;

    public static final int id7f1d0697 = 0x7f1d0697;

    public static final int id7f1d078a = 0x7f1d078a;

    public static final int id7f1d074a = 0x7f1d074a;

    public static final int id7f1d066f = 0x7f1d066f;

    public static final int id7f1d0698 = 0x7f1d0698;

    public static final int id7f1d0749 = 0x7f1d0749;

    public static final int id7f1d0682 = 0x7f1d0682;

    public static final int id7f1d05be = 0x7f1d05be;

    public static final int id7f1d066c = 0x7f1d066c;

    public static final int id7f1d0594 = 0x7f1d0594;

    public static final int id7f1d073f = 0x7f1d073f;

    public static final int id7f1d0638 = 0x7f1d0638;

    public static final int id7f1d0670 = 0x7f1d0670;

    public static final int id7f1d0705 = 0x7f1d0705;

    public static final int id7f1d0699 = 0x7f1d0699;

    /**
     * The timestamp TextView id, checked by bind right after footerLayoutId.
     */
    public static final int timestampTextId = 0x7f1d0704;

    public static final int id7f1d0639 = 0x7f1d0639;

    public static final int id7f1d070d = 0x7f1d070d;

    public static final int id7f1d0743 = 0x7f1d0743;

    public static final int id7f1d0744 = 0x7f1d0744;

    public static final int id7f1d0678 = 0x7f1d0678;

    public static final int id7f1d07b4 = 0x7f1d07b4;

    /**
     * The last member of the literal group. The fields below take their values from R.id instead
     * of fixing a number.
     */
    public static final int id7f1d0739 = 0x7f1d0739;

    // Travel face, part 1 (map, check-ins): ids of the layouts under src/main/res/layout.
    public static final int actionId = com.gwjwz.stepwalk.travelworld.R.id.action_checkin_to_scenic_spots;
    /**
     * Fields from here on copy R.id entries, so they change together with the resources at build
     * time. Their names either repeat or adapt the resource entry name, as containerId does for
     * map_travel_list_container.
     */
    public static final int containerId = com.gwjwz.stepwalk.travelworld.R.id.map_travel_list_container;
    /**
     * Keeps the resource entry name unchanged, unlike the camel-case fields around it.
     */
    public static final int textView_spot_name = com.gwjwz.stepwalk.travelworld.R.id.textView_spot_name;
    public static final int textView_spot_level = com.gwjwz.stepwalk.travelworld.R.id.textView_spot_level;
    /**
     * spotImageId and the spot and info text ids that follow hold R.id values for separate views.
     * As plain ints they can be swapped without any compile error, so a mix-up only shows at
     * runtime.
     */
    public static final int spotImageId = com.gwjwz.stepwalk.travelworld.R.id.spot_image;
    public static final int spotTitleTextId = com.gwjwz.stepwalk.travelworld.R.id.spot_title_text;
    public static final int spotSubtitleTextId = com.gwjwz.stepwalk.travelworld.R.id.spot_subtitle_text;
    public static final int spotDetailTextId = com.gwjwz.stepwalk.travelworld.R.id.spot_detail_text;
    public static final int infoTitleTextId = com.gwjwz.stepwalk.travelworld.R.id.info_title_text;
    public static final int infoSubtitleTextId = com.gwjwz.stepwalk.travelworld.R.id.info_subtitle_text;
    public static final int infoDetailTextId = com.gwjwz.stepwalk.travelworld.R.id.info_detail_text;

    // Travel face, part 2 (trips, itineraries, checklists, travelogues): ids of the layouts under src/main/res/layout.
    public static final int backButtonId = com.gwjwz.stepwalk.travelworld.R.id.backButtonId;
    /**
     * As in part 1, every field here is assigned from R.id, so adding a field requires the
     * matching id to exist in the resources or the build fails.
     */
    public static final int confirmButtonId = com.gwjwz.stepwalk.travelworld.R.id.confirmButtonId;
    public static final int nextButtonId = com.gwjwz.stepwalk.travelworld.R.id.nextButtonId;
    public static final int panelFirstImageId = com.gwjwz.stepwalk.travelworld.R.id.panelFirstImageId;
    public static final int panelSecondImageId = com.gwjwz.stepwalk.travelworld.R.id.panelSecondImageId;
    public static final int panelItemListId = com.gwjwz.stepwalk.travelworld.R.id.panelItemListId;
    public static final int panelFirstTextId = com.gwjwz.stepwalk.travelworld.R.id.panelFirstTextId;
    public static final int panelSecondTextId = com.gwjwz.stepwalk.travelworld.R.id.panelSecondTextId;
    public static final int panelThirdTextId = com.gwjwz.stepwalk.travelworld.R.id.panelThirdTextId;
    public static final int panelFourthTextId = com.gwjwz.stepwalk.travelworld.R.id.panelFourthTextId;
    /**
     * titleInput through tripTypeSpinner use the resource entry names as their field names.
     */
    public static final int titleInput = com.gwjwz.stepwalk.travelworld.R.id.titleInput;
    public static final int descriptionInput = com.gwjwz.stepwalk.travelworld.R.id.descriptionInput;
    public static final int startDateText = com.gwjwz.stepwalk.travelworld.R.id.startDateText;
    public static final int endDateText = com.gwjwz.stepwalk.travelworld.R.id.endDateText;
    public static final int tripTypeSpinner = com.gwjwz.stepwalk.travelworld.R.id.tripTypeSpinner;
    /**
     * The tv_plan_ and btn_view_ fields keep the snake_case resource names unchanged.
     */
    public static final int tv_plan_title = com.gwjwz.stepwalk.travelworld.R.id.tv_plan_title;
    public static final int tv_plan_destination = com.gwjwz.stepwalk.travelworld.R.id.tv_plan_destination;
    public static final int tv_plan_dates = com.gwjwz.stepwalk.travelworld.R.id.tv_plan_dates;
    public static final int btn_view_detail = com.gwjwz.stepwalk.travelworld.R.id.btn_view_detail;
    public static final int btn_view_checklist = com.gwjwz.stepwalk.travelworld.R.id.btn_view_checklist;
    public static final int closeButtonId = com.gwjwz.stepwalk.travelworld.R.id.closeButtonId;
    public static final int nameInputId = com.gwjwz.stepwalk.travelworld.R.id.nameInputId;
    public static final int descriptionInputId = com.gwjwz.stepwalk.travelworld.R.id.descriptionInputId;
    public static final int formTitleLabelId = com.gwjwz.stepwalk.travelworld.R.id.formTitleLabelId;
    public static final int formTitleTextId = com.gwjwz.stepwalk.travelworld.R.id.formTitleTextId;
    public static final int formSubtitleLabelId = com.gwjwz.stepwalk.travelworld.R.id.formSubtitleLabelId;
    public static final int formSubtitleTextId = com.gwjwz.stepwalk.travelworld.R.id.formSubtitleTextId;
    public static final int formHintTextId = com.gwjwz.stepwalk.travelworld.R.id.formHintTextId;
    public static final int formEndTextId = com.gwjwz.stepwalk.travelworld.R.id.formEndTextId;
    public static final int rowContentLayoutId = com.gwjwz.stepwalk.travelworld.R.id.rowContentLayoutId;
    public static final int rowTitleTextId = com.gwjwz.stepwalk.travelworld.R.id.rowTitleTextId;
    public static final int rowSubtitleTextId = com.gwjwz.stepwalk.travelworld.R.id.rowSubtitleTextId;
    /**
     * itemNameId, quantityId and notesId are renamed: they read edit_text_name, edit_text_quantity
     * and edit_text_notes, so search by those resource names to find their layout.
     */
    public static final int itemNameId = com.gwjwz.stepwalk.travelworld.R.id.edit_text_name;
    public static final int quantityId = com.gwjwz.stepwalk.travelworld.R.id.edit_text_quantity;
    public static final int notesId = com.gwjwz.stepwalk.travelworld.R.id.edit_text_notes;
    /**
     * Shares its name with ConstraintViewIds.actionButtonId, which ConstraintContentBinding.bind
     * reads. The two are separate fields, so changing one leaves the other as it was.
     */
    public static final int actionButtonId = com.gwjwz.stepwalk.travelworld.R.id.actionButtonId;
    public static final int cardItemListId = com.gwjwz.stepwalk.travelworld.R.id.cardItemListId;
    public static final int countTextId = com.gwjwz.stepwalk.travelworld.R.id.countTextId;
    public static final int nameTextId = com.gwjwz.stepwalk.travelworld.R.id.nameTextId;
    public static final int checkBoxId = com.gwjwz.stepwalk.travelworld.R.id.checkBoxId;
    public static final int deleteButtonId = com.gwjwz.stepwalk.travelworld.R.id.deleteButtonId;
    /**
     * The city fields cover one image, one RecyclerView and five text views. The first-to-fifth
     * numbering exists only in the field names.
     */
    public static final int cityImageId = com.gwjwz.stepwalk.travelworld.R.id.cityImageId;
    public static final int cityRecyclerViewId = com.gwjwz.stepwalk.travelworld.R.id.cityRecyclerViewId;
    public static final int cityFirstTextId = com.gwjwz.stepwalk.travelworld.R.id.cityFirstTextId;
    public static final int citySecondTextId = com.gwjwz.stepwalk.travelworld.R.id.citySecondTextId;
    public static final int cityThirdTextId = com.gwjwz.stepwalk.travelworld.R.id.cityThirdTextId;
    public static final int cityFourthTextId = com.gwjwz.stepwalk.travelworld.R.id.cityFourthTextId;
    public static final int cityFifthTextId = com.gwjwz.stepwalk.travelworld.R.id.cityFifthTextId;
    /**
     * subtitleTextId also names a field in ConstraintViewIds. ConstraintContentBinding reads that
     * field, not this one.
     */
    public static final int subtitleTextId = com.gwjwz.stepwalk.travelworld.R.id.subtitleTextId;
}
