/*
 * Bundles a flag, lazily evaluated suppliers, a KeyValue and callback functions into one value
 * object that LifecycleManager stores and queries. Every field except enabled may be null. The
 * no-argument constructor yields exactly that: enabled false and everything else null, produced
 * through the mask constructor with all nine bits set. equals, hashCode and toString cover all
 * nine fields in the same order, and each is gated by PatchProxy.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class LifecycleConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * LifecycleManager.show calls this with an activity; when it is null, show invokes nothing.
     */
    public final OneArgFunction<Activity, Unit> onShow;

    /**
     * LifecycleManager.getCount invokes this afresh on each call, so it can return a different
     * number each time; a null supplier or a null result counts as 0.
     */
    public Supplier<Integer> count;

    /**
     * Invoked by LifecycleManager.getIndex, which returns null when this supplier is null.
     */
    public final Supplier<Integer> index;

    public final KeyValue pair;

    /**
     * When true, LifecycleManager.init sends a Log2 tracker event.
     */
    public final boolean enabled;

    public final OneArgFunction<Integer, Unit> onIndex;

    /**
     * Like count and onDispatch, this field is public and not final, so it can be reassigned after
     * construction, and equals and hashCode change with it.
     */
    public Supplier<String> title;

    public Supplier<String> subtitle;

    /**
     * Invoked by LifecycleManager.dispatch with an activity, a container and a string.
     */
    public BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit> onDispatch;

    public LifecycleConfig(boolean enabled, Supplier<Integer> count, Supplier<String> title, Supplier<String> subtitle,
                           BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit> onDispatch, KeyValue pair,
                           Supplier<Integer> index, OneArgFunction<? super Integer, Unit> onIndex,
                           OneArgFunction<? super Activity, Unit> onShow) {
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.onDispatch = onDispatch;
        this.pair = pair;
        this.index = index;
        // Narrowing the wildcard is sound: a function that accepts any supertype of Integer also
        // accepts Integer. The same holds for onShow with Activity.
        this.onIndex = (OneArgFunction<Integer, Unit>) onIndex;
        this.onShow = (OneArgFunction<Activity, Unit>) onShow;
    }

    public final OneArgFunction<Activity, Unit> getOnShow() {
        return this.onShow;
    }

    public final Supplier<Integer> getCount() {
        return this.count;
    }

    public final Supplier<Integer> getIndex() {
        return this.index;
    }

    public final KeyValue getPair() {
        return this.pair;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final OneArgFunction<Integer, Unit> getOnIndex() {
        return this.onIndex;
    }

    public final BindingInflater<Activity, ViewGroup, String, Unit> getOnDispatch() {
        // This unchecked cast to exact argument types holds because the stored wildcards are lower
        // bounds, so the stored function accepts these types.
        return (BindingInflater<Activity, ViewGroup, String, Unit>) this.onDispatch;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LifecycleConfig(boolean enabled, Supplier count, Supplier title, Supplier subtitle, BindingInflater onDispatch, KeyValue pair, Supplier index, OneArgFunction onIndex, OneArgFunction onShow, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 256 map to the nine arguments in order. For example, mask 33 (1 + 32)
        // forces enabled to false and pair to null and keeps the rest. The last test is written as
        // == 0 with its branches swapped, which has the same meaning.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? (Supplier) null : count, (mask & 4) != 0 ? (Supplier) null : title, (mask & 8) != 0 ? (Supplier) null : subtitle, (mask & 16) != 0 ? (BindingInflater) null : onDispatch, (mask & 32) != 0 ? (KeyValue) null : pair, (mask & 64) != 0 ? (Supplier) null : index, (mask & 128) != 0 ? (OneArgFunction) null : onIndex, (mask & 256) == 0 ? onShow : null);
    }

    public LifecycleConfig() {
        // 511 is 1 + 2 + ... + 256, so every bit is set and every default applies regardless of
        // the values passed.
        this(false, (Supplier) null, (Supplier) null, (Supplier) null, (BindingInflater) null, (KeyValue) null, (Supplier) null, (OneArgFunction) null, (OneArgFunction) null, 511, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 538, new Class[]{Object.class}, Boolean.TYPE);
        if (!result.isSupported) {
            if (this != other) {
                if (!(other instanceof LifecycleConfig)) {
                    return false;
                }
                LifecycleConfig config = (LifecycleConfig) other;
                // Compares the flag first, then the other eight fields in constructor-parameter
                // order; the first difference returns false.
                if (this.enabled != config.enabled) {
                    return false;
                } else if (!Preconditions.areEqual(this.count, config.count)) {
                    return false;
                } else if (!Preconditions.areEqual(this.title, config.title)) {
                    return false;
                } else if (!Preconditions.areEqual(this.subtitle, config.subtitle)) {
                    return false;
                } else if (!Preconditions.areEqual(this.onDispatch, config.onDispatch)) {
                    return false;
                } else if (!Preconditions.areEqual(this.pair, config.pair)) {
                    return false;
                } else if (!Preconditions.areEqual(this.index, config.index)) {
                    return false;
                } else if (!Preconditions.areEqual(this.onIndex, config.onIndex)) {
                    return false;
                } else if (!Preconditions.areEqual(this.onShow, config.onShow)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return (Boolean) result.result;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 537, new Class[0], Integer.TYPE);
        if (!proxyResult.isSupported) {
            // Uses the same 31-multiplier scheme, with null fields counted as 0. Example: enabled
            // true and every other field null gives 31 to the eighth power, which wraps in int
            // arithmetic to -1807454463.
            boolean flag = this.enabled;
            int result = flag ? 1 : 0;
            int partial = 31 * result + (this.count != null ? this.count.hashCode() : 0);
            result = 31 * partial + (this.title != null ? this.title.hashCode() : 0);
            partial = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
            result = 31 * partial + (this.onDispatch != null ? this.onDispatch.hashCode() : 0);
            partial = 31 * result + (this.pair != null ? this.pair.hashCode() : 0);
            result = 31 * partial + (this.index != null ? this.index.hashCode() : 0);
            partial = 31 * result + (this.onIndex != null ? this.onIndex.hashCode() : 0);
            return 31 * partial + (this.onShow != null ? this.onShow.hashCode() : 0);
        } else {
            return (Integer) proxyResult.result;
        }
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 536, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            // Joins labelled field values, using each supplier's and callback's own toString, and
            // closes with a parenthesis.
            return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.enabled + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.count
                    + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.title + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.subtitle
                    + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.onDispatch + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.pair + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.index
                    + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.onIndex + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.onShow
                    + ")";
        }
    }
}
