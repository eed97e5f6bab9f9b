/*
 * Turns Resources.getDrawableForDensity with a fixed density into a two-argument function.
 * FallbackResources.getDrawableForDensity hands it to resolveResourceId, which calls invoke with
 * the Resources and id it has chosen.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class DrawableForDensityGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook passed to each PatchProxy.proxy call in this class. When the returned result is
     * marked supported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the constructor and used for every lookup, whichever Resources is passed in.
     */
    public final int density;

    public final Drawable resolveDrawableForDensity(Resources $this$resolveDrawableForDensity, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveDrawableForDensity, new Integer(id)}, this,
                changeQuickRedirect, false, 1286, new Class[]{Resources.class, int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the drawable is loaded.
        Preconditions.checkNotNull($this$resolveDrawableForDensity, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveDrawableForDensity.getDrawableForDensity(id, this.density);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1287,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number. The id is unboxed with intValue, so any other
        // argument type ends in ClassCastException.
        return resolveDrawableForDensity((Resources) p1, ((Number) p2).intValue());
    }

    public DrawableForDensityGetter(int density) {
        super(2);
        this.density = density;
    }
}
