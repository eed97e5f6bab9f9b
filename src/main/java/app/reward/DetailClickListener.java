/*
 * Forwards a click to the detail callback with the travel plan captured at construction; it
 * mirrors CheckListClickListener but feeds a separate callback.
 */
package app.reward;

import android.view.View;
import kotlin.Unit;

public final class DetailClickListener implements View.OnClickListener {

    public final OneArgFunction<TravelPlan, Unit> onDetailClicked;

    public final TravelPlan travelPlan;

    public DetailClickListener(OneArgFunction<? super TravelPlan, Unit> onDetailClicked, TravelPlan travelPlan) {
        this.onDetailClicked = (OneArgFunction<TravelPlan, Unit>) onDetailClicked;
        this.travelPlan = travelPlan;
    }

    @Override
    public final void onClick(View view) {
        onDetailClicked.invoke(travelPlan);
    }
}
