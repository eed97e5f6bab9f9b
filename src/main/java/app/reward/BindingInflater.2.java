package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater extends BaseBindingInflater implements TriFunction {

    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, RewardDialogBinding.class, DefaultDecoder.decode(new byte[] {}, 
    new byte[] {}), DefaultDecoder.decode(new byte[] {}, 
    new byte[] {}), 0);
    }

    public final RewardDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Preconditions.checkNotNullParameter(layoutInflater, DefaultDecoder.decode(new byte[] {}, 
    new byte[] {}));
        return RewardDialogBinding.inflate(layoutInflater, viewGroup, attachToParent);

    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
