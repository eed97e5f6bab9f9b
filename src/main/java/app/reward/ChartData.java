package app.reward;

import android.graphics.RectF;

/** The content area of a chart (MPAndroidChart's view-port handler, not served here): its edges in pixels. */
public class ChartData {
    public final RectF content = new RectF();

    public float getTop() {
        return content.top;
    }

    public float getBottom() {
        return content.bottom;
    }

    public float getLeft() {
        return content.left;
    }

    public float getRight() {
        return content.right;
    }
}
