/*
 * Creates the AdCardLayoutBinding view binding for the ad dialog. RewardDialogFragment hands out
 * the shared instance from getBindingInflater. The generic three-argument invoke casts its untyped
 * arguments and forwards them to the typed inflate, which passes them to the binding's own
 * inflate.
 */
package app.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 内容绑定生成器
 */
public final class ContentBindingInflater extends BaseBindingInflater implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared instance returned by RewardDialogFragment.getBindingInflater.
     */
    public static final ContentBindingInflater instance = new ContentBindingInflater();

    public ContentBindingInflater() {
        super(3, AdCardLayoutBinding.class, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final AdCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch proxy. When an installed patch
        // reports support, its binding is returned and the body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3985, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AdCardLayoutBinding.class);
        if (proxy.isSupported) {
            return (AdCardLayoutBinding) proxy.result;
        }

        NullChecks.checkParameterIsNotNull(inflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return AdCardLayoutBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public Object invoke(Object inflater, Object container, Object attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, attachToRoot}, this, changeQuickRedirect, false, 3986, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A wrong argument type throws ClassCastException, and a null attachToRoot fails when it
        // is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attachToRoot);
    }
}
