/*
 * Handles the add-item dialog's positive button. It reads the name, quantity and notes fields from
 * the dialog view. If the trimmed name is non-empty, it asks the activity's view model to add an
 * item under the activity's current category. It then dismisses the dialog in every case.
 */
package app.reward;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemClickListener implements DialogInterface.OnClickListener {
    /**
     * The single dialog view that the activity reuses for every show, so its fields are read here
     * at click time.
     */
    public final View dialogView;
    public final PlanChecklistActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The name is trimmed first, so a name of only spaces counts as empty and nothing is
        // added.
        String itemName = StringExtKt.trim(((EditText) dialogView.findViewById(ScrollViewIds.itemNameId)).getText().toString()).toString();
        String quantityText = ((EditText) dialogView.findViewById(ScrollViewIds.quantityId)).getText().toString();
        Intrinsics.checkNotNullExpressionValue(quantityText, "dialogView.findViewById<\u2026text_quantity).toString()");
        Integer parsedQuantity = IntExtKt.toIntOrNull(quantityText);
        // Quantity falls back to 1 whenever parsing gives null: "3" gives 3, while "" or "abc"
        // gives 1.
        int quantity = parsedQuantity == null ? 1 : parsedQuantity.intValue();
        String notesText = ((EditText) dialogView.findViewById(ScrollViewIds.notesId)).getText().toString();
        Intrinsics.checkNotNullExpressionValue(notesText, "dialogView.findViewById<\u2026it_text_notes).toString()");
        String notes = StringExtKt.trim(notesText).toString();
        boolean hasNotes = true;
        if (itemName.length() > 0) {
            TravelChecklistViewModel travelChecklistViewModel = PlanChecklistActivity.viewModelOf(activity);
            if (travelChecklistViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                travelChecklistViewModel = null;
            }
            // The category is read at confirm time, so it is whatever the activity last stored
            // before showing the dialog.
            String category = PlanChecklistActivity.categoryOf(activity);
            // Empty trimmed notes are passed on as null rather than as an empty string.
            if (notes.length() == 0) {
                hasNotes = false;
            }
            travelChecklistViewModel.addChecklistItem(itemName, category, quantity, hasNotes ? notes : null);
        }
        // The dialog closes whether or not an item was added.
        dialog.dismiss();
    }

    public AddItemClickListener(View dialogView, PlanChecklistActivity activity) {
        this.dialogView = dialogView;
        this.activity = activity;
    }
}
