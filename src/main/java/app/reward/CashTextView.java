package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The cash-out button of RewardFragment's header: a text the page sets and clicks. */
public class CashTextView extends AppCompatTextView {
    public CashTextView(Context context) {
        super(context);
    }

    public CashTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
