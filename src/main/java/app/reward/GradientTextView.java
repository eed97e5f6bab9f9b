/*
 * Paints the view's text centred in the view, filled with a vertical two-colour linear gradient
 * that runs from the top to the measured height. Each onDraw rebuilds the text bounds and the
 * gradient, then draws the text itself. It never calls super.onDraw, so TextView's own text
 * drawing is skipped.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class GradientTextView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    public LinearGradient gradient;
    public Paint paint;
    public Rect textBounds;
    public int textHeight;

    public GradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textHeight = 0;
        this.textBounds = new Rect();
    }

    @Override
    @SuppressLint(value = {"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5405, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        getMeasuredWidth();
        this.textHeight = getMeasuredHeight();
        Paint paint = getPaint();
        this.paint = paint;
        String charSequence = getText().toString();
        paint.getTextBounds(charSequence, 0, charSequence.length(), this.textBounds);
        // The gradient spans y 0 to the view's height with REPEAT, so it is laid over the whole
        // view rather than just the text bounds.
        this.gradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) this.textHeight, new int[]{-5708, -16818}, null, Shader.TileMode.REPEAT);
        this.paint.setShader(this.gradient);
        // Centres the bounds box using integer division: x = width/2 - boundsWidth/2, and the
        // baseline y = height/2 + boundsHeight/2. For example, a 200x100 view with 80x40 bounds
        // draws at (60, 70).
        canvas.drawText(charSequence, (float) ((getMeasuredWidth() / 2) - (this.textBounds.width() / 2)), (float) ((getMeasuredHeight() / 2) + (this.textBounds.height() / 2)), this.paint);
    }
}
