/*
 * Stateless two-argument function that reads Resources.getStringArray for the Resources and id
 * given. FallbackResources.getStringArray passes the shared instance to resolveResourceId, which
 * chooses both arguments.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class StringArrayGetter extends FunctionBase2 implements Function2 {
    /**
     * Shared because no per-call data is stored; the id always arrives through invoke.
     */
    public static final StringArrayGetter INSTANCE = new StringArrayGetter();
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public StringArrayGetter() {
        super(2);
    }

    public final String[] resolveStringArray(Resources $this$resolveStringArray, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveStringArray, new Integer(id)}, this,
                changeQuickRedirect, false, 1304, new Class[]{Resources.class, int.class}, String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the array is read.
        Preconditions.checkNotNull($this$resolveStringArray, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveStringArray.getStringArray(id);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1305,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number. Other types end in ClassCastException.
        return resolveStringArray((Resources) p1, ((Number) p2).intValue());
    }
}
