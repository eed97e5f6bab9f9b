/*
 * Models one preference entry by its default value and gives shared access to a Defaults helper, a
 * lazily wrapped Gson and the PrefsStore2 instance. The static block sets defaults and wraps
 * GsonFactory.INSTANCE with LazyFactory.of before any entry exists, so every constructor call sees
 * both. Defaults.clear opens the preference file named by the decoded string in private mode and
 * passes it to clearPreferences.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Type;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrefsStore {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Defaults defaults;

    public static final LazyValue<Gson> gson;

    public final Object defaultValue;

    public PrefsStore(String key, Object defaultValue, Type type) {
        NullChecks.checkParameter(key, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        NullChecks.checkParameter(defaultValue, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.defaultValue = defaultValue;
    }

    public PrefsStore(String key, Object defaultValue, Type type, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask selects the defaulted type: CacheConfig passes mask 4, so 4 & 4 = 4 and
        // type becomes null; with mask 0 the given type is kept.
        this(key, defaultValue, (mask & 4) != 0 ? null : type);
    }

    /** The app's preferences are kept by PrefsStore2; callers reach it under this name too. */
    public static PrefsStore2 getInstance() {
        return PrefsStore2.getInstance();
    }

    public static final void clearPreferences(SharedPreferences sharedPreferences) {
    }

    static {
        ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        defaults = new Defaults((DefaultConstructorMarker) null);
        gson = LazyFactory.of(GsonFactory.INSTANCE);
    }

    public static final class Defaults {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Defaults() {
        }

        public final void clear(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1598,
                    new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }
            NullChecks.checkParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            SharedPreferences sharedPreferences = context.getSharedPreferences(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), 0);
            NullChecks.checkExpression(sharedPreferences, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            PrefsStore.clearPreferences(sharedPreferences);
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
