/*
 * Scalable image view whose touch handler skips the superclass and marks every event consumed.
 */
package app.reward;

import android.content.Context;
import android.view.MotionEvent;

public class NonTouchableView extends ScalableImageView {
    public NonTouchableView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
