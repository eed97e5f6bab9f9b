/*
 * Opens a date picker when a schedule item's date field is clicked, with today pre-selected. It
 * attaches a DateSelectedListener that writes the confirmed day back to the same item, its card
 * binding and the adapter's listener. A fresh picker is built on every click and shown through the
 * adapter's activity.
 */
package app.reward;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class DateClickListener implements View.OnClickListener {

    public final ScheduleAdapter adapter;

    public final TravelPlanDetail item;

    public final CardFormBinding binding;

    public DateClickListener(ScheduleAdapter adapter, TravelPlanDetail item, CardFormBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
        datePickerBuilder.setTitleText("选择日期");
        // The picker works in UTC-midnight milliseconds, which is why DateSelectedListener formats
        // its result in UTC.
        datePickerBuilder.setSelection(Long.valueOf(MaterialDatePicker.todayInUtcMilliseconds()));
        Preconditions.checkNotNullExpressionValue(datePickerBuilder, "datePicker()\n           …todayInUtcMilliseconds())");
        MaterialDatePicker<Long> datePickerDialog = datePickerBuilder.build();
        Preconditions.checkNotNullExpressionValue(datePickerDialog, "datePickerBuilder.build()");
        FragmentManager supportFragmentManager = adapter.getActivity().getSupportFragmentManager();
        datePickerDialog.show(supportFragmentManager, "");
        datePickerDialog.addOnPositiveButtonClickListener(new DateSelectedListener<>(item, binding, adapter));
    }
}
