/*
 * Click handler that removes one existing item row from its card's checklist container. It changes
 * only the on-screen layout, not checklist data.
 */
package app.reward;

import android.view.View;

public final class RemoveItemRowListener implements View.OnClickListener {
    public final CardRowBinding row;
    public final ItemChecklistBinding itemRow;

    public RemoveItemRowListener(CardRowBinding row, ItemChecklistBinding itemRow) {
        this.row = row;
        this.itemRow = itemRow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        row.llChecklist.removeView(itemRow.getRoot());
    }
}
