package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field of the record edit screen (RecordEditBinding: the record's name and text); the code reads, sets and watches its text. */
public class ProgressView extends AppCompatEditText {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
