/*
 * Caps a CardView's measured height. On each measure it records the parent's height, or the screen
 * height when there is no parent. It then derives maxHeight from ratio when the ratio rule
 * applies, and shrinks the height spec to maxHeight if the offered size is larger. ratio,
 * maxHeight and ratioEnabled come from styled attributes read once in the constructor, with -1
 * marking an unset value.
 */
package app.reward;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RatioCardView extends CardView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Height in pixels of the parent or the screen, refreshed on every onMeasure; it stays 0 until
     * the first measure.
     */
    public int parentHeight;
    public float ratio;
    public float maxHeight;
    public boolean ratioEnabled;

    public RatioCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.ratio = -1.0f;
        this.maxHeight = -1.0f;
        this.ratioEnabled = true;
        loadAttributes(context, attributeSet);
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 5384, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reads indexes 0, 2 and 3 of StyleIds.styleIds. The defaults leave ratio mode on and both
        // ratio and maxHeight unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleIds.styleIds);
        if (obtainStyledAttributes != null) {
            this.ratioEnabled = obtainStyledAttributes.getBoolean(0, true);
            this.ratio = obtainStyledAttributes.getFloat(3, -1.0f);
            this.maxHeight = obtainStyledAttributes.getDimension(2, -1.0f);
            obtainStyledAttributes.recycle();
        }
    }

    public final void resolveMaxHeight() {
        // Sets maxHeight to ratio * parentHeight when ratio mode has a positive ratio, for example
        // 0.5 * 1600 = 800. It does the same when ratio mode is off and maxHeight is unset.
        // Otherwise the maxHeight attribute stays. Because this runs on every measure, a ratio cap
        // follows changes in the parent's height.
        if (this.ratioEnabled && this.ratio > 0.0f || !this.ratioEnabled && this.maxHeight < 0.0f) {
            this.maxHeight = this.ratio * this.parentHeight;
        }
    }

    public final void updateParentHeight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null) {
            // This is the parent's current laid-out height, so it can be 0 before the parent's
            // first layout.
            this.parentHeight = viewGroup.getHeight();
            return;
        }
        // Without a parent, fall back to the screen height
        WindowManager windowManager2 = (WindowManager) getContext().getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window service is unavailable, parentHeight keeps its previous value.
        if (windowManager2 == null) {
            return;
        }
        windowManager2.getDefaultDisplay().getMetrics(displayMetrics);
        this.parentHeight = displayMetrics.heightPixels;
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 5385, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        updateParentHeight();
        resolveMaxHeight();
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        float height = this.maxHeight;
        // Keeps the offered size unless a cap is set and is smaller. For example, size 1000 with
        // maxHeight 800 gives 800, while size 600 stays 600.
        if (height < 0.0f || size <= height) {
            height = size;
        }
        // The original spec mode is kept. The cast truncates fractional pixels, so 800.7 becomes
        // 800.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) height, mode));
    }
}
