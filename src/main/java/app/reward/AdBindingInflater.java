/*
 * Inflates ContentLayoutBinding through one shared instance. The generic invoke entry point casts
 * its three untyped arguments and passes them to inflate, which builds the binding with
 * ContentLayoutBinding.inflate.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AdBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final AdBindingInflater INSTANCE = new AdBindingInflater();

    public final ContentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // When PatchProxy reports isSupported, its result is returned and the normal inflate path
        // is skipped. For the argument array, attachToRoot is boxed as a byte, 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6003, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ContentLayoutBinding.class);
        if (result.isSupported) {
            return (ContentLayoutBinding) result.result;
        } else {
            Preconditions.checkNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return ContentLayoutBinding.inflate(layoutInflater, viewGroup, attachToRoot);
        }
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attach}, this, changeQuickRedirect, false, 6004, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The third argument is unboxed from Boolean, so a null attach throws NullPointerException
        // instead of being treated as false.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }

    public AdBindingInflater() {
        super(3, ContentLayoutBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
