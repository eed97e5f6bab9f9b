/*
 * Reports a click on a schedule card's close button to the adapter's listener as a delete request
 * for the item bound when this listener was created.
 */
package app.reward;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ScheduleAdapter adapter;

    public final TravelPlanDetail item;

    public ItemClickListener(ScheduleAdapter adapter, TravelPlanDetail item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        adapter.getListener().onDeleteItemClicked(item);
    }
}
