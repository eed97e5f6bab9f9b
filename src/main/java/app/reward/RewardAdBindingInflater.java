/*
 * Provides the view-binding inflater that RewardAdFragment.getBindingInflater returns, as one
 * shared instance. The generic invoke casts its three Object arguments and forwards them to
 * inflateBinding. inflateBinding rejects a null inflater and then delegates to
 * AdLayoutBinding2.inflate. Each method first asks PatchProxy whether to return a redirected
 * result instead of running its body.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardAdBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardAdBindingInflater INSTANCE = new RewardAdBindingInflater();

    public final AdLayoutBinding2 inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to match the boolean.class
        // entry in the signature array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4176,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AdLayoutBinding2.class);
        if (result.isSupported) {
            return (AdLayoutBinding2) result.result;
        }
        CheckUtils.checkParameterIsNotNull(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return AdLayoutBinding2.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4177,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // A null third argument throws during unboxing. A non-Boolean third argument throws
        // ClassCastException.
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public RewardAdBindingInflater() {
        super(3, AdLayoutBinding2.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}),
                ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
