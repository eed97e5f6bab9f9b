/*
 * Measures a view's screen rect and stores it as a FlyImageLayout's targetRect, the end point of
 * every image flight; updateTargetRect posts it so the measuring happens later on the UI thread.
 */
package app.reward;

import android.graphics.Rect;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class TargetRectRunnable implements Runnable {
    public final View view;

    public final FlyImageLayout layout;

    public static ChangeQuickRedirect changeQuickRedirect;

    public TargetRectRunnable(View view, FlyImageLayout layout) {
        super();
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        int[] iArr = new int[2];
        this.view.getLocationOnScreen(iArr);
        // E.g. a 100×40 view at screen (20, 300) gives Rect(20, 300, 120, 340).
        this.layout.targetRect = new Rect(iArr[0], iArr[1], iArr[0] + this.view.getWidth(), iArr[1] + this.view.getHeight());
    }
}
