/*
 * Exposes RewardDialogBinding2's three-argument inflate as a TriFunction, with one shared instance
 * in INSTANCE.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RewardDialogBinding2Inflater extends BaseBindingInflater implements TriFunction {
    public static final RewardDialogBinding2Inflater INSTANCE = new RewardDialogBinding2Inflater();

    public RewardDialogBinding2Inflater() {
        super(3, RewardDialogBinding2.class, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}),
                ByteArrayDecoder.decode(new byte[] {}, new byte[] {}), 0);
    }

    public final RewardDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Rejects a null inflater before delegating; parent and attachToParent pass through
        // unchecked.
        Preconditions.checkNotNull(inflater, ByteArrayDecoder.decode(new byte[] {}, new byte[] {}));
        return RewardDialogBinding2.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts each argument, so a null or non-Boolean third argument throws on unboxing or cast.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
