/*
 * Supplies, through the shared INSTANCE usable as a no-argument function, a ValueAnimator counting
 * integers from 0 to 100 over 1500 ms.
 */
package app.reward;

import android.animation.ValueAnimator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.functions.Function0;

public final class LongProgressAnimatorFactory extends FunctionBase2 implements Function0 {
    public static final LongProgressAnimatorFactory INSTANCE = new LongProgressAnimatorFactory();

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4495, new Class[0], Object.class);
        // Calls createAnimator unless the hook supplies a result.
        return proxy.isSupported ? proxy.result : createAnimator();
    }

    public LongProgressAnimatorFactory() {
        super(0);
    }

    /**
     * Builds a new, unstarted animator on each call, so callers can add listeners and start it
     * themselves without sharing state.
     */
    public final ValueAnimator createAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4494, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(1500L);
        return ofInt;
    }
}
