/*
 * Displays checklist items grouped by category as a list of cards, each card holding its own
 * nested item list. The caller fills categories and itemsByCategory. onBindViewHolder looks up the
 * items for the category at a position and hands both to the card's holder. The holder shows the
 * name, wires the action button to onAddItem through CategoryClickListener, and submits the items
 * to that card's PlanItemAdapter. The check and delete callbacks pass unchanged into every nested
 * adapter, so row events from any card reach the same two functions.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final OneArgFunction<String, VoidResult> onAddItem;
    public final OneArgFunction<TravelChecklistItem, VoidResult> onItemChecked;
    public final OneArgFunction<TravelChecklistItem, VoidResult> onItemDeleted;
    /**
     * The order of this list sets the card order and getItemCount. It starts empty, and nothing in
     * this class notifies the RecyclerView when it or itemsByCategory is reassigned.
     */
    public List<String> categories;
    public Map<String, ? extends List<TravelChecklistItem>> itemsByCategory;

    public static final OneArgFunction getOnAddItem(CategoryAdapter adapter) {
        return adapter.onAddItem;
    }

    public static final OneArgFunction getOnItemDeleted(CategoryAdapter adapter) {
        return adapter.onItemDeleted;
    }

    public static final OneArgFunction getOnItemChecked(CategoryAdapter adapter) {
        return adapter.onItemChecked;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        String category = this.categories.get(position);
        List<TravelChecklistItem> items = this.itemsByCategory.get(category);
        // A category with no entry in the map still gets a card, bound to an empty list, so its
        // add button stays reachable.
        if (items == null) {
            items = CollectionUtil.emptyList();
        }

        holder.bind(category, items);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardListBinding binding = CardListBinding.inflate(inflater, parent, false);
        Preconditions.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new CategoryViewHolder(binding);
    }

    public CategoryAdapter(OneArgFunction<? super String, VoidResult> onAddItem,
                           OneArgFunction<? super TravelChecklistItem, VoidResult> onItemChecked,
            OneArgFunction<? super TravelChecklistItem, VoidResult> onItemDeleted) {
        super();
        Preconditions.checkNotNullParameter(onAddItem, "onAddItem");
        Preconditions.checkNotNullParameter(onItemChecked, "onItemChecked");
        Preconditions.checkNotNullParameter(onItemDeleted, "onItemDeleted");

        // The `? super` callbacks are narrowed by cast. They are only invoked with the category
        // string or an item, so no other argument type reaches them.
        this.onAddItem = (OneArgFunction<String, VoidResult>) onAddItem;
        this.onItemChecked = (OneArgFunction<TravelChecklistItem, VoidResult>) onItemChecked;
        this.onItemDeleted = (OneArgFunction<TravelChecklistItem, VoidResult>) onItemDeleted;
        this.categories = CollectionUtil.emptyList();
        this.itemsByCategory = MapUtil.emptyMap();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CardListBinding binding;
        public final PlanItemAdapter itemAdapter;

        public final void bind(String category, List<TravelChecklistItem> items) {
            Preconditions.checkNotNullParameter(category, "category");
            Preconditions.checkNotNullParameter(items, "items");
            this.binding.countText.setText(category);
            // The listener is replaced on every bind, so a recycled card adds to its current
            // category and not to the one it showed before.
            this.binding.actionButton.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, category));
            this.itemAdapter.submitList(items);
        }

        public CategoryViewHolder(CardListBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Each holder creates its nested adapter once and reuses it across binds. When the
            // card is recycled, submitList diffs the new category's items against the previous
            // category's items.
            this.itemAdapter = new PlanItemAdapter(CategoryAdapter.getOnItemChecked(CategoryAdapter.this), CategoryAdapter.getOnItemDeleted(CategoryAdapter.this));
            RecyclerView itemList = this.binding.itemList;
            itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext()));
            itemList = this.binding.itemList;
            itemList.setAdapter(this.itemAdapter);
        }
    }
}
