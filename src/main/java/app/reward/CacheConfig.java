/*
 * Declares twelve registered property references and twelve preference entries, and offers one
 * entry point that opens the preference file. The static block builds each PropertyReference,
 * registers it with LambdaRenderer and stores it in properties in creation order. It then creates
 * INSTANCE and twelve PrefsStore entries whose defaults are empty strings, zeros, one -1 and one
 * false. initPrefs passes its Context to PrefsStore.defaults.clear once the patch hook declines.
 * All of this runs on the first touch of the class.
 */
package app.reward;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class CacheConfig {
    /**
     * Patch redirect consulted by PatchProxy in initPrefs; while the proxy result is not
     * supported, the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Slot i holds the reference built i-th in the static block, so the order of the blocks fixes
     * each property's index.
     */
    public static final app.reward.Callback3<Object>[] properties;

    public static final app.reward.CacheConfig INSTANCE;

    static {
        // Sized to match the twelve blocks below; a new property needs a larger size and a block
        // with the next index, or the last store throws ArrayIndexOutOfBoundsException.
        app.reward.Callback3[] cacheConfigKtArr = new app.reward.Callback3[12];
        Integer defaultZero = 0;
        // Reassigned in each block; every reference is registered before it is stored, so the
        // array holds only registered references.
        app.reward.PropertyReference property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[0] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[1] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[2] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[3] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[4] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[5] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[6] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[7] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[8] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[9] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[10] = property;
        property = new app.reward.PropertyReference(app.reward.CacheConfig.class, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
        app.reward.LambdaRenderer.register(property);
        cacheConfigKtArr[11] = property;
        // Assigned only after all twelve slots are filled, so properties is never seen partly
        // built.
        properties = cacheConfigKtArr;
        INSTANCE = new app.reward.CacheConfig();
        // Preference entries with their default values
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        // One entry per property slot; each passes mask 4 with a null type, so the type PrefsStore
        // resolves is null.
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        // The only integer entry whose default is -1 rather than zero.
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(-1), null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        // The only Boolean entry; it defaults to false.
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
        new app.reward.PrefsStore(app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), defaultZero, null, 4, null);
    }


    /**
     * The order is patch check, then parameter check, then hand-off, so a patch replaces the whole
     * method including the check.
     */
    public final void initPrefs(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1602, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        app.reward.NullChecks.checkParameter(context, app.reward.ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // The shared Defaults object opens the preference file in private mode and passes it on.
        app.reward.PrefsStore.defaults.clear(context);
    }
}
