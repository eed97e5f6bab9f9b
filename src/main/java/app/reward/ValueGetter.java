/*
 * One-argument function that fills a caller-supplied TypedValue from getValue for a fixed id and
 * resolveRefs flag. FallbackResources.getValue runs it through invokeOnResources, trying
 * primaryResources and then fallbackResources.
 */
package app.reward;

import android.content.res.Resources;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class ValueGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy; a supported result skips the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int resourceId;
    public final boolean resolveRefs;
    /**
     * Written in place and shared by both tries of invokeOnResources.
     */
    public final TypedValue value;

    public final void resolveValue(Resources $this$resolveValue) {
        if (PatchProxy.proxy(new Object[]{$this$resolveValue}, this, changeQuickRedirect, false, 1312,
                new Class[]{Resources.class}, void.class).isSupported) {
            return;
        }
        // The receiver goes through Preconditions.checkNotNull before getValue runs.
        Preconditions.checkNotNull($this$resolveValue, ByteArrayDecoder.decode(new byte[0], new byte[]{-54, -25}));
        $this$resolveValue.getValue(this.resourceId, this.value, this.resolveRefs);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1313,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        resolveValue((Resources) p1);
        // The result lives in value, so invoke returns Unit.INSTANCE as its object result.
        return Unit.INSTANCE;
    }

    public ValueGetter(int resourceId, TypedValue value, boolean resolveRefs) {
        super(1);
        this.resourceId = resourceId;
        this.value = value;
        this.resolveRefs = resolveRefs;
    }
}
