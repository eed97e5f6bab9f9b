/*
 * A shared inflater for RewardLayoutBinding in the three-argument function form
 * BaseBindingInflater expects. invoke casts its untyped arguments and hands them to inflate, which
 * delegates to RewardLayoutBinding.inflate. Both methods first offer the call to PatchProxy with
 * the static changeQuickRedirect, and return the proxy's result instead of running their body when
 * it reports isSupported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardLayoutBindingInflater extends BaseBindingInflater implements BindingInflater {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The public constructor still lets callers make further instances; this is the one kept for
     * sharing.
     */
    public static final RewardLayoutBindingInflater INSTANCE = new RewardLayoutBindingInflater();

    public RewardLayoutBindingInflater() {
        super(3, RewardLayoutBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RewardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The boolean is passed to the proxy boxed as a Byte (1 for true, 0 for false), while the
        // class array declares Boolean.TYPE for that slot.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4658, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RewardLayoutBinding.class);
        if (result.isSupported) {
            return (RewardLayoutBinding) result.result;
        } else {
            // Reached only when no patch handled the call.
            Preconditions.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return RewardLayoutBinding.inflate(inflater, parent, attachToParent);
        }
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4659, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The casts throw ClassCastException unless the arguments are a LayoutInflater, a
        // ViewGroup and a Boolean, and a null Boolean throws NullPointerException when it is
        // unboxed for inflate.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
