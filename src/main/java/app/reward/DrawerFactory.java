/*
 * Picks a drawing strategy from the canvas and the owner's alpha: a hardware-accelerated canvas or
 * any alpha other than 1 gets the bitmap cache, otherwise a software-canvas drawer.
 */
package app.reward;

import android.graphics.Canvas;

public class DrawerFactory {

    public static BaseDrawer create(AbstractShapeDrawable owner, Canvas canvas) {
        if (canvas.isHardwareAccelerated() || owner.alpha != 1.0F) {
            return new CachedBitmapDrawer(owner);
        } else {
            if (!canvas.isHardwareAccelerated()) {
                return new SoftwareCanvasDrawer(owner);
            } else {
                return new DirectDrawer(owner);
            }
        }
    }
}
