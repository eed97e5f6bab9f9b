/*
 * Turns Resources.getDrawable with a fixed theme into a two-argument function.
 * FallbackResources.getDrawable(int, Theme) builds one per call and hands it to resolveResourceId,
 * which supplies the chosen Resources and id.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class DrawableWithThemeGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook passed to PatchProxy.proxy. A supported result is returned instead of running
     * the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Captured at construction and passed unchanged to whichever Resources loads the drawable,
     * fallbackResources included.
     */
    public final Resources.Theme theme;

    public final Drawable resolveDrawableWithTheme(Resources $this$resolveDrawableWithTheme, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveDrawableWithTheme, new Integer(id)}, this,
                changeQuickRedirect, false, 1284, new Class[]{Resources.class, int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the themed lookup.
        Preconditions.checkNotNull($this$resolveDrawableWithTheme, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveDrawableWithTheme.getDrawable(id, this.theme);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1285,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number unboxed with intValue; any other type ends in
        // ClassCastException.
        return resolveDrawableWithTheme((Resources) p1, ((Number) p2).intValue());
    }

    public DrawableWithThemeGetter(Resources.Theme theme) {
        super(2);
        this.theme = theme;
    }
}
