/*
 * One-argument function that calls openRawResourceFd for a fixed id on the Resources it is given.
 * FallbackResources.openRawResourceFd passes it to invokeOnResources, which tries primaryResources
 * and then fallbackResources after Resources.NotFoundException.
 */
package app.reward;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RawResourceFdGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept unchanged across both tries of invokeOnResources.
     */
    public final int resourceId;

    public final AssetFileDescriptor resolveRawResourceFd(Resources $this$resolveRawResourceFd) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveRawResourceFd}, this, changeQuickRedirect, false, 1322,
                new Class[]{Resources.class}, AssetFileDescriptor.class);
        if (result.isSupported) {
            return (AssetFileDescriptor) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the descriptor is opened.
        Preconditions.checkNotNull($this$resolveRawResourceFd, ByteArrayDecoder.decode(new byte[0], new byte[]{43, 102}));
        return $this$resolveRawResourceFd.openRawResourceFd(this.resourceId);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1323,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; any other type ends in ClassCastException.
        return resolveRawResourceFd((Resources) p1);
    }

    public RawResourceFdGetter(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }
}
