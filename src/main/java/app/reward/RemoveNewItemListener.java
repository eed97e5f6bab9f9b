/*
 * Click handler that removes a freshly added, still empty item row from its card's container,
 * leaving checklist data untouched.
 */
package app.reward;

import android.view.View;

public final class RemoveNewItemListener implements View.OnClickListener {
    public final CardRowBinding row;
    public final ItemChecklistBinding itemRow;

    public RemoveNewItemListener(CardRowBinding row, ItemChecklistBinding itemRow) {
        this.row = row;
        this.itemRow = itemRow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        row.llChecklist.removeView(itemRow.getRoot());
    }
}
