package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The bottom reward-box bar of RewardFragment (shown when the bottom task bar is not): a tap opens the box reward. */
public class RewardBoxView extends AppCompatTextView {
    public RewardBoxView(Context context) {
        super(context);
    }

    public RewardBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
