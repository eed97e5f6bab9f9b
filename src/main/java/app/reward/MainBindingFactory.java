/*
 * Acts as a zero-argument function that inflates ActivityMainBinding from the captured activity's
 * layout inflater. invoke and createBinding each ask PatchProxy first and return its result when
 * it reports support. Otherwise invoke falls through to createBinding. The activity captured at
 * construction is the only state.
 */
package app.reward;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainBindingFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Activity $this_inflateActivity;

    public final ViewBinding createBinding() {
        // When PatchProxy reports a supported result, that result replaces the inflation below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4794, new Class[0],
                ViewBinding.class);
        if (result.isSupported) {
            return (ViewBinding) result.result;
        }
        LayoutInflater layoutInflater = $this_inflateActivity.getLayoutInflater();
        // Throws NullPointerException with the decoded message if the activity gives no inflater,
        // before anything is inflated.
        Intrinsics.checkNotNullExpressionValue(layoutInflater,
                StringFog.decrypt(new byte[]{}, new byte[]{}));
        return ActivityMainBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4795, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return createBinding();
    }

    public MainBindingFactory(Activity $this_inflateActivity) {
        // Arity zero matches the Function0 contract that invoke fulfils.
        super(0);
        this.$this_inflateActivity = $this_inflateActivity;
    }
}
