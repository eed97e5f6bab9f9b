/*
 * Stateless two-argument function that reads Resources.getString for the Resources and id given.
 * FallbackResources.getString(int) hands the shared instance to resolveResourceId, which picks
 * both arguments.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class StringGetter extends FunctionBase2 implements Function2 {
    /**
     * One instance serves all calls, since nothing per call is stored in it.
     */
    public static final StringGetter INSTANCE = new StringGetter();
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public StringGetter() {
        super(2);
    }

    public final String resolveString(Resources $this$resolveString, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveString, new Integer(id)}, this,
                changeQuickRedirect, false, 1300, new Class[]{Resources.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getString runs.
        Preconditions.checkNotNull($this$resolveString, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveString.getString(id);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1301,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number. Other types fail with ClassCastException.
        return resolveString((Resources) p1, ((Number) p2).intValue());
    }
}
