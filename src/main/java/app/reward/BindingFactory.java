/*
 * Supplies one shared factory that builds a RedPacketDialogBinding from a LayoutInflater, an
 * optional parent ViewGroup and a boolean flag. Callers using the generic three-argument invoke
 * form are routed into createView, which does the inflation. Both entry points first offer the
 * call to the patch proxy. When a patch claims the call, they return its result instead.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class BindingFactory extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance, created once by the static block below when the class is
     * initialized.
     */
    public static final BindingFactory INSTANCE;

    static {
        BindingFactory bindingFactory = new BindingFactory();
        INSTANCE = bindingFactory;
    }

    public BindingFactory() {
        super(3, RedPacketDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RedPacketDialogBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false. If
        // isSupported is set, the proxy's result replaces the rest of this method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4517, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPacketDialogBinding) proxy.result;
        }
        // The inflater must be non-null. The parent ViewGroup and the flag are passed through
        // unchecked.
        Preconditions.requireNonNull(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return RedPacketDialogBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4518, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        // Each argument is cast without checks. A wrong type throws ClassCastException, and a null
        // third argument fails when it is unboxed.
        return proxy.isSupported ? proxy.result : createView((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
