/*
 * Lets the user compose a travelogue entry and store it through TravelogueViewModel. onCreate
 * inflates the binding, builds the view model from the shared TravelPlanDatabase, then wires the
 * close, image-pick, date and save controls. Picking an image goes out through openGallery and
 * comes back in onActivityResult, which keeps the chosen URI in imageUri. setupDatePicker and
 * updateDateLabel fill the date field from the shared calendar. saveTravelogue reads all inputs,
 * builds a Travelogue with a fresh UUID, inserts it and closes the screen.
 */
package app.reward;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.world.worldmove.data.TravelPlanDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@AutoDestroy
public final class AddTravelogueActivity extends AppCompatActivity {
    public ActivityTravelogueBinding binding;
    public TravelogueViewModel viewModel;
    /**
     * Holds the date currently shown in the date input. The picker dialog opens on it and
     * onDateSet writes back into it, so reopening the dialog starts from the last choice.
     */
    public final Calendar calendar = Calendar.getInstance();
    public Uri imageUri; // 保存图片的URI

    
    /**
     * Fails through checkNotNull when binding is null, which is the case before onCreate inflates
     * it and after onDestroy clears it.
     */
    public final ActivityTravelogueBinding getBinding() {
        ActivityTravelogueBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    
    public final void openGallery() {
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is the value onActivityResult checks to recognise the gallery result.
        this.startActivityForResult(intent, 1);
    }

    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled picks and intents without a data URI are ignored,
        // and any earlier image stays in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            this.imageUri = data.getData();
            this.getBinding().imageView.setVisibility(View.VISIBLE);
            ImageLoader.with((FragmentActivity)this).load(this.imageUri).into(this.getBinding().imageView);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTravelogueBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        DialogLauncher.showActivity$default(this, true,false, 2, (Object)null);
        this.getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddTravelogueActivity.this.finish();
            }
        });
        TravelPlanDatabase db = TravelPlanDatabase.Companion.getInstance((Context)this);
        TravelogueRepository repo = new TravelogueRepository(db.getTravelogueDao());
        ViewModelProvider.Factory factory = new TravelogueViewModel.TravelogueViewModelFactory(repo);
        this.viewModel = new ViewModelProvider(this, factory).get(TravelogueViewModel.class);
        // Must run after binding is set, because setupDatePicker reaches the date input through
        // getBinding.
        this.setupDatePicker();
        this.getBinding().pickImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddTravelogueActivity.this.openGallery();
            }
        });
        this.getBinding().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddTravelogueActivity.this.saveTravelogue();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the binding released here, any later getBinding call fails rather than touching the
        // views of a destroyed activity.
        this.binding = null;
    }

    public final void saveTravelogue() {
        String title = StringsKt.trim(String.valueOf(this.getBinding().titleInput.getText())).toString();
        String date = StringsKt.trim(String.valueOf(this.getBinding().dateInput.getText())).toString();
        String location = StringsKt.trim(String.valueOf(this.getBinding().locationInput.getText())).toString();
        String content = StringsKt.trim(String.valueOf(this.getBinding().contentInput.getText())).toString();
        // All four trimmed fields must be non-empty, and a field holding only spaces counts as
        // empty. The image is optional and is stored as null when none was picked.
        if (!(title.length() == 0) && !(date.length() == 0) && !(location.length() == 0) && !(content.length() == 0)) {
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
            Travelogue travelogue = new Travelogue(id, title, date, location, content, this.imageUri == null ? null : this.imageUri.toString());
            TravelogueViewModel viewModel = this.viewModel;
            // viewModel is assigned in onCreate, so this throw only happens if saving runs before
            // that.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("travelogueViewModel");
                throw null;
            }

            viewModel.insertTravelogue(travelogue);
            Toast.makeText((Context)this, (CharSequence)("行记已保存: " + travelogue.getTitle()), Toast.LENGTH_LONG).show();
            this.finish();
        } else {
            Toast.makeText((Context)this, (CharSequence)"请填写所有必填字段", Toast.LENGTH_SHORT).show();
        }
    }

    public final void setupDatePicker() {
        // 1. 创建DatePickerDialog的日期设置监听器
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // 更新日历实例
                calendar.set(Calendar.YEAR, year);
                // DatePicker reports the month zero-based, the same as Calendar.MONTH, so it is
                // stored unchanged.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // 更新UI中的日期显示
                updateDateLabel();
            }
        };

        // 2. 为日期输入框设置点击监听器，点击时显示DatePickerDialog
        getBinding().dateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 创建并显示DatePickerDialog
                new DatePickerDialog(
                        AddTravelogueActivity.this,
                        dateListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                ).show();
            }
        });

        // 3. 初始化时显示当前日期
        updateDateLabel();
    }

    public final void updateDateLabel() {
        // 定义日期格式，这里使用 "yyyy-MM-dd" 格式
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device locale is. Calendar months are
        // zero-based while MM is one-based, so a MONTH value of 0 prints as 01.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // 将格式化后的日期设置到日期输入框
        getBinding().dateInput.setText(sdf.format(calendar.getTime()));
    }
}
