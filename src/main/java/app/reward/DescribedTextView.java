package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An amount with a description of what it is (ShakeActivity's balance line): the description is read out with it. */
public class DescribedTextView extends AppCompatTextView {
    public DescribedTextView(Context context) {
        super(context);
    }

    public DescribedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(String description) {
        setContentDescription(description);
    }
}
