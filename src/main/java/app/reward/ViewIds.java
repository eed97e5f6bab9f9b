/*
 * Collects the view id constants that the binding classes pass to findViewById, most as literal
 * resource ints and three as R.id references. Each binding copies one of these into its local id
 * before a lookup, so a missing view is reported by the resource name of the constant used. A
 * literal that no longer matches the resource table makes its lookup return null, and bind then
 * throws.
 */
package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

public final class ViewIds {

    /**
     * firstTitle, secondTitle, fourthTitle and fifthTitle feed PagerLayoutBinding's four TextViews
     * in that order, along with the firstIcon to fourthIcon and firstTab to fourthTab entries and
     * pagerView.
     */
    public static final int firstTitle       = 2132608958;
    public static final int firstTab         = 2132608245;
    public static final int firstIcon        = 2132607549;
    public static final int secondTab        = 2132608247;
    public static final int thirdTab         = 2132608249;
    public static final int fourthTab        = 2132608250;
    public static final int secondTitle      = 2132608959;
    public static final int sixthText        = 2132608768;
    /**
     * cardView, shapeImage, finalText, the panel entries, relativePanel, sixthView and thirdText
     * feed ScrollCardBinding.bind.
     */
    public static final int cardView         = 2132607052;
    public static final int secondIcon       = 2132607551;
    public static final int seventhText      = 2132608785;
    public static final int finalText        = 2132608251;
    public static final int sixthView        = 2132608857;
    /**
     * firstView, secondView, frameContainer, firstText, secondText, thirdTextView, sixthText,
     * seventhText and fourthText feed ConstraintItemBinding.bind, in that order.
     */
    public static final int firstView        = 2132607466;
    public static final int thirdIcon        = 2132607553;
    public static final int ifLayout         = 2132607085;
    public static final int fourthPanel      = 2132608472;
    public static final int pagerView        = 2132609053;
    public static final int relativePanel    = 2132608490;
    public static final int shapeImage       = 2132607471;
    public static final int fourthText       = 2132608899;
    public static final int thirdText        = 2132608901;
    public static final int protectedView    = 2132609056;
    public static final int publicView       = 2132608680;
    public static final int frameContainer   = 2132608686;
    public static final int firstText        = 2132608762;
    public static final int fourthTitle      = 2132608960;
    public static final int secondPanel      = 2132608469;
    public static final int secondText       = 2132608765;
    public static final int fourthIcon       = 2132607554;
    public static final int thirdPanel       = 2132608470;
    public static final int thirdTextView    = 2132608767;
    public static final int secondView       = 2132607476;
    public static final int fifthTitle       = 2132608961;
    public static final int fourthPanelView  = 2132608471;
    /**
     * These three entries take their value from R.id, so they follow the generated resource table,
     * unlike the literal ints around them.
     */
    public static final int icon             = R.id.web_icon;
    public static final int title            = R.id.web_title;
    public static final int webView          = R.id.web_view;


    /**
     * Literal ids named viewId plus a word, used as they stand; like the literals above, each must
     * equal an id in the resource table for a lookup with it to find a view.
     */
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

    public static final int viewIdThrow = 2132608828;

    public static final int viewIdThrows = 2132608972;

    public static final int viewIdTry = 2132607323;

    public static final int viewIdWhile = 2132608832;
}
