/*
 * Abstract chart drawer that strokes guide lines through a point, using the paint and data bounds
 * it inherits.
 */
package app.reward;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class BaseLineDrawer extends ChartBase {

    // Reused for each guide line that is drawn
    public Path path = new Path();

    public BaseLineDrawer(ChartConfig config, ChartData data) {
        super(config, data);
    }

    /**
     * Sets color, width and path effect on the shared paint, then draws an optional vertical line
     * at x from data top to bottom and an optional horizontal line at y from left to right.
     */
    public void drawLines(Canvas canvas, float x, float y, LineStyle style) {
        paint.setColor(style.getColor());
        paint.setStrokeWidth(style.getStrokeWidth());
        paint.setPathEffect(style.getPathEffect());
        if (style.isShowVertical()) {
            // Reset empties the reused path so it holds only this segment.
            path.reset();
            path.moveTo(x, data.getTop());
            path.lineTo(x, data.getBottom());
            canvas.drawPath(path, paint);
        }
        if (style.isShowHorizontal()) {
            path.reset();
            path.moveTo(data.getLeft(), y);
            path.lineTo(data.getRight(), y);
            canvas.drawPath(path, paint);
        }
    }
}
