/*
 * Immutable pair of two strings compared by value: equals and hashCode both use key and value, so
 * instances built from equal strings match as map keys or set members. Each override first asks
 * PatchProxy and returns its result when isSupported is true.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class KeyValue {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final String key;

    public final String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Both arguments go through non-null checks because hashCode dereferences the fields with no
     * null guard.
     */
    public KeyValue(String key, String value) {
        Preconditions.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(value, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}));
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 564, new Class[]{Object.class}, Boolean.TYPE);
        if (!result.isSupported) {
            if (this != other) {
                if (!(other instanceof KeyValue)) {
                    return false;
                }
                KeyValue pair = (KeyValue) other;
                // The key is compared before the value, and the first mismatch returns false.
                if (!Preconditions.areEqual(this.key, pair.key)) {
                    return false;
                } else if (!Preconditions.areEqual(this.value, pair.value)) {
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 563, new Class[0], Integer.TYPE);
        if (!result.isSupported) {
            // Example: key "a" (hash 97) and value "b" (hash 98) give 31 * 97 + 98 = 3105.
            // Swapping them gives 31 * 98 + 97 = 3135, so the order of the two fields matters.
            return 31 * this.key.hashCode() + this.value.hashCode();
        } else {
            return (Integer) result.result;
        }
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 562, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            // Joins labels from ByteArrayDecoder with the key and the value, and closes with a
            // parenthesis.
            return ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.key + ByteArrayDecoder.decode(new byte[]{}, new byte[]{}) + this.value + ")";
        }
    }
}
