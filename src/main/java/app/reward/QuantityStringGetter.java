/*
 * Turns Resources.getQuantityString with a fixed quantity into a two-argument function.
 * FallbackResources.getQuantityString(int, int) hands it to resolveResourceId, which supplies the
 * Resources and id it has chosen.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class QuantityStringGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook for PatchProxy.proxy. A result marked supported is returned instead of running
     * the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Chooses the plural form; the same value is used whichever Resources the id resolves in.
     */
    public final int quantity;

    public final String resolveQuantityString(Resources $this$resolveQuantityString, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveQuantityString, new Integer(id)}, this,
                changeQuickRedirect, false, 1294, new Class[]{Resources.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the plural lookup.
        Preconditions.checkNotNull($this$resolveQuantityString, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveQuantityString.getQuantityString(id, this.quantity);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1295,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number before intValue. Other argument types fail with
        // ClassCastException.
        return resolveQuantityString((Resources) p1, ((Number) p2).intValue());
    }

    public QuantityStringGetter(int quantity) {
        super(2);
        this.quantity = quantity;
    }
}
