/*
 * Reads a list of views out of an object obtained through reflection. A class is loaded by name, a
 * static method on it yields the target object, and a declared field on the same class is read
 * from that object. Each step sits behind a lazy value holding a shared supplier instance, so the
 * class, target and field are looked up once and then reused. readViewList runs the chain and
 * turns any failure into an empty list.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 反射封装：
 * 包含需要使用反射才能访问的方法、属性等的封装方法。
 */
@SuppressWarnings({"JavaReflectionMemberAccess"})
public final class ReflectionLookup {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ReflectionLookup instance = new ReflectionLookup();
	
	public ReflectionLookup() {
	}

    // NONE mode takes no lock, so these values should first be read from a single thread. A null
    // result is cached like any other, but an initializer that throws runs again on the next
    // getValue.
    public static final Lazy CLASS_PROVIDER = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            ClassForNameLookup.instance);

    public static final Lazy INSTANCE_PROVIDER = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            StaticMethodInvoker.instance);

    // This value is filled by DeclaredFieldLookup, while FIELD_PROVIDER below is filled by
    // ViewFieldLookup.
    public static final Lazy VIEW_FIELD_PROVIDER = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            DeclaredFieldLookup.instance);

    public static final Lazy FIELD_PROVIDER = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            ViewFieldLookup.instance);

    // Static wrapper the suppliers use to reach the cached class through the given instance.
    public static final Class resolveClass(ReflectionLookup lookup) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lookup}, null, changeQuickRedirect, true, 2692,
                new Class[]{ReflectionLookup.class}, Class.class);
        if (result.isSupported) {
            return (Class) result.result;
        }
        return lookup.findClass();
    }

    public final Class<?> findClass() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2686, new Class[0],
                Class.class);
        if (result.isSupported) {
            return (Class) result.result;
        }
		return (Class) CLASS_PROVIDER.getValue();
	}

    public final Object findTarget() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2687, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The lazy value runs StaticMethodInvoker, which itself resolves the class through
        // CLASS_PROVIDER, so the first call here can trigger both lookups.
        return INSTANCE_PROVIDER.getValue();
    }

    public final Field findViewListField() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2688, new Class[0],
                Field.class);
        if (result.isSupported) {
            return (Field) result.result;
        }
        return (Field) VIEW_FIELD_PROVIDER.getValue();
    }

    /**
     * 通过反射读取目标对象中的视图列表，失败时返回空列表。
     */
    @SuppressLint(value = {"PrivateApi", "ObsoleteSdkInt", "DiscouragedPrivateApi"})
    public final List<View> readViewList() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2690, new Class[0],
                List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        try {
            Object targetObject = findTarget();
            // The field is looked up only when a target exists, so a missing class and a null
            // static result both end in an empty list.
            Field foundField = targetObject == null ? null : instance.findViewListField();
            if (foundField == null) {
                return new ArrayList<>();
            } else {
                // Field.get returns the reference stored in the object, so callers receive that
                // live list rather than a copy.
                Object value = foundField.get(targetObject);
                if (value == null) {
                    throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The cast is unchecked for the element type. A value that isn't an ArrayList
                // throws ClassCastException, which the catch below turns into an empty list.
                return (ArrayList<View>) value;
            }
        } catch (Throwable t) {
            // Any failure along the chain, including reflection errors rethrown by the suppliers,
            // is logged and answered with a fresh empty list.
            Log.w(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), t);
            return new ArrayList<>();
        }
    }
}
