package app.reward;

import android.view.View;

/**
 * Forwards a click on a category's action button to the adapter's add-item callback.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    /**
     * Fixed when the card is bound. Every click passes exactly this value to the add-item
     * callback.
     */
    public final String category;

    @Override
    public final void onClick(View view) {
        CategoryAdapter.getOnAddItem(this.adapter).invoke(this.category);
    }

    public CategoryClickListener(CategoryAdapter adapter, String category) {
        super();
        this.adapter = adapter;
        this.category = category;
    }
}
