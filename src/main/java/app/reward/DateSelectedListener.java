/*
 * Turns a confirmed date-picker selection into a display string, stores it on the schedule item,
 * shows it on the card's date field and reports the changed item to the adapter's listener.
 */
package app.reward;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectedListener<S> implements MaterialPickerOnPositiveButtonClickListener<Long> {

    public final TravelPlanDetail item;

    public final CardFormBinding binding;

    public final ScheduleAdapter adapter;

    public DateSelectedListener(TravelPlanDetail item, CardFormBinding binding, ScheduleAdapter adapter) {
        this.item = item;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        Locale locale2 = Locale.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", locale2);
        // The selection is UTC midnight of the chosen day; formatting it in a zone behind UTC
        // would show the previous day.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Preconditions.checkNotNullExpressionValue(selection, "selection");
        long j = selection.longValue();
        String selectedDate = sdf.format(new Date(j));
        Preconditions.checkNotNullExpressionValue(selectedDate, "selectedDate");
        item.setDate(selectedDate);
        binding.hintText.setText(selectedDate);
        // Runs after the item is updated so the listener sees the new date.
        adapter.getListener().onUpdateItemInfo(item);
    }
}
