/*
 * Supplies the inflation step for AdBoxBinding as a single shared instance that can also be called
 * as a generic three-argument function. The generic invoke casts its arguments and passes them to
 * the typed inflate. The typed inflate checks that the inflater is non-null and hands all three
 * values to AdBoxBinding.inflate. Each public method first offers its call to the patch proxy and
 * returns the proxy's result instead when it reports support.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdBoxLayoutInflater extends BaseBindingInflater
        implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;                                                          // 插桩信息
    public static final AdBoxLayoutInflater INSTANCE = new AdBoxLayoutInflater();

    public AdBoxLayoutInflater() {
        super(3, AdBoxBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final AdBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {

        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array,
        // while the Class array still declares it as Boolean.TYPE.
        PatchProxyResult patchProxyResultInflate = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4100, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AdBoxBinding.class);
        if (patchProxyResultInflate.isSupported) {
            return (AdBoxBinding) patchProxyResultInflate.result;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        AdBoxBinding inflate = AdBoxBinding.inflate(layoutInflater, viewGroup, z);
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {

        PatchProxyResult patchProxyResult_handleError = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4101, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (patchProxyResult_handleError.isSupported) {
            return patchProxyResult_handleError.result;
        }
        // Unboxing the Boolean means a null attachToParent throws NullPointerException before
        // inflation, and a wrong argument type fails at the casts with ClassCastException.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
