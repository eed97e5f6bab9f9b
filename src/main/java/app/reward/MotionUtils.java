/*
 * Static touch helpers: a scale-type check that returns false for null and throws for MATRIX, a
 * check for a drawable, and pointer-index extraction from a packed action.
 */
package app.reward;

import android.view.MotionEvent;
import android.widget.ImageView;

public class MotionUtils {

    public static boolean isScaleTypeSupported(ImageView.ScaleType type) {
        if (type == null)
            return false;
        switch (type) {
            case MATRIX:
                throw new IllegalStateException("Matrix scale type is not supported");
            default:
                return true;
        }
    }

    public static boolean hasDrawable(ImageView imageView) {
        return null != imageView.getDrawable();
    }

    /**
     * Action 0x0106 masked with 0xff00 and shifted right by 8 gives pointer index 1.
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
