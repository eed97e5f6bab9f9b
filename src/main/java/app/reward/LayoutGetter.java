/*
 * One-argument function that calls getLayout for a fixed resource id on whatever Resources it
 * receives. FallbackResources.getLayout hands it to invokeOnResources, which may call invoke
 * twice: with primaryResources, then with fallbackResources.
 */
package app.reward;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The same id is used on both tries, because invokeOnResources does not remap ids.
     */
    public final int resourceId;

    public final XmlResourceParser resolveLayout(Resources $this$resolveLayout) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveLayout}, this, changeQuickRedirect, false, 1290,
                new Class[]{Resources.class}, XmlResourceParser.class);
        if (result.isSupported) {
            return (XmlResourceParser) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getLayout is called.
        Preconditions.checkNotNull($this$resolveLayout, ByteArrayDecoder.decode(new byte[]{-116, 116}, new byte[]{-27, 0}));
        return $this$resolveLayout.getLayout(this.resourceId);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1291,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; any other type ends in ClassCastException.
        return resolveLayout((Resources) p1);
    }

    public LayoutGetter(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }
}
