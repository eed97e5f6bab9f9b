/*
 * Singleton inflater that turns a LayoutInflater, a parent and an attach flag into a
 * WalkCardImageBinding, handed out through INSTANCE from the fragment's getBindingInflater. The
 * untyped invoke casts its three arguments and forwards them to inflate. inflate checks that the
 * inflater is non-null and hands off to the binding's own inflate.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardBindingInflater INSTANCE = new RewardBindingInflater();

    public RewardBindingInflater() {
        super(3, WalkCardImageBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final WalkCardImageBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the PatchProxy argument array; a supported
        // result is cast and returned without inflating anything.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p0, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4339, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WalkCardImageBinding.class);
        if (result.isSupported) {
            return (WalkCardImageBinding) result.result;
        }
        Checks.checkNotNullParameter(p0, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return WalkCardImageBinding.inflate(p0, viewGroup, z);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p0, p1, p2}, this, changeQuickRedirect, false, 4340, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Unboxing p2 throws NullPointerException when it is null, and an argument of the wrong
        // type fails its cast with ClassCastException.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }
}
