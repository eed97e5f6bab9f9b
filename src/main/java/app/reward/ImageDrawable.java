/*
 * Wraps ImageSourceLoader as a Drawable: drawing and the intrinsic size both go straight to the
 * loader, so the image view sizes and scales the map by the loader's width and height.
 */
package app.reward;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The province map as a Drawable of the loader's size, for ScalableImageView. */
public final class ImageDrawable extends Drawable {
    public final ImageSourceLoader loader;

    public ImageDrawable(ImageSourceLoader loader) {
        this.loader = loader;
    }

    @Override
    public void draw(Canvas canvas) {
        loader.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return loader.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return loader.getHeight();
    }

    /**
     * Alpha and colour filters are not applied; getOpacity reports TRANSLUCENT, so the view does
     * not treat the map as covering its bounds.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
