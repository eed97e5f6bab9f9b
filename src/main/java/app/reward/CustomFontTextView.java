/*
 * Sets a typeface loaded from the app's assets when the view is built. The two-argument
 * constructor delegates to the three-argument one, which calls applyCustomFont after super has set
 * the view up.
 */
package app.reward;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CustomFontTextView extends AppCompatTextView {

    public static ChangeQuickRedirect changeQuickRedirect;

    public CustomFontTextView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public void applyCustomFont() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // createFromAsset reads the asset again for every view built, and it throws if the font at
        // that path cannot be made.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public CustomFontTextView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyCustomFont();
    }
}
