package app.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of the record edit screen (RecordEditBinding, layout record_edit); the code only uses it as the content view. */
public class RecordEditLayout extends LinearLayout {
    public RecordEditLayout(Context context) {
        super(context);
    }

    public RecordEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
