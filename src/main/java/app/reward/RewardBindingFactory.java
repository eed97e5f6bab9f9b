/*
 * Inflates RewardDialogBinding for one of three dialog layouts, each kept in its own shared
 * instance. The untyped three-argument invoke casts its arguments and forwards them to inflate,
 * which passes the instance's layout on to RewardDialogBinding.inflate. The PatchProxy check at
 * the top of each method lets an installed patch supply the result instead.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardBindingFactory extends BaseBindingInflater implements TriFunction {
    public static ChangeQuickRedirect changeQuickRedirect;
    // RewardDialogBinding's layouts: the result (RewardDialog), the progress (RewardDialog2), the red packet to open (RewardDialog5)
    public static final RewardBindingFactory INSTANCE = new RewardBindingFactory(R.layout.reward_result);
    public static final RewardBindingFactory PROGRESS = new RewardBindingFactory(R.layout.reward_progress);
    public static final RewardBindingFactory OPEN = new RewardBindingFactory(R.layout.reward_open);
    public final int layout;

    public final RewardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is passed to the patch boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3688, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RewardDialogBinding.class);
        if (result.isSupported) {
            return (RewardDialogBinding) result.result;
        }
        // Throws when layoutInflater is null; viewGroup may be null.
        Preconditions.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return RewardDialogBinding.inflate(layoutInflater, viewGroup, attachToParent, layout);
    }

    @Override // app.reward.TriFunction
    public Object invoke(Object first, Object second, Object third) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second, third}, this, changeQuickRedirect, false, 3689, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Wrong argument types fail with ClassCastException, and a null third argument throws when
        // it is unboxed.
        return inflate((LayoutInflater) first, (ViewGroup) second, (Boolean) third);
    }

    public RewardBindingFactory(int layout) {
        // Arity 3 matches inflate's three parameters; the layout id is stored per instance, so
        // each constant always inflates its own layout.
        super(3, RewardDialogBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.layout = layout;
    }
}
