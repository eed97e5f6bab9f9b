/*
 * Turns Resources.getText with a fixed default into a two-argument function.
 * FallbackResources.getText(int, CharSequence) builds one per call and hands it to
 * resolveResourceId for the chosen Resources and id.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function2;

public final class TextWithDefaultGetter extends FunctionBase2 implements Function2 {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed as the def argument of getText, which returns it when the chosen Resources has no
     * text for the id.
     */
    public final CharSequence defaultText;

    public final CharSequence resolveTextWithDefault(Resources $this$resolveTextWithDefault, int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveTextWithDefault, new Integer(id)}, this,
                changeQuickRedirect, false, 1308, new Class[]{Resources.class, int.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the lookup.
        Preconditions.checkNotNull($this$resolveTextWithDefault, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveTextWithDefault.getText(id, this.defaultText);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 1309,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources and p2 a Number; other types end in ClassCastException.
        return resolveTextWithDefault((Resources) p1, ((Number) p2).intValue());
    }

    public TextWithDefaultGetter(CharSequence defaultText) {
        super(2);
        this.defaultText = defaultText;
    }
}
