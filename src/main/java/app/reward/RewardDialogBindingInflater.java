/*
 * Supplies the inflate step for the reward card dialog's view binding as a shared singleton. The
 * untyped three-argument invoke casts its arguments and forwards them to inflate, which delegates
 * to WalkCardLottieBinding.inflate. Both methods first offer the call to the Robust PatchProxy,
 * and when it reports isSupported they return the patch's result instead of running their own
 * body.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class RewardDialogBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialogBindingInflater instance = new RewardDialogBindingInflater();

    public RewardDialogBindingInflater() {
        // Tells the base class that this inflater produces WalkCardLottieBinding instances.
        super(3, WalkCardLottieBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final WalkCardLottieBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a byte, 1 or 0, for the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4311, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WalkCardLottieBinding.class);
        if (proxy.isSupported) {
            return (WalkCardLottieBinding) proxy.result;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        WalkCardLottieBinding inflate = WalkCardLottieBinding.inflate(layoutInflater, viewGroup, z);
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4312, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (!proxy.isSupported) {
            // obj3 is cast to Boolean and unboxed into inflate's boolean parameter, so a null
            // third argument throws NullPointerException rather than acting as false.
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
        }
        return proxy.result;
    }
}
