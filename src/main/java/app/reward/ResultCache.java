/*
 * A concurrent map whose lookups return StyleRegistry.StyleEntry values and answer null for a null
 * key instead of passing it to ConcurrentHashMap, which throws for null keys.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ConcurrentHashMap;

public class ResultCache extends ConcurrentHashMap {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Plain Map lookups are routed through getEntry, so they get its null-key handling as well.
     */
    @Override // java.util.concurrent.ConcurrentHashMap, java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5031, new Class[]{Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : getEntry(obj);
    }

    public StyleRegistry.StyleEntry getEntry(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5030, new Class[]{Object.class}, StyleRegistry.StyleEntry.class);
        if (proxy.isSupported) {
            return (StyleRegistry.StyleEntry) proxy.result;
        }
        if (obj == null) {
            return null;
        }
        // The cast is unchecked, so a value of any other type stored in the map fails here with a
        // ClassCastException.
        return (StyleRegistry.StyleEntry) super.get(obj);
    }
}
