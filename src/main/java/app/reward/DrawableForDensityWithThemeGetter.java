/*
 * Turns Resources.getDrawableForDensity with a fixed density and theme into a two-argument
 * function. FallbackResources.getDrawableForDensity hands it to resolveResourceId, which calls
 * invoke with the Resources and id it has picked.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class DrawableForDensityWithThemeGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook passed to each PatchProxy.proxy call in this class. A result marked supported is
     * returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int density;
    /**
     * Used as given on whichever Resources runs the lookup, fallbackResources included. It is not
     * re-created from that Resources.
     */
    public final Resources.Theme theme;

    public final Drawable resolveDrawableForDensityWithTheme(Resources $this$resolveDrawableForDensityWithTheme, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveDrawableForDensityWithTheme, new Integer(id)}, this,
                changeQuickRedirect, false, 1288, new Class[]{Resources.class, int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the lookup.
        Preconditions.checkNotNull($this$resolveDrawableForDensityWithTheme, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveDrawableForDensityWithTheme.getDrawableForDensity(id, this.density, this.theme);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1289,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number before unboxing. Other argument types end in
        // ClassCastException.
        return resolveDrawableForDensityWithTheme((Resources) p1, ((Number) p2).intValue());
    }

    public DrawableForDensityWithThemeGetter(int density, Resources.Theme theme) {
        super(2);
        this.density = density;
        this.theme = theme;
    }
}
