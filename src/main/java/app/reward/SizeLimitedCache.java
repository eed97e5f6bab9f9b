/*
 * Keeps values in an access-ordered map where each entry carries the size given by sizeOf. Least
 * recently used entries are evicted until the summed size is no larger than maxSize. put, remove,
 * get and trimToSize synchronize on the cache. Subclasses change how items are weighed through
 * sizeOf and observe evictions and replacements through entryRemoved.
 */
package app.reward;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache<T, Y> {

    /**
     * The final argument true orders iteration from least to most recently accessed, and get
     * counts as an access, so the first entry is the one trimToSize evicts.
     */
    public final Map<T, CacheEntry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);

    public long currentSize;

    public long maxSize;

    public SizeLimitedCache(long size) {
        maxSize = size;
    }


    public final void trimToMaxSize() {
        trimToSize(maxSize);
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        // With the default sizeOf every item counts as 1, so maxSize caps the number of entries:
        // with maxSize 100, the 101st distinct key evicts the oldest entry.
        final int itemSize = sizeOf(item);

        // An item as large as the whole cache is not stored. It is reported through entryRemoved
        // at once, and any existing entry under the same key is left untouched.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        CacheEntry<Y> old =
                map.put(key, item == null ? null : new CacheEntry<>(item, itemSize));
        // Replacing a key subtracts the old size. entryRemoved fires only when the old value is
        // not equal to the new one, so re-putting an equal value is silent.
        if (old != null) {
            currentSize -= old.size;

            if (!old.value.equals(item)) {
                entryRemoved(key, old.value);
            }
        }
        trimToMaxSize();
        return old != null ? old.value : null;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        // Unlike eviction and replacement, explicit removal does not call entryRemoved.
        CacheEntry<Y> entry = map.remove(key);
        if (entry == null) {
            return null;
        } else {
            currentSize -= entry.size;
            return entry.value;
        }
    }

    /**
     * Takes the head of the access order one entry at a time, subtracts its size and reports it
     * through entryRemoved, until currentSize is at most the given size.
     */
    public synchronized void trimToSize(long size) {
        Map.Entry<T, CacheEntry<Y>> last;
        while (currentSize > size) {
            Iterator<Map.Entry<T, CacheEntry<Y>>> iterator = map.entrySet().iterator();
            last = iterator.next();
            final CacheEntry<Y> toRemove = last.getValue();
            currentSize -= toRemove.size;
            final T key = last.getKey();
            iterator.remove();
            entryRemoved(key, toRemove.value);
        }
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        CacheEntry<Y> entry = map.get(key);
        return entry != null ? entry.value : null;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public void evictAll() {
        trimToSize(0);
    }

    /**
     * Override to weigh items; the value returned sets both each entry's size and the unit in
     * which maxSize is measured.
     */
    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y item) {
        // optional override
    }


    public static final class CacheEntry<Y> {
        public final Y value;
        public final int size;

        public CacheEntry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
