/*
 * Copies every edit of a schedule card's name field into the item's activity and reports the item
 * to the adapter's listener on each change.
 */
package app.reward;

import android.text.Editable;
import android.text.TextWatcher;

public final class ItemTitleWatcher implements TextWatcher {

    public final TravelPlanDetail item;

    public final ScheduleAdapter adapter;

    public ItemTitleWatcher(TravelPlanDetail item, ScheduleAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The full text replaces the activity each time, so typing two characters one by one fires
        // twice, the second time with both characters.
        item.setActivity(String.valueOf(charSequence));
        adapter.getListener().onUpdateItemInfo(item);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
