/*
 * Draws the owner's content straight onto the given canvas on every call, passing the color filter
 * through and ignoring rect, with no offscreen cache.
 */
package app.reward;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

public class DirectDrawer extends BaseDrawer {

    public DirectDrawer(AbstractShapeDrawable owner) {
        super(owner);
    }

    @Override
    public void draw(Canvas canvas, int canvasWidth, int canvasHeight, ColorFilter colorFilter, Rect rect) {
        owner.drawContent(canvas, canvasWidth, canvasHeight, colorFilter);
    }
}
