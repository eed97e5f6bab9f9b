/*
 * Loads a class by a decoded name with Class.forName and hands it out as a supplier.
 * ReflectionLookup wraps the shared instance in a lazy value, so the lookup runs once and its
 * result is reused, even when that result is null.
 */
package app.reward;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ClassForNameLookup extends FunctionBase2 implements Supplier {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ClassForNameLookup instance = new ClassForNameLookup();

    /**
     * If the class can't be loaded, the error is logged as a warning and null comes back instead
     * of an exception, so callers must check for null.
     */
    public final Class<?> loadClass() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2697, new Class[0],
                Class.class);
        // When a Robust patch handles this method, it supplies the result and the body below is
        // skipped.
        if (result.isSupported) {
            return (Class) result.result;
        }
        String className = ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        try {
            return Class.forName(className);
        } catch (Throwable t) {
            Log.w(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), t);
        }
        return null;
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2698, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The lazy value calls this on first read, and it delegates to loadClass.
        return loadClass();
    }

    public ClassForNameLookup() {
        super(0);
    }
}
