/*
 * A singleton supplier of the rotation animator that RewardDialogFragment5 keeps in animatorHolder
 * and applies to rotatingIcon. invoke forwards to createAnimator, which builds a new float
 * animator from 0 to 360 on every call. instance and INSTANCE refer to the same object.
 */
package app.reward;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RotateAnimatorFactory extends FunctionBase2  implements Supplier {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RotateAnimatorFactory instance;
    public static final RotateAnimatorFactory INSTANCE;
    public final ValueAnimator createAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this, changeQuickRedirect, false, 4681, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        // One full turn every six seconds, repeated endlessly
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0, 360);
        // At 6000 ms per 360 degrees the icon turns 60 degrees per second. The linear interpolator
        // keeps that speed even, and a repeat count of -1 (ValueAnimator.INFINITE) restarts the
        // turn from 0 until the animator is cancelled.
        ofFloat.setDuration(6000);
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        return ofFloat;
    }

    public RotateAnimatorFactory() {
        super(0);
    }

    static {
        instance = new RotateAnimatorFactory();
        INSTANCE = instance;
    }

    @Override
    public   Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4682, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            return createAnimator();
        }
    }
}
