/*
 * Base for shapes drawn onto a Canvas. Subclasses supply drawContent, and draw applies this
 * object's rotation, translation and scale about a pivot before passing the call to a BaseDrawer
 * that it gets lazily from DrawerFactory. The transform fields start at identity values, and clone
 * gives a copy that builds its own drawer.
 */
package app.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public abstract class AbstractShapeDrawable implements Cloneable {
    public Paint fillPaint;
    public float alpha;
    public BaseDrawer delegate;
    public Context context;
    /**
     * pivotX and pivotY are fractions of width and height, so 0.5 puts the pivot at the centre.
     */
    public float pivotY = 0.5F;
    public float translateX = 0F;
    public float translateY = 0F;
    public float scaleY = 1.0F;
    public int width;
    public int height;
    public Paint strokePaint;
    public float rotation = 0F;
    public float pivotX = 0.5F;
    public float scaleX = 1.0F;
    public final Matrix matrix = new Matrix();
    public final Path primaryPath = new Path();
    public final Path secondaryPath = new Path();

    public AbstractShapeDrawable(Context context) {
        this.context = context;
    }

    @Override
    public AbstractShapeDrawable clone() {
        AbstractShapeDrawable mutatedDrawables;
        try {
            mutatedDrawables = (AbstractShapeDrawable) super.clone();
            mutatedDrawables.delegate = null;
        } catch (CloneNotSupportedException e) {
            return null;
        }
        return mutatedDrawables;
    }

    public abstract void drawContent(Canvas canvas, int width, int height, ColorFilter alphaColorFilter);

    // Applies rotation, translation and scale around the pivot, then hands drawing to the delegate.
    public void draw(Canvas canvas, int alpha, int width, ColorFilter colorFilter, Rect rect) {

        // The pivot uses the width and height fields, not the width argument. With width 200,
        // height 100 and the default pivots, rotation turns about (100, 50). The canvas is changed
        // in place and is not restored here.
        canvas.rotate(rotation, this.width * pivotX, this.height * pivotY);
        canvas.translate(translateX, translateY);
        canvas.scale(scaleX, scaleY, this.width * pivotX, this.height * pivotY);
        if (delegate == null) {
            delegate = DrawerFactory.create(this, canvas);

        }
        delegate.draw(canvas, alpha, width, colorFilter, rect);
    }

    public int dpToPx(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the result: 10 dp at density 2.75 gives 27.5 +
        // 0.5, which is stored as 28.
        return (int) (dp * scale + 0.5f);
    }
}
