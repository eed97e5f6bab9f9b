/*
 * Shows a category's checklist items as rows and turns row gestures into callbacks. Lists arrive
 * through ListAdapter.submitList, and PlanItemDiffCallback decides which rows move, insert or
 * rebind. Each holder binds the name and checked state from its item. A checkbox click passes the
 * item at the holder's current position to onItemChecked, and a long press passes it to
 * onItemDeleted. Neither gesture changes the list itself, so the displayed rows change only when a
 * new list is submitted.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class PlanItemAdapter extends ListAdapter<TravelChecklistItem, PlanItemAdapter.PlanItemViewHolder> {
    public final OneArgFunction<TravelChecklistItem, VoidResult> onItemChecked;
    public final OneArgFunction<TravelChecklistItem, VoidResult> onItemDeleted;

    public static final OneArgFunction getOnItemChecked(PlanItemAdapter adapter) {
        return adapter.onItemChecked;
    }

    /**
     * Exposes getItem to the anonymous listeners in the holder, which read the item at click time
     * rather than keeping the item last bound.
     */
    public static final TravelChecklistItem itemAt(PlanItemAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static final OneArgFunction getOnItemDeleted(PlanItemAdapter adapter) {
        return adapter.onItemDeleted;
    }

    @Override
    public PlanItemAdapter.PlanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemChecklistBinding binding = ItemChecklistBinding.inflate(inflater, parent, false);
        Preconditions.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new PlanItemAdapter.PlanItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlanItemAdapter.PlanItemViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Preconditions.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((TravelChecklistItem)item);
    }

    public PlanItemAdapter(OneArgFunction<? super TravelChecklistItem, VoidResult> onItemChecked,
                           OneArgFunction<? super TravelChecklistItem, VoidResult> onItemDeleted) {
        // The diff callback is handed to ListAdapter, which computes list differences off the main
        // thread and dispatches the resulting row updates.
        super(new PlanItemAdapter.PlanItemDiffCallback());

        Preconditions.checkNotNullParameter(onItemChecked, "onItemChecked");
        Preconditions.checkNotNullParameter(onItemDeleted, "onItemDeleted");

        this.onItemChecked = (OneArgFunction<TravelChecklistItem, VoidResult>) onItemChecked;
        this.onItemDeleted = (OneArgFunction<TravelChecklistItem, VoidResult>) onItemDeleted;
    }

    public static final class PlanItemDiffCallback extends DiffUtil.ItemCallback<TravelChecklistItem> {
        @Override
        public boolean areItemsTheSame(TravelChecklistItem oldItem, TravelChecklistItem newItem) {
            Preconditions.checkNotNullParameter(oldItem, "oldItem");
            Preconditions.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by id. An item whose name or checked flag changed keeps its row and
            // is rebound in place instead of being removed and reinserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(TravelChecklistItem oldItem, TravelChecklistItem newItem) {
            Preconditions.checkNotNullParameter(oldItem, "oldItem");
            Preconditions.checkNotNullParameter(newItem, "newItem");
            // Whole-item equality decides whether a matched row needs rebinding. For example, the
            // same id with checked flipped from false to true is unequal, so only that row is
            // rebound.
            return Preconditions.areEqual(oldItem, newItem);
        }
    }

    public final class PlanItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemChecklistBinding binding;

        public final void bind(TravelChecklistItem item) {
            Preconditions.checkNotNullParameter(item, "item");
            // The name and the checked state are bound from the item. The checkbox's own toggle on
            // click is overwritten whenever the row is rebound.
            this.binding.checkBox.setChecked(item.isChecked());
            this.binding.editText.setText(item.getItemName());
        }

        public PlanItemViewHolder(ItemChecklistBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position is read at click time because rows can shift after binding. A
                    // value of -1 means the holder is no longer tied to an adapter position, such
                    // as during removal, and then the click is dropped.
                    int position = PlanItemViewHolder.this.getAdapterPosition();
                    if (position != -1) {
                        PlanItemAdapter.getOnItemChecked(PlanItemAdapter.this).invoke(PlanItemAdapter.itemAt(PlanItemAdapter.this, position));
                    }

                }
            });
            // A long press on the row deletes the item.
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    int position = PlanItemViewHolder.this.getAdapterPosition();
                    if (position != -1) {
                        OneArgFunction onItemDeleted = PlanItemAdapter.getOnItemDeleted(PlanItemAdapter.this);
                        TravelChecklistItem item = PlanItemAdapter.itemAt(PlanItemAdapter.this, position);

                        Preconditions.checkNotNullExpressionValue(item, "getItem(position)");

                        onItemDeleted.invoke(item);
                    }

                    // Returning true marks the long press as consumed, even when the position was
                    // -1 and nothing was deleted.
                    return true;
                }
            });
        }
    }
}
