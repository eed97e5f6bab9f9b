/*
 * Draws a TextView whose size and placement follow the tight pixel bounds of its text rather than
 * the font's line metrics. getTextAndBounds measures the current text into the shared textBounds
 * rect. onMeasure uses that rect as the measured size while wrapContent is true. onDraw goes
 * through drawTextWithBounds, which measures again, shifts the rect to the origin and draws the
 * text so its ink starts at the view's top-left corner. Each call overwrites textBounds, so the
 * rect only holds the latest measurement.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@SuppressLint("AppCompatCustomView")
public class BoundsTextView extends TextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Scratch rect filled by getTextAndBounds and then shifted in place by drawTextWithBounds.
     */
    public Rect textBounds;
    public Paint textPaint;
    /**
     * When true, onMeasure replaces the normal measured size with the text bounds. Both the
     * constructor and loadAttributes set it true.
     */
    public Boolean wrapContent;

    public BoundsTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textPaint = getPaint();
        this.textBounds = new Rect();
        this.wrapContent = Boolean.TRUE;
        loadAttributes(context, attributeSet);
    }

    /**
     * Returns the text and stores its bounds in textBounds, relative to a baseline at y 0, so top
     * is negative for ink above the baseline.
     */
    public final String getTextAndBounds() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5488, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String charSequence = getText().toString();
        int length = charSequence.length();
        this.textPaint.getTextBounds(charSequence, 0, length, this.textBounds);
        // For empty text the width is collapsed to zero, so onMeasure reports width 0.
        if (length == 0) {
            Rect rect = this.textBounds;
            rect.right = rect.left;
        }
        return charSequence;
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 5487, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        this.wrapContent = Boolean.TRUE;
    }

    public final void drawTextWithBounds(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5489, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        String textAndBounds = getTextAndBounds();
        Rect rect = this.textBounds;
        int left = rect.left;
        // The original left is kept because the offset on the next lines moves the rect.
        int offsetX = left;
        int bottom = rect.bottom;
        // Move the bounds to the origin so the text is drawn flush with the view edges
        rect.offset(-left, -rect.top);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(getCurrentTextColor());
        // For example, with bounds left 2, top -30 and bottom 8, the rect becomes (0,0)-(w,38).
        // The text is drawn at x -2 with baseline y 38 - 8 = 30, so the ink's left edge lands on x
        // 0 and its top on y 30 - 30 = 0.
        canvas.drawText(textAndBounds, -offsetX, this.textBounds.bottom - bottom, this.textPaint);
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5486, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        drawTextWithBounds(canvas);
    }

    @Override // android.widget.TextView
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 5484, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Boolean bool = this.wrapContent;
        // Overrides whatever super measured and ignores the measure specs. Width is right - left
        // and height is -top + bottom; for example, top -30 and bottom 8 give a height of 38.
        if (bool.booleanValue()) {
            getTextAndBounds();
            Rect rect = this.textBounds;
            int width = rect.right - rect.left;
            int top = rect.top;
            setMeasuredDimension(width, (-top) + rect.bottom);
        }
    }

    @Override // android.widget.TextView, android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, changeQuickRedirect, false, 5485, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
