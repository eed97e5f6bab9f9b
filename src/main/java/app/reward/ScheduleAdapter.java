/*
 * Shows schedule items as editable cards and routes every edit back to an ItemActionListener. Each
 * bind wires the card's close button, date field and time field to click listeners, and its name
 * and description fields to text watchers. Those listeners call getListener() for the update and
 * delete callbacks, and getActivity() to show pickers. ItemDiffCallback matches items by id and
 * redraws a card when its item is no longer equal to the old one.
 */
package app.reward;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleAdapter extends ListAdapter<TravelPlanDetail, ScheduleAdapter.ScheduleViewHolder> {
    public final TravelPlanDetailActivity.ItemActionListener itemListener;
    public final AppCompatActivity activity;

    public ScheduleAdapter(AppCompatActivity activity, TravelPlanDetailActivity.ItemActionListener onItemInteractionListener) {
        // The diff callback decides which rows move, change or stay when a new list is submitted.
        super(new ItemDiffCallback());
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(onItemInteractionListener, "onItemInteractionListener");
        this.activity = activity;
        this.itemListener = onItemInteractionListener;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the card itself.
        CardFormBinding binding = CardFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Preconditions.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Preconditions.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((TravelPlanDetail) item);
    }

    /**
     * An inner class, so bind can hand the enclosing adapter to each listener.
     */
    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final CardFormBinding binding;
        /**
         * Kept so the next bind of a recycled card can detach the watchers of the item it showed
         * before; both are null until the first bind.
         */
        private TextWatcher titleWatcher;
        private TextWatcher noteWatcher;

        public ScheduleViewHolder(CardFormBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(ScheduleAdapter.this, "this$0");
            Preconditions.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(TravelPlanDetail item) {
            Preconditions.checkNotNullParameter(item, "item");
            CardFormBinding binding = this.binding;
            ScheduleAdapter adapter = ScheduleAdapter.this;
            // The label carries the one-based position, so the first row gets 1.
            binding.subtitleText.setText(Preconditions.format("事项", Integer.valueOf(getPosition() + 1)));
            // hintText is the date (its picker writes the date back there) and nameInput the
            // activity (its watcher writes the activity).
            binding.nameInput.removeTextChangedListener(titleWatcher);
            // Detaching before the setText calls below stops those calls from firing the old
            // watchers, which would write this item's values into the previously bound item and
            // report it.
            binding.descriptionInput.removeTextChangedListener(noteWatcher);
            binding.hintText.setText(item.getDate());
            binding.titleText.setText(item.getTime());
            binding.descriptionInput.setText(item.getLocation());
            binding.nameInput.setText(item.getActivity());
            // The listeners are recreated on every bind so a recycled card acts on its current
            // item.
            binding.closeButton.setOnClickListener(new ItemClickListener(adapter, item));
            binding.hintText.setOnClickListener(new DateClickListener(adapter, item, binding));
            binding.titleText.setOnClickListener(new TimeClickListener(adapter, item, binding));
            titleWatcher = new ItemTitleWatcher(item, adapter);
            noteWatcher = new ItemNoteWatcher(item, adapter);
            // Attached only after the fields are filled, so filling them is not reported as a user
            // edit.
            binding.nameInput.addTextChangedListener(titleWatcher);
            binding.descriptionInput.addTextChangedListener(noteWatcher);
        }
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<TravelPlanDetail> {
        @Override
        public boolean areItemsTheSame(TravelPlanDetail oldItem, TravelPlanDetail newItem) {
            Preconditions.checkNotNullParameter(oldItem, "oldItem");
            Preconditions.checkNotNullParameter(newItem, "newItem");
            // Rows count as the same entry when their ids are equal, even if other fields changed.
            return Preconditions.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(TravelPlanDetail oldItem, TravelPlanDetail newItem) {
            Preconditions.checkNotNullParameter(oldItem, "oldItem");
            Preconditions.checkNotNullParameter(newItem, "newItem");
            // Whole-item equality decides whether a row is redrawn.
            return Preconditions.areEqual(oldItem, newItem);
        }
    }


    /**
     * Used by the click listeners and text watchers to reach the update and delete callbacks.
     */
    public final TravelPlanDetailActivity.ItemActionListener getListener() {
        return itemListener;
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }
}
