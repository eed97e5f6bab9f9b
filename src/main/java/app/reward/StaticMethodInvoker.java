/*
 * Produces the target object for ReflectionLookup by calling a public no-argument method on the
 * resolved class with a null receiver, so the method has to be static.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Method;

/**
 * 反射静态方法访问
 */
public final class StaticMethodInvoker extends FunctionBase2<Object> implements Supplier<Object> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final StaticMethodInvoker instance = new StaticMethodInvoker();

    @Override
    public final Object invoke() {
        try {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2699,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            Class<?> instanceClass = ReflectionLookup.resolveClass(ReflectionLookup.instance);
            // getMethod only finds public methods, inherited ones included, and throws
            // NoSuchMethodException rather than returning null. f is null only when the class
            // failed to load, and then invoke returns null.
            Method f = instanceClass == null ? null : instanceClass.getMethod(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            if (f != null) {
                return f.invoke(null);
            }
        } catch (Throwable t) {
            // Checked reflection errors leave here unchecked, including the target method's own
            // exception wrapped in InvocationTargetException.
            throw sneakyThrow(t);
        }
        return null;
    }

    public StaticMethodInvoker() {
        super(0);
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
