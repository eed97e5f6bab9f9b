/*
 * Zero-argument factory held as the shared INSTANCE. invoke delegates to createDefault, which
 * builds a new SimpleDialog2 on each call, so callers get separate dialogs unless a patch returns
 * its own result.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ObjectFactoryFunction extends FunctionBase2 implements Supplier {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ObjectFactoryFunction INSTANCE = new ObjectFactoryFunction();

    public ObjectFactoryFunction() {
        // The base gets 0, matching the argument count of invoke, just as DialogShowerFunction
        // passes 1 for its one-argument invoke.
        super(0);
    }

    public final SimpleDialog2 createDefault() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4054, new Class[0], SimpleDialog2.class);
        if (proxy.isSupported) {
            return (SimpleDialog2) proxy.result;
        }
        return new SimpleDialog2();
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4055, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return createDefault();
    }
}
