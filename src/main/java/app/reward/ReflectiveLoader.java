package app.reward;

import java.lang.reflect.Method;

/**
 * The vendor id class ReflectIdFetcher calls by reflection: its class, an instance and its id method. The vendor
 * class is not on this machine (its name is hidden like the other vendor names), so all stay null and
 * ReflectIdFetcher answers "not supported".
 */
public final class ReflectiveLoader {
    public static Class<?> targetClass;

    public static Object targetInstance;

    public static Method invokableMethod;
}
