/*
 * Supplies the Gson that PrefsStore wraps lazily by handing INSTANCE to LazyFactory.of. invoke is
 * the no-argument function entry and forwards to create, which builds a new Gson on each call
 * unless a patch returns one.
 */
package app.reward;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class GsonFactory extends FunctionBase2 implements NoArgFunction {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final GsonFactory INSTANCE = new GsonFactory();

    public final Gson create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1600, new Class[0],
                Gson.class);
        if (result.isSupported) {
            return (Gson) result.result;
        }
        // Complex map key serialization writes maps with non-string keys as arrays of key/value
        // pairs instead of using the keys' toString.
        return new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1601, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return create();
    }

    public GsonFactory() {
        super(0);
    }
}
