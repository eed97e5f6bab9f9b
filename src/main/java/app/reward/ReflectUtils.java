// Reflection helpers: find a method up the class hierarchy and invoke it.
package app.reward;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtils {
    /**
     * Searches the class, then each superclass up to Object, and returns the first declared match
     * made accessible, so a subclass's version wins over its parent's; interfaces are not
     * searched, and null means no class declared it.
     */
    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    public static Object invokeSafely(Method method, Object target, Object... args) {
        try {
            // Every failure, including an exception thrown by the method itself, yields null, just
            // as a method that returns null does.
            return method.invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object invokeThrowing(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the method's own exception; access and argument errors propagate unchanged.
            throw e.getCause();
        }
    }
}
