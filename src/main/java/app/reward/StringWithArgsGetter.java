/*
 * Turns Resources.getString with fixed format arguments into a two-argument function.
 * FallbackResources.getString(int, Object...) builds one per call and hands it to
 * resolveResourceId, which supplies the Resources and id it has chosen.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class StringWithArgsGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Must be non-null because its length is read on each call. FallbackResources checks it first.
     */
    public final Object[] formatArgs;

    public final String resolveStringWithArgs(Resources $this$resolveStringWithArgs, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveStringWithArgs, new Integer(id)}, this,
                changeQuickRedirect, false, 1302, new Class[]{Resources.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before formatting.
        Preconditions.checkNotNull($this$resolveStringWithArgs, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        Object[] objArr2 = this.formatArgs;
        // Arrays.copyOf passes a fresh array of the same length each call, so the stored array is
        // never passed on itself.
        return $this$resolveStringWithArgs.getString(id, Arrays.copyOf(objArr2, objArr2.length));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1303,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number; other types end in ClassCastException.
        return resolveStringWithArgs((Resources) p1, ((Number) p2).intValue());
    }

    public StringWithArgsGetter(Object[] formatArgs) {
        super(2);
        this.formatArgs = formatArgs;
    }
}
