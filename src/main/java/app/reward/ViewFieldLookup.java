/*
 * Follows the same lookup pattern as DeclaredFieldLookup and feeds
 * ReflectionLookup.FIELD_PROVIDER. The class resolved through ReflectionLookup is asked for a
 * declared field, which is made accessible and handed out through invoke.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;

public final class ViewFieldLookup extends FunctionBase2 implements Supplier {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ViewFieldLookup instance = new ViewFieldLookup();

    /**
     * 查找 {@link ReflectionLookup#resolveClass(ReflectionLookup)} 对应的类中声明的属性，
     * 并将其设置为可访问的；若该类不存在，方法将会返回 null。
     */
    public final Field findDeclaredField() {
        try {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2693,
                    new Class[0], Field.class);
            if (result.isSupported) {
                return (Field) result.result;
            }
            Class<?> instanceClass = ReflectionLookup.resolveClass(ReflectionLookup.instance);
            // getDeclaredField searches only this class, not its superclasses, and throws
            // NoSuchFieldException when nothing matches. A null result here can therefore only
            // come from a class that failed to load.
            Field f = (instanceClass == null ? null : instanceClass.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, new byte[]{})));
            if (f != null) {
                // This lets Field.get read the field even when it is private.
                f.setAccessible(true);
            }
            return f;
        } catch (Throwable throwable) {
            // The proxy call sits inside the try, so failures from the patch path also leave
            // through here unchecked.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2694, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The lazy value calls this on first read. If it throws, the value stays uninitialised and
        // the next read retries.
        return findDeclaredField();
    }

    public ViewFieldLookup() {
        super(0);
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates. The return type
        // only serves throw sneakyThrow(t) at call sites.
        throw (T) thrown;
    }
}
