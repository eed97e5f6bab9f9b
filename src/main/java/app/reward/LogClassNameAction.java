/*
 * Zero-argument function bound to a RewardFragment; invoking it runs logClassName and returns
 * Unit. logClassName only checks that the fragment's simple class name is non-null and discards
 * the result.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogClassNameAction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardFragment fragment;

    public LogClassNameAction(RewardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4861, new Class[0], Object.class);
        // When PatchProxy reports the call as supported, its result is returned in place of Unit
        // and logClassName does not run.
        if (result.isSupported) {
            return result.result;
        }
        logClassName();
        return Unit.INSTANCE;
    }

    public final void logClassName() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(this.fragment.getClass().getSimpleName(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
