/*
 * Tells ListAdapter how to diff CityItem lists: identity is the id, and content is full equality
 * over all fields.
 */
package app.reward;

import androidx.recyclerview.widget.DiffUtil;

/**
 * 城市项差异回调
 */
public final class CityItemDiffCallback extends DiffUtil.ItemCallback<CityItem> {

    @Override
    public boolean areItemsTheSame(CityItem oldItem, CityItem newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        // The same id means the same row, so a changed attraction at the same index counts as an
        // update rather than a remove plus an insert.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(CityItem oldItem, CityItem newItem) {
        Preconditions.checkNotNullParameter(oldItem, "oldItem");
        Preconditions.checkNotNullParameter(newItem, "newItem");
        return Preconditions.areEqual(oldItem, newItem);
    }
}
