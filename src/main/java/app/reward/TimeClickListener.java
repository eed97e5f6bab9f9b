/*
 * Opens a time picker when a schedule item's time field is clicked. It attaches a
 * TimeSetClickListener that writes the confirmed time to the same item, its card and the adapter's
 * listener. A new picker starting at 9:00 is built on each click and shown through the adapter's
 * activity.
 */
package app.reward;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimeClickListener implements View.OnClickListener {

    public final ScheduleAdapter adapter;

    public final TravelPlanDetail item;

    public final CardFormBinding binding;

    public TimeClickListener(ScheduleAdapter adapter, TravelPlanDetail item, CardFormBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MaterialTimePicker.Builder timePickerBuilder = new MaterialTimePicker.Builder();
        timePickerBuilder.setTimeFormat(1);
        timePickerBuilder.setTitleText("选择时间");
        timePickerBuilder.setHour(9);
        timePickerBuilder.setMinute(0);
        Preconditions.checkNotNullExpressionValue(timePickerBuilder, "Builder()\n              …            .setMinute(0)");
        MaterialTimePicker picker = timePickerBuilder.build();
        Preconditions.checkNotNullExpressionValue(picker, "timePickerBuilder.build()");
        FragmentManager supportFragmentManager = adapter.getActivity().getSupportFragmentManager();
        picker.show(supportFragmentManager, "timePicker");
        // The listener is given the picker itself because it reads the chosen hour and minute from
        // it on confirmation.
        picker.addOnPositiveButtonClickListener(new TimeSetClickListener(picker, item, binding, adapter));
    }
}
