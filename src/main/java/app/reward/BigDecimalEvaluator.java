/*
 * Interpolates linearly between two BigDecimal values for Android property animations. The
 * animator calls evaluate with a fraction, and evaluate casts both endpoints and passes them to
 * interpolateDecimal. That method checks both endpoints and the result through Preconditions. Each
 * method first offers its arguments to PatchProxy and returns the patched result when one is
 * supported.
 */
package app.reward;

import android.animation.TypeEvaluator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.math.BigDecimal;

public final class BigDecimalEvaluator implements TypeEvaluator {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BigDecimal interpolateDecimal(float fraction, BigDecimal bigDecimal,
                                         BigDecimal bigDecimal2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(fraction), bigDecimal, bigDecimal2}, this, changeQuickRedirect, false, 5382, new Class[]{Float.TYPE, BigDecimal.class, BigDecimal.class}, BigDecimal.class);
        if (proxy.isSupported) {
            return (BigDecimal) proxy.result;
        }
        Preconditions.requireValid(bigDecimal, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.requireValid(bigDecimal2, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Computes start + (end - start) * fraction. The float goes through String.valueOf, so the
        // BigDecimal gets its short decimal form. For example, fraction 0.25 from 10 to 30 gives
        // 20 * 0.25 + 10 = 15.00.
        BigDecimal add = bigDecimal2.subtract(bigDecimal).multiply(new BigDecimal(String.valueOf(fraction))).add(bigDecimal);
        Preconditions.requireResult(add, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        return add;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(fraction), startValue, endValue}, this, changeQuickRedirect, false, 5383, new Class[]{Float.TYPE, Object.class, Object.class}, Object.class);
        // The casts throw ClassCastException if the animator is given values that are not
        // BigDecimal.
        return proxy.isSupported ? proxy.result : interpolateDecimal(fraction, (BigDecimal) startValue, (BigDecimal) endValue);
    }
}
