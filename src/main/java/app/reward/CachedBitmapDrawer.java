/*
 * Renders the owner's content into an offscreen ARGB bitmap and then draws that bitmap, scaled
 * into the target rectangle, through a reused Paint that applies alpha and the color filter. A new
 * bitmap is created whenever the requested size changes, and that marks the cache dirty so the
 * next draw re-renders it.
 */
package app.reward;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

public class CachedBitmapDrawer extends CachingDrawer {
    public Paint cachePaint;
    public Bitmap cacheBitmap;

    public CachedBitmapDrawer(AbstractShapeDrawable owner) {
        super(owner);
    }

    @Override
    public void draw(Canvas canvas, int canvasWidth, int canvasHeight, ColorFilter colorFilter, Rect rect) {
        // Each side is capped at 2048 pixels, so a 3000x1000 canvas gets a 2048x1000 bitmap that
        // is stretched back to fill rect when drawn.
        canvasWidth = Math.min(2048, canvasWidth);
        canvasHeight = Math.min(2048, canvasHeight);
        ensureCacheSize(canvasWidth, canvasHeight);
        if (!isCacheValid()) {
            this.renderToCache(canvasWidth, canvasHeight);
            markCacheValid();
        }
        this.drawCached(canvas, colorFilter, rect);
    }

    public final void ensureCacheSize(int width, int height) {
        if (null == cacheBitmap || !this.isCacheSize(width, height)) {
            cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            cacheDirty = true;
        }
    }

    public final void drawCached(Canvas canvas, ColorFilter colorFilter, Rect rect) {
        Paint paint = getPaint(colorFilter);
        canvas.drawBitmap(cacheBitmap, null, rect, paint);
    }

    public final Paint getPaint(ColorFilter colorFilter) {
        // With no alpha and no filter, a null Paint is returned and drawBitmap uses default
        // drawing.
        if (!hasAlpha() && colorFilter == null) {
            return null;
        } else {
            if (null == cachePaint) {
                cachePaint = new Paint();
                cachePaint.setFilterBitmap(true);
            }
            // An alpha of 0.5 gives 127, because the cast truncates 127.5.
            cachePaint.setAlpha((int) (owner.alpha * 255));
            cachePaint.setColorFilter(colorFilter);
            return cachePaint;
        }
    }

    public final void renderToCache(int width, int height) {
        cacheBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(cacheBitmap);
        // The filter is passed as null because it is applied later, when the cached bitmap is
        // drawn.
        owner.drawContent(canvas, width, height, null);
    }

    public final boolean isCacheSize(int width, int height) {
        return width == cacheBitmap.getWidth() && height == cacheBitmap.getHeight();
    }
}
