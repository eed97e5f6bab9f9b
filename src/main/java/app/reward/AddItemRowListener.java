/*
 * Handles clicks on a category card's title. Each click appends a new, empty item row with a hint
 * to that card's checklist container, and wires the row's button to remove that same row.
 */
package app.reward;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemRowListener implements View.OnClickListener {
    public final PlanChecklistActivity activity;
    public final CardRowBinding row;

    public AddItemRowListener(PlanChecklistActivity activity, CardRowBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // attachToRoot is true, so the row joins the card immediately, and repeated clicks add
        // repeated rows.
        final ItemChecklistBinding itemBinding = ItemChecklistBinding.inflate(activity.getLayoutInflater(), row.llChecklist, true);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater,\n\u2026Binding.llChecklist,true)");
        itemBinding.editText.setHint("请输入物品名称");
        itemBinding.actionButton.setOnClickListener(new RemoveNewItemListener(row, itemBinding));
    }
}
