/*
 * Screen metrics and small View helpers. Width, height and density dpi are read from the default
 * display through the StepApp instance on first use and cached in static fields, where zero means
 * not read yet. Density is cached the same way but read through the caller's Context, and dpToPx
 * and pxToDp build on it. runOnPreDraw defers an action to the next pre-draw pass, and
 * removeFromParent detaches a view. Every method first checks PatchProxy and returns early when a
 * patch handles the call.
 */
package app.reward;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class DisplayUtils2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lazily filled caches: a getter reads the display only while its field is zero, so once a
     * field is nonzero the getters don't refresh it. For example, after rotation the first width
     * read is still returned.
     */
    public static int widthPixels;
    public static int heightPixels;
    public static int densityDpi;
    public static float density;

    static {
        new Rect();
    }

    public static int getScreenWidth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5357, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        if (widthPixels == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            widthPixels = dm.widthPixels;
        }
        return widthPixels;
    }

    public static int getScreenHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5359, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        if (heightPixels == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            heightPixels = dm.heightPixels;
        }
        return heightPixels;
    }

    public static int getDensityDpi() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5355, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        if (densityDpi == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) StepApp.getInstance().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
            densityDpi = dm.densityDpi;
        }
        return densityDpi;
    }

    public static float getDensity(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5354, new Class[]{Context.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        // The passed Context is used only for the first read; later calls return the cached
        // density whatever Context they are given.
        if (density == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
            density = metrics.density;
        }
        return density;

    }

    public static int dpToPx(Context context, int dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(dp)}, null, changeQuickRedirect, true, 5351, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        float density = getDensity(context);
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(Context context, int px) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(px)}, null, changeQuickRedirect, true, 5360, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        float density = getDensity(context);
        // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10
        // dp.
        return (int) (px / density + 0.5f);
    }

    public static void runOnPreDraw(final View view, final Runnable action) {
        if (PatchProxy.proxy(new Object[]{view, action}, null, changeQuickRedirect, true, 5366, new Class[]{View.class, Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null view or action makes this a no-op.
        if (view == null || action == null) {
            return;
        }
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onPreDraw() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5368, new Class[0], Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                // The listener removes itself before running the action, so the action runs once,
                // on the first pre-draw pass only.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                // Returning false cancels the drawing pass that triggered this callback.
                return false;
            }
        });
    }

    public static void removeFromParent(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5367, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        } else if (view != null) {
            ViewParent parent = view.getParent();
            // Only a ViewGroup parent can drop the child; any other parent, or no parent, leaves
            // the view untouched.
            if (parent instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) parent;
                parentViewGroup.removeView(view);
            }
        }
    }
}
