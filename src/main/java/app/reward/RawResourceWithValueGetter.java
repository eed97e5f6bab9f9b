/*
 * One-argument function that opens a fixed raw resource id with a caller-supplied TypedValue on
 * the Resources it receives. FallbackResources.openRawResource(int, TypedValue) runs it through
 * invokeOnResources, primaryResources first and fallbackResources second.
 */
package app.reward;

import android.content.res.Resources;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;

public final class RawResourceWithValueGetter extends FunctionBase2 implements OneArgFunction {
    /**
     * Static hook for PatchProxy.proxy; a supported result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int resourceId;
    /**
     * The caller's object, shared by both tries, so a retry on fallbackResources writes into the
     * same instance.
     */
    public final TypedValue value;

    public final InputStream resolveRawResourceWithValue(Resources $this$resolveRawResourceWithValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$resolveRawResourceWithValue}, this, changeQuickRedirect,
                false, 1320, new Class[]{Resources.class}, InputStream.class);
        if (result.isSupported) {
            return (InputStream) result.result;
        }
        // The receiver goes through Preconditions.checkNotNull before the stream is opened.
        Preconditions.checkNotNull($this$resolveRawResourceWithValue, ByteArrayDecoder.decode(new byte[0], new byte[0]));
        return $this$resolveRawResourceWithValue.openRawResource(this.resourceId, this.value);
    }

    @Override
    public Object invoke(Object p1) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 1321,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // p1 must be a Resources; other types fail with ClassCastException.
        return resolveRawResourceWithValue((Resources) p1);
    }

    public RawResourceWithValueGetter(int resourceId, TypedValue value) {
        super(1);
        this.resourceId = resourceId;
        this.value = value;
    }
}
