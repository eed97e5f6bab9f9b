/*
 * A singleton three-argument function that inflates the reward dialog's RewardDialogBinding;
 * RewardDialogFragment5.getInflater returns it. invoke casts its untyped inflater, parent and
 * attach arguments and forwards them to inflate, which builds the binding from
 * R.layout.reward_spin. The constructor passes an arity of 3 and the binding class to
 * BaseBindingInflater.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function3;

public final class ViewBindingInflater extends BaseBindingInflater implements Function3 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ViewBindingInflater instance;

    public final RewardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean argument is boxed as a byte, 1 or 0, in the argument array handed to the
        // patch check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, z ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 4693, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RewardDialogBinding.class);
        if (proxy.isSupported) {
            return (RewardDialogBinding) proxy.result;
        } else {
            Preconditions.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            return RewardDialogBinding.inflate(layoutInflater, viewGroup, z, R.layout.reward_spin);
        }
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attach}, this, changeQuickRedirect, false, 4694, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The attach argument must be a Boolean, and a null there fails on unboxing before inflate
        // runs.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }

    public ViewBindingInflater() {
        super(3, RewardDialogBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    static {
        instance = new ViewBindingInflater();
    }
}
