/*
 * Builds the dialog's view binding from a layout inflater, parent and attach flag. The singleton
 * instance serves as RewardDialog3's binding inflater, and its generic invoke entry point casts
 * its three arguments and hands them to inflate.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardDialogInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance returned by RewardDialog3.getBindingInflater.
     */
    public static final RewardDialogInflater instance = new RewardDialogInflater();

    public RewardDialogInflater() {
        super(3, WalkCardAdBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final WalkCardAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte((byte) (z ? 1 : 0))}, this, changeQuickRedirect, false, 4230, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WalkCardAdBinding.class);
        if (proxy.isSupported) {
            return (WalkCardAdBinding) proxy.result;
        }
        Preconditions.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflation is delegated to the binding class with the given parent and attach flag.
        return WalkCardAdBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4231, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The third argument is cast to Boolean and unboxed, so passing null throws
        // NullPointerException; wrong argument types throw ClassCastException.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }
}
