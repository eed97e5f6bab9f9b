/*
 * Abstract strategy for painting an AbstractShapeDrawable's content onto a canvas within given
 * bounds; each subclass holds its owner.
 */
package app.reward;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

public abstract class BaseDrawer {

    public AbstractShapeDrawable owner;

    public BaseDrawer(AbstractShapeDrawable owner) {
        this.owner = owner;
    }

    public abstract void draw(Canvas canvas, int canvasWidth, int canvasHeight, ColorFilter colorFilter, Rect rect);
}
