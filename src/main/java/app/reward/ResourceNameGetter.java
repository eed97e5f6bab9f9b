/*
 * One-argument function that reads the full resource name of a fixed id from the Resources it
 * receives. FallbackResources.getResourceName passes it to invokeOnResources, so fallbackResources
 * is asked only after primaryResources throws Resources.NotFoundException.
 */
package app.reward;

import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ResourceNameGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy. A supported result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int resourceId;

    public final String resolveResourceName(Resources resources) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{resources}, this, changeQuickRedirect, false, 1298,
                new Class[]{Resources.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the name lookup.
        Preconditions.checkNotNull(resources, ByteArrayDecoder.decode(new byte[]{-68, 9}, new byte[]{-43, 125}));
        return resources.getResourceName(this.resourceId);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1299,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; other types end in ClassCastException.
        return resolveResourceName((Resources) p1);
    }

    public ResourceNameGetter(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }
}
