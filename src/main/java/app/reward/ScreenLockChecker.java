/*
 * Reports whether the screen is locked and acts as an InvocationHandler for a dynamic proxy around
 * target. With no static instance set, isScreenLocked asks KeyguardManager. Otherwise it finds a
 * method on the instance's target by reflection, trying a second name if the first lookup fails,
 * and invokes it. invoke answers false for calls matching either of two names and forwards all
 * other calls to target.
 */
package app.reward;

import android.app.KeyguardManager;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ScreenLockChecker implements InvocationHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * While this is null, isScreenLocked uses KeyguardManager and never touches reflection.
     */
    public static ScreenLockChecker instance;
    public Object target;

    public static boolean isScreenLocked(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5370, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (instance == null) {
            return ((KeyguardManager) context.getSystemService(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))).inKeyguardRestrictedInputMode();
        }
        Method method = ReflectUtils.findMethod(instance.target.getClass(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isNotNull(method, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + instance.target)) {
            method = ReflectUtils.findMethod(instance.target.getClass(), ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns false when neither lookup found a method; otherwise returns the Boolean from
        // invoking that method on the instance's target.
        return isNotNull(method, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + instance.target)
                && (Boolean) ReflectUtils.invokeSafely(method, instance.target);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{proxy, method, args}, this, changeQuickRedirect, false, 5369, new Class[]{Object.class, Method.class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        if (method.getName().equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else if (method.getName().equals(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        // Any other method is forwarded to target with the original arguments.
        return ReflectUtils.invokeThrowing(method, target, args);
    }

    // 仅判断非空，message 参数未使用
    public static boolean isNotNull(Object o, String message) {
        return o != null;
    }

}
