/*
 * Singleton facade over one static LifecycleConfig. init stores the application context in
 * AppHolder and the config in a static field, and the other methods read that config to invoke its
 * suppliers and callbacks. Before any config is stored, every method that goes through getConfig
 * throws. When a callback is not configured, it is skipped: show and notifyIndex then return null
 * instead of Unit, and getIndex returns null. Each method asks PatchProxy first and returns its
 * result when supported.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.Unit;

public final class LifecycleManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This field is static, so all callers and the INSTANCE singleton share it, and setConfig
     * replaces it for everyone.
     */
    public static LifecycleConfig config;
    public static final app.reward.LifecycleManager INSTANCE = new app.reward.LifecycleManager();

    public static final void init(final Context context, final LifecycleConfig config) {
        if (!PatchProxy.proxy(new Object[]{context, config}, (Object) null, changeQuickRedirect, true, 541, new Class[]{Context.class, LifecycleConfig.class}, Void.TYPE).isSupported) {
            Preconditions.checkNotNullParameter(context, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNullParameter(config, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            AppHolder.setContext(context);
            LifecycleManager manager = LifecycleManager.INSTANCE;
            // A second init call overwrites the previous config, and sends another tracker event
            // if the new config is enabled.
            manager.setConfig(config);
            if (manager.getConfig().isEnabled()) {
                Log2.INSTANCE.track(new Log2.TrackerEvent());
            }
        }
    }

    public static final Unit show(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 549, new Class[]{Activity.class}, Unit.class);
        if (result.isSupported) {
            return (Unit) result.result;
        }
        Preconditions.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        OneArgFunction<Activity, Unit> callback = INSTANCE.getConfig().getOnShow();
        Unit unit;
        // A missing onShow callback yields null rather than Unit, so a null return means nothing
        // was invoked.
        if (callback == null) {
            unit = null;
        } else {
            callback.invoke(activity);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final Unit notifyIndex(int index) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 548, new Class[]{Integer.TYPE}, Unit.class);
        if (result.isSupported) {
            return (Unit) result.result;
        }
        OneArgFunction<Integer, Unit> callback = getConfig().getOnIndex();
        Unit unit;
        if (callback == null) {
            unit = null;
        } else {
            callback.invoke(index);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    // Returns the configured count, or 0 when none is supplied.
    public final int getCount() {
        // The supplier is invoked on every call, so its value is never cached here.
        int count = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 543, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        Supplier<Integer> supplier = getConfig().getCount();
        if (supplier != null) {
            Integer value = supplier.invoke();
            // The value is unboxed only after the null check, so a supplier that returns null
            // leaves the preset 0 instead of throwing a NullPointerException.
            if (value != null) {
                count = value;
            }
        }
        return count;
    }

    public final void setConfig(LifecycleConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 540, new Class[]{LifecycleConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(config, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // Writes the static field directly, so the new config takes effect without going through
        // AppHolder or the tracker event in init.
        LifecycleManager.config = config;
    }

    public final KeyValue getPair() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 546, new Class[0], KeyValue.class);
        if (result.isSupported) {
            return (KeyValue) result.result;
        }
        // May be null, since the pair in the config is optional.
        return getConfig().getPair();
    }

    public final void dispatch(Activity activity, ViewGroup container, String value) {
        if (PatchProxy.proxy(new Object[]{activity, container, value}, this, changeQuickRedirect, false, 550, new Class[]{Activity.class, ViewGroup.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Preconditions.checkNotNullParameter(activity, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(container, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        // All three arguments must be non-null even when no onDispatch callback is configured.
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        BindingInflater<Activity, ViewGroup, String, Unit> callback = getConfig().getOnDispatch();
        if (callback != null) {
            callback.invoke(activity, container, value);
        }
    }

    // The config must have been set through init before any use.
    public final LifecycleConfig getConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 539, new Class[0], LifecycleConfig.class);
        if (result.isSupported) {
            return (LifecycleConfig) result.result;
        }
        LifecycleConfig config = LifecycleManager.config;
        if (config == null) {
            // If this call returns instead of throwing, the following throw null raises a
            // NullPointerException, so a null config is never returned.
            Preconditions.throwUninitializedProperty(ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        return config;
    }

    public final Integer getIndex() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 547, new Class[0], Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        Supplier<Integer> supplier = getConfig().getIndex();
        // Unlike getCount, no default applies: a missing supplier and a supplier returning null
        // both yield null.
        return supplier == null ? null : supplier.invoke();
    }
}
