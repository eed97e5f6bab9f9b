/*
 * One-argument function that fills a caller-supplied TypedValue from getValueForDensity for a
 * fixed id, density and resolveRefs flag. FallbackResources.getValueForDensity runs it through
 * invokeOnResources, with primaryResources first and fallbackResources after
 * Resources.NotFoundException.
 */
package app.reward;

import android.content.res.Resources;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class ValueForDensityGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy. A supported result skips the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int density;
    public final int resourceId;
    public final boolean resolveRefs;
    /**
     * The caller's object, written in place. Both tries share it, so a retry overwrites what the
     * first try left.
     */
    public final TypedValue value;

    public final void resolveValueForDensity(Resources $this$resolveValueForDensity) {
        if (PatchProxy.proxy(new Object[]{$this$resolveValueForDensity}, this, changeQuickRedirect, false, 1314,
                new Class[]{Resources.class}, void.class).isSupported) {
            return;
        }
        // The receiver goes through Preconditions.checkNotNull before the value is read.
        Preconditions.checkNotNull($this$resolveValueForDensity, ByteArrayDecoder.decode(new byte[0], new byte[]{-17, -9}));
        $this$resolveValueForDensity.getValueForDensity(this.resourceId, this.density, this.value, this.resolveRefs);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1315,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        resolveValueForDensity((Resources) p1);
        // The work is the side effect on value, so invoke returns Unit.INSTANCE to give the
        // function a result object.
        return Unit.INSTANCE;
    }

    public ValueForDensityGetter(int resourceId, int density, TypedValue value, boolean resolveRefs) {
        super(1);
        this.resourceId = resourceId;
        this.density = density;
        this.value = value;
        this.resolveRefs = resolveRefs;
    }
}
