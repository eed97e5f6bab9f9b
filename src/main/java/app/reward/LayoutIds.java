/*
 * Holds layout resource ids for the binding classes: itemLayout feeds ConstraintItemBinding,
 * pagerLayout feeds PagerLayoutBinding and cardLayout feeds ScrollCardBinding.
 */
package app.reward;

import com.gwjwz.stepwalk.travelworld.R;

public final class LayoutIds {

    /**
     * Literal ints must equal the ids in the generated resource table. The R references below
     * track that table on their own.
     */
    public static final int itemLayout  = 2132803910;
    public static final int forLayout   = 2132803912;
    public static final int pagerLayout = 2132803911;
    public static final int cardLayout  = 2132803913;
    public static final int listLayout  = R.layout.list_layout;
    public static final int destinationLayout = R.layout.destination_layout;
    public static final int webPageLayout = R.layout.web_page;
    public static final int recordEditLayout = R.layout.record_edit;
    public static final int sliderItemLayout = R.layout.slider_item;
}
