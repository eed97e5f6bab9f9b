/*
 * Forwards a click to the checklist callback with the travel plan captured at construction, so
 * each click reports the plan that was bound when the listener was created.
 */
package app.reward;

import android.view.View;
import kotlin.Unit;

public final class CheckListClickListener implements View.OnClickListener {

    public final OneArgFunction<TravelPlan, Unit> onCheckListClicked;

    public final TravelPlan travelPlan;

    public CheckListClickListener(OneArgFunction<? super TravelPlan, Unit> onCheckListClicked, TravelPlan travelPlan) {
        // The cast drops the wildcard; invoking it with a TravelPlan still fits a callback that
        // accepts any supertype.
        this.onCheckListClicked = (OneArgFunction<TravelPlan, Unit>) onCheckListClicked;
        this.travelPlan = travelPlan;
    }

    @Override
    public final void onClick(View view) {
        onCheckListClicked.invoke(travelPlan);
    }
}
