package app.reward;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An icon of the slider row layout (SliderItemBinding); the code only finds it. */
public class ExtraIconView extends AppCompatImageView {
    public ExtraIconView(Context context) {
        super(context);
    }

    public ExtraIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
