/*
 * A text view that keeps a prefix and sets its text to that prefix followed by the value each time
 * a value is set.
 */
package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A counter shown as prefix + value: setCounterPrefix, setCounterValue, and setDisplayText (the value). */
public class CounterView extends AppCompatTextView {
    private String prefix = "";

    public CounterView(Context context) {
        super(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The prefix is only stored, so the shown text changes at the next setCounterValue; null is
     * stored as empty.
     */
    public void setCounterPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    /**
     * Example: prefix "x" and value "5" show "x5"; a null value is concatenated as "null".
     */
    public void setCounterValue(String value) {
        setText(prefix + value);
    }

    public void setDisplayText(String value) {
        setCounterValue(value);
    }
}
