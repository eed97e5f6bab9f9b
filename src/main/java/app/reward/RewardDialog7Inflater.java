/*
 * Builds the dialog binding over the reward_task layout, reachable both as a typed inflate and as
 * the three-argument invoke of ViewBindingFactory, which casts its arguments and delegates to
 * inflate. Each public method first offers the call to the Robust patch proxy, and the local body
 * runs only when the proxy reports the method as unsupported.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gwjwz.stepwalk.travelworld.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardDialog7Inflater extends BaseBindingInflater implements ViewBindingFactory {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialog7Inflater INSTANCE = new RewardDialog7Inflater();

    public final RewardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, and 4546 is
        // this method's constant id in the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4546,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RewardDialogBinding.class);
        if (result.isSupported) {
            return (RewardDialogBinding) result.result;
        }
        RuntimeChecks.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Calls the four-argument RewardDialogBinding.inflate so the shared binding looks up its
        // views in reward_task; any field whose view that layout lacks stays null.
        return RewardDialogBinding.inflate(layoutInflater, parent, attachToParent, R.layout.reward_task);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4547,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Each argument is cast, so a non-LayoutInflater first argument or a null or non-Boolean
        // third argument throws before inflate runs.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }

    public RewardDialog7Inflater() {
        super(3, RewardDialogBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
