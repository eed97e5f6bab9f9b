// jOOR-style reflection wrapper with the calls ProviderBootstrap makes: Reflect.forName(className).invoke(staticMethod, args).
package app.reward;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Reflect {
    private final Class<?> type;

    private Reflect(Class<?> type) {
        this.type = type;
    }

    public static Reflect forName(String className) {
        try {
            return new Reflect(Class.forName(className));
        } catch (Throwable e) {
            throw new ReflectException(e);
        }
    }

    /** Calls the static method of that name whose parameters take the arguments; returns its result. */
    public Object invoke(String name, Object... args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) && accepts(method.getParameterTypes(), args)) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw new ReflectException(e.getCause());
                    } catch (Throwable e) {
                        throw new ReflectException(e);
                    }
                }
            }
        }
        throw new ReflectException(new NoSuchMethodException(type.getName() + "." + name));
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] != null && !params[i].isPrimitive() && !params[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
