/*
 * Reads a named field by reflection, lifting access checks so private fields can be read.
 * readFieldOf looks the field up on the object's runtime class and defers to readField;
 * readFieldQuietly turns any failure into null.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;

public class FieldAccessor {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> T readField(Class<?> cls, Object obj, String str) throws IllegalAccessException, NoSuchFieldException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls, obj, str}, null, changeQuickRedirect, true, 213, new Class[]{Class.class, Object.class, String.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        // getDeclaredField sees only fields declared on cls itself, so an inherited field throws
        // NoSuchFieldException; obj may be null for a static field.
        Field declaredField = cls.getDeclaredField(str);
        declaredField.setAccessible(true);
        return (T) declaredField.get(obj);
    }

    public static <T> T readFieldQuietly(Class<?> cls, Object obj, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls, obj, str}, null, changeQuickRedirect, true, 212, new Class[]{Class.class, Object.class, String.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        try {
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            return (T) declaredField.get(obj);
        } catch (Exception e) {
            // Failures are printed and mapped to null, so null cannot distinguish a missing field
            // from one holding null.
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T readFieldOf(Object obj, String str) throws IllegalAccessException, NoSuchFieldException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, str}, null, changeQuickRedirect, true, 214, new Class[]{Object.class, String.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        // Uses the runtime class, so superclass fields are not found; obj must be non-null.
        return (T) readField(obj.getClass(), obj, str);
    }
}
