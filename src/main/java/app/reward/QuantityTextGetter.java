/*
 * Turns Resources.getQuantityText with a fixed quantity into a two-argument function.
 * FallbackResources.getQuantityText passes it to resolveResourceId, which supplies the Resources
 * and id it has chosen.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class QuantityTextGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead of the lookup.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Chooses the plural form and is the same for whichever Resources is used.
     */
    public final int quantity;

    public final CharSequence resolveQuantityText(Resources $this$resolveQuantityText, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveQuantityText, new Integer(id)}, this,
                changeQuickRedirect, false, 1296, new Class[]{Resources.class, int.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getQuantityText runs.
        Preconditions.checkNotNull($this$resolveQuantityText, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveQuantityText.getQuantityText(id, this.quantity);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1297,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number, then unboxed with intValue. Other types fail
        // with ClassCastException.
        return resolveQuantityText((Resources) p1, ((Number) p2).intValue());
    }

    public QuantityTextGetter(int quantity) {
        super(2);
        this.quantity = quantity;
    }
}
