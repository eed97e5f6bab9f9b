package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardDialogInflater extends BaseBindingInflater implements ViewBindingFactory {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardDialogInflater INSTANCE = new RewardDialogInflater();

    public final RewardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4546,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RewardDialogBinding.class);
        if (result.isSupported) {
            return (RewardDialogBinding) result.result;
        }
        RuntimeChecks.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return RewardDialogBinding.inflate(layoutInflater, parent, attachToParent);
    }

    @Override
    public Object create(Object o, Object o1, Object o2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4547,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }

    public RewardDialogInflater() {
        super(3, RewardDialogBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
