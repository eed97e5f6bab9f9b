/*
 * One-argument function that opens a fixed raw resource id as an InputStream on the Resources it
 * receives. FallbackResources.openRawResource(int) passes it to invokeOnResources, which tries
 * primaryResources first and fallbackResources second.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;

public final class RawResourceGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The same id is tried in both Resources, since it is not remapped.
     */
    public final int resourceId;

    public final InputStream resolveRawResource(Resources $this$resolveRawResource) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveRawResource}, this, changeQuickRedirect, false, 1318,
                new Class[]{Resources.class}, InputStream.class);
        if (result.isSupported) {
            return (InputStream) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the stream is opened.
        Preconditions.checkNotNull($this$resolveRawResource, ByteArrayDecoder.decode(new byte[]{12, 118}, new byte[0]));
        return $this$resolveRawResource.openRawResource(this.resourceId);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1319,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; other types end in ClassCastException.
        return resolveRawResource((Resources) p1);
    }

    public RawResourceGetter(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }
}
