/*
 * Stateless two-argument function that reads Resources.getText for the Resources and id it gets.
 * FallbackResources.getText(int) passes the shared instance to resolveResourceId, which decides
 * both.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class TextGetter extends FunctionBase2 implements Function2 {
    /**
     * One instance serves every call, since nothing per call is kept.
     */
    public static final TextGetter INSTANCE = new TextGetter();
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TextGetter() {
        super(2);
    }

    public final CharSequence resolveText(Resources $this$resolveText, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveText, new Integer(id)}, this,
                changeQuickRedirect, false, 1306, new Class[]{Resources.class, int.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getText runs.
        Preconditions.checkNotNull($this$resolveText, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveText.getText(id);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1307,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 is cast to Resources and p2 to Number. Other types fail with ClassCastException.
        return resolveText((Resources) p1, ((Number) p2).intValue());
    }
}
