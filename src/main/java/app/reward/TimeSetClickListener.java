/*
 * Runs when a time-picker selection is confirmed. It reads the hour and minute from the picker,
 * formats them as a zero-padded time and stores it on the schedule item. It then shows the time on
 * the card's time field and reports the item to the adapter's listener.
 */
package app.reward;

import android.view.View;

import java.util.Arrays;
import java.util.Locale;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimeSetClickListener implements View.OnClickListener {

    public final MaterialTimePicker picker;

    public final TravelPlanDetail item;

    public final CardFormBinding binding;

    public final ScheduleAdapter adapter;

    public TimeSetClickListener(MaterialTimePicker picker, TravelPlanDetail item, CardFormBinding binding, ScheduleAdapter adapter) {
        this.picker = picker;
        this.item = item;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ProgressText format2 = ProgressText.INSTANCE;
        Locale locale3 = Locale.getDefault();
        Object[] objArr = new Object[]{picker == null ? null : Integer.valueOf(picker.getHour()), picker != null ? Integer.valueOf(picker.getMinute()) : null};
        // Both parts are padded to two digits, so hour 9 and minute 5 give "09:05".
        String format = String.format(locale3, "%02d:%02d", Arrays.copyOf(objArr, 2));
        Preconditions.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        String time = format;
        item.setTime(time);
        binding.titleText.setText(time);
        // Called last so the listener sees the stored time.
        adapter.getListener().onUpdateItemInfo(item);
    }
}
