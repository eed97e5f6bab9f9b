/*
 * Tells the travel-plan list adapter how to diff plans: two plans are the same row when their ids
 * match with ==, and a row is not redrawn when the two plans are equal as whole objects.
 */
package app.reward;

import androidx.recyclerview.widget.DiffUtil;

public final class TravelPlanDiffCallback extends DiffUtil.ItemCallback<TravelPlan> {
    @Override
    public boolean areItemsTheSame(TravelPlan oldItem, TravelPlan newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(TravelPlan oldItem, TravelPlan newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return Preconditions.areEqual(oldItem, newItem);
    }
}
