/*
 * Supplies the main tab activity's view binding on demand. invoke, or a direct call to
 * createBinding, inflates PagerLayoutBinding from the captured activity's inflater. Both methods
 * defer to PatchProxy when it reports a result.
 */
package app.reward;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainTabActivityViewBindingFactory extends Lambda implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Activity $this_viewBinding;

    public MainTabActivityViewBindingFactory(Activity activity) {
        // super(0) declares a zero-argument function. The activity is kept for when the binding is
        // first asked for.
        super(0);
        this.$this_viewBinding = activity;
    }

    public final ViewBinding createBinding() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 950, new Class[0], ViewBinding.class);
        if (proxy.isSupported) {
            return (ViewBinding) proxy.result;
        }
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // Throws NullPointerException with the decoded message when the activity has no inflater,
        // so inflation never sees null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call inflates a new binding, so callers that need one shared instance must cache
        // it.
        return PagerLayoutBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 951, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createBinding();
    }
}
