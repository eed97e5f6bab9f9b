package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends BaseBindingInflater implements TriFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, RewardDialogBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return RewardDialogBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object container, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attachToParent);
    }
}
