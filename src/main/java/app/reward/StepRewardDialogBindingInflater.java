/*
 * A three-argument function object that inflates a CardLayoutBinding: invoke unpacks its untyped
 * arguments and hands them to inflate, which calls CardLayoutBinding.inflate. Both methods first
 * ask Robust's PatchProxy whether a patch loaded into changeQuickRedirect takes the call, and if
 * one does, they return its result instead.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;

public final class StepRewardDialogBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final StepRewardDialogBindingInflater INSTANCE = new StepRewardDialogBindingInflater();

    public StepRewardDialogBindingInflater() {
        // The 3 is the number of arguments invoke takes.
        super(3, CardLayoutBinding.class, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final CardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4203, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CardLayoutBinding.class);
        if (proxy.isSupported) {
            return (CardLayoutBinding) proxy.result;
        }
        // Throws before inflating if layoutInflater is null; only that argument is checked here.
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, new byte[]{}));
        return CardLayoutBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4204, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        // obj3 must be a Boolean, because a null or any other type fails in the cast or the
        // unboxing.
        return proxy.isSupported ? proxy.result : inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
