/*
 * Stateless two-argument function that reads Resources.getTextArray for the Resources and id
 * given. FallbackResources.getTextArray passes the shared instance to resolveResourceId, which
 * chooses the Resources and id.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class TextArrayGetter extends FunctionBase2 implements Function2 {
    /**
     * Shared because it keeps no per-call data.
     */
    public static final TextArrayGetter INSTANCE = new TextArrayGetter();
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TextArrayGetter() {
        super(2);
    }

    public final CharSequence[] resolveTextArray(Resources $this$resolveTextArray, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveTextArray, new Integer(id)}, this,
                changeQuickRedirect, false, 1310, new Class[]{Resources.class, int.class}, CharSequence[].class);
        if (result.isSupported) {
            return (CharSequence[]) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the styled array is read.
        Preconditions.checkNotNull($this$resolveTextArray, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveTextArray.getTextArray(id);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1311,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number unboxed with intValue. Other types end in
        // ClassCastException.
        return resolveTextArray((Resources) p1, ((Number) p2).intValue());
    }
}
