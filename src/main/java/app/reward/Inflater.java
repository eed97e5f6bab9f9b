/*
 * Turns a LayoutInflater, a parent ViewGroup and an attach flag into a ButtonsTextBinding. It
 * offers a typed inflate method and the untyped three-argument invoke that BindingInflater callers
 * use, and invoke forwards to inflate. ConfirmDialog hands out the single shared INSTANCE from
 * getBindingInflater.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Inflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        super(3, ButtonsTextBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final ButtonsTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // PatchProxy receives the attach flag boxed as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4590,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ButtonsTextBinding.class);
        if (result.isSupported) {
            return (ButtonsTextBinding) result.result;
        }
        Preconditions.checkParameterNotNull(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return
                ButtonsTextBinding.inflate(layoutInflater, viewGroup, attachToParent);

    }

    @Override
    public Object invoke(Object inflater, Object container, Object attach) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, attach}, this,
                changeQuickRedirect, false, 4591,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Casts the untyped arguments: a value of the wrong type throws ClassCastException, and a
        // null attach throws NullPointerException when the Boolean is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attach);
    }
}
