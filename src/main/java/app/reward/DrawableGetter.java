/*
 * Stateless two-argument function that loads Resources.getDrawable for the Resources and id it is
 * given. FallbackResources.getDrawable passes the shared instance to resolveResourceId, which
 * decides which Resources and id reach invoke.
 */
package app.reward;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class DrawableGetter extends FunctionBase2 implements Function2 {
    /**
     * One shared instance is enough because the object keeps no per-call data; the id always
     * arrives as an argument.
     */
    public static final DrawableGetter INSTANCE = new DrawableGetter();
    /**
     * Static hook for PatchProxy.proxy. A result marked supported replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public DrawableGetter() {
        super(2);
    }

    public final Drawable resolveDrawable(Resources $this$resolveDrawable, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveDrawable, new Integer(id)}, this, changeQuickRedirect,
                false, 1282, new Class[]{Resources.class, int.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getDrawable is called.
        Preconditions.checkNotNull($this$resolveDrawable, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveDrawable.getDrawable(id);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1283,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number. Other argument types fail with
        // ClassCastException.
        return resolveDrawable((Resources) p1, ((Number) p2).intValue());
    }
}
