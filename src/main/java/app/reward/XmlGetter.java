/*
 * One-argument function that opens a fixed XML resource id as an XmlResourceParser on the
 * Resources it receives. FallbackResources.getXml passes it to invokeOnResources, which asks
 * primaryResources first and fallbackResources only after Resources.NotFoundException.
 */
package app.reward;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class XmlGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The same id is used in both tries.
     */
    public final int resourceId;

    public final XmlResourceParser resolveXml(Resources $this$resolveXml) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveXml}, this, changeQuickRedirect, false, 1316,
                new Class[]{Resources.class}, XmlResourceParser.class);
        if (result.isSupported) {
            return (XmlResourceParser) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before getXml runs.
        Preconditions.checkNotNull($this$resolveXml, ByteArrayDecoder.decode(new byte[]{-27, 109}, new byte[]{-116, 25}));
        return $this$resolveXml.getXml(this.resourceId);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1317,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; other types end in ClassCastException.
        return resolveXml((Resources) p1);
    }

    public XmlGetter(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }
}
