/*
 * Turns Resources.getQuantityString with a fixed quantity and format arguments into a two-argument
 * function. FallbackResources.getQuantityString(int, int, Object...) builds one per call and
 * passes it to resolveResourceId for the chosen Resources and id.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class QuantityStringWithArgsGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Must be non-null, since its length is read on every call. FallbackResources checks it before
     * construction.
     */
    public final Object[] formatArgs;
    public final int quantity;

    public final String resolveQuantityStringWithArgs(Resources $this$resolveQuantityStringWithArgs, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveQuantityStringWithArgs, new Integer(id)}, this,
                changeQuickRedirect, false, 1292, new Class[]{Resources.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before formatting.
        Preconditions.checkNotNull($this$resolveQuantityStringWithArgs, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        Object[] objArr2 = this.formatArgs;
        // Arrays.copyOf hands the varargs call a fresh array of the same length on each call, so
        // the stored array itself is never passed on.
        return $this$resolveQuantityStringWithArgs.getQuantityString(id, this.quantity, Arrays.copyOf(objArr2, objArr2.length));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1293,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number; other types end in ClassCastException.
        return resolveQuantityStringWithArgs((Resources) p1, ((Number) p2).intValue());
    }

    public QuantityStringWithArgsGetter(int quantity, Object[] formatArgs) {
        super(2);
        this.quantity = quantity;
        this.formatArgs = formatArgs;
    }
}
