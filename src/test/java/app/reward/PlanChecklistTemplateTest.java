/*
 * Checks the trip checklist three ways: the view model's template choice by trip type, the
 * adapter's row binding, and the activity's add-item dialog writing a row. The template choice is
 * read straight from the LiveData after selectCategory with no idling, so that value is set
 * synchronously. The dialog test instead reads the travel_checklist_items table directly through
 * the database's open helper, polling because the insert happens off the main thread.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.gwjwz.stepwalk.travelworld.R;

import org.robolectric.RuntimeEnvironment;

import com.world.worldmove.data.TravelPlanDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PlanChecklistActivity's checklist: the trip type picks the template (type 1 is the first of five); the add-item dialog stores what is typed. */
@RunWith(RobolectricTestRunner.class)
public class PlanChecklistTemplateTest {
    @Test
    public void tripTypeSelectsItsTemplate() {
        ChecklistItemDao dao = TravelPlanDatabase.getInstance(RuntimeEnvironment.getApplication()).getChecklistDao();
        TravelChecklistViewModel viewModel = new TravelChecklistViewModel(new TravelChecklistRepository(dao));
        // Type 4 gives the beach template; its second category (index 1) is checked by name.
        viewModel.selectCategory(4);
        TravelChecklistTemplate beach = viewModel.getChecklist().getValue();
        assertEquals("海滨度假", beach.name);
        assertEquals("防晒用品", beach.getCategories().get(1).getName());
        viewModel.selectCategory(1);
        assertEquals("短途旅行", viewModel.getChecklist().getValue().name);
    }

    @Test
    public void checklistRowShowsTheItemsName() {
        // Both callbacks are no-ops returning VoidResult.INSTANCE; the test never clicks the row.
        PlanItemAdapter adapter = new PlanItemAdapter(item -> VoidResult.INSTANCE, item -> VoidResult.INSTANCE);
        // A FrameLayout serves as the parent the row is inflated against; view type 0.
        PlanItemAdapter.PlanItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The item is built with its boolean argument true, which the row shows as a checked box.
        row.bind(new TravelChecklistItem(1, 1, "护照", "证件", true, 1, null));
        assertEquals("护照", row.binding.editText.getText().toString());
        assertTrue(row.binding.checkBox.isChecked());
    }

    @Test
    public void addItemDialogStoresTheTypedItem() throws Exception {
        PlanChecklistActivity activity = Robolectric.buildActivity(PlanChecklistActivity.class,
                new Intent().putExtra("plan_id", 1)).setup().get();
        // The dialog takes the item's category from this field, which the stored row must carry.
        activity.category = "证件";
        activity.showAddItemDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_name)).setText(" 雨伞 ");
        ((EditText) dialog.findViewById(R.id.edit_text_quantity)).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SupportSQLiteDatabase db = TravelPlanDatabase.getInstance(activity).getOpenHelper().getReadableDatabase();
        // Polls up to 500 times with 10 ms sleeps, idling the main looper each time so posted work
        // runs, and returns on the first row found.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor row = db.query("SELECT itemName, category, quantity, notes FROM travel_checklist_items")) {
                if (row.moveToFirst()) {
                    assertEquals("雨伞", row.getString(0));
                    assertEquals("证件", row.getString(1));
                    assertEquals(2, row.getInt(2));
                    // No notes were typed, so the notes column must be SQL NULL rather than an
                    // empty string.
                    assertTrue(row.isNull(3));
                    return;
                }
            }
            Thread.sleep(10);
        }
        // Reached only when five seconds of polling found no row.
        throw new AssertionError("the item was never stored");
    }
}
