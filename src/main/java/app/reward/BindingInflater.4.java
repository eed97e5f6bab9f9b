package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater extends BaseBindingInflater implements TriFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, RewardDialogBinding2.class, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}),
                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), 0);
    }

    public final RewardDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Preconditions.checkNotNull(inflater, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        return RewardDialogBinding2.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
