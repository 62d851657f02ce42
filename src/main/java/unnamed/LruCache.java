/*
 * Size-bounded cache over an access-ordered LinkedHashMap, so iteration starts with the least
 * recently accessed entry. trimToSize evicts from that end until the total fits and hands each
 * evicted entry to entryRemoved, which stores it into the listener's backing cache. Entry sizes
 * come from each entry's size field, and a total of -1 means unknown, so size() counts again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache {

    public long size;

    public final ExpiringCache listener;

    public final LinkedHashMap map;

    public long maxSize;


    public LruCache(ExpiringCache listener, long maxSize) {
        this.listener = listener;
        this.map = new LinkedHashMap<>(0, 0.75f, true);
        this.maxSize = maxSize;
        // A zero or negative maxSize fails in the constructor.
        if (maxSize <= 0) {
            MixedHandler.throwIllegalArgumentMessage(
                    "maxSize <= 0");
            throw null;
        }
    }

    public final void entryRemoved(Object key1, Object value, CacheEntry newValue) {
        CacheKey key = (CacheKey) key1;
        CacheEntry entry = (CacheEntry) value;

        ((BackingCache) listener.delegate).store(key, entry.data, entry.expiry, entry.size);
    }


    public final long size() {
        long v = this.size;
        if (v == -1L) {
            v = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                v += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.size = v;
        }
        return v;
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            CacheKey cacheKey = (CacheKey) key;
            long sizeOf = ((CacheEntry) value).size;
            if (sizeOf < 0L) {
                String str = "sizeOf(" + key + ", " + value + ") returned a negative value: " + sizeOf;
                throw new IllegalStateException(str.toString());
            }
            return sizeOf;
        } catch (Exception e) {
            this.size = -1L;
            throw e;
        }
    }

    public final void trimToSize(long maxSize) {
        while (size() > maxSize) {
            LinkedHashMap map = this.map;
            // An empty map with a non-zero total is reported as inconsistent sizes; with a zero
            // total the loop just stops.
            if (map.isEmpty()) {
                if (size() != 0) {
                    CoroutineGuard.throwInconsistent(
                            "sizeOf() is returning inconsistent values");
                    return;
                }
                return;
            }
            // Example: maxSize 100 with entries of 60 and 50, the 60 least recently used, totals
            // 110, so the 60 entry is evicted and 50 remains.
            Map.Entry next = (Map.Entry) ListUtils.first((Iterable) map.entrySet());
            Object key = next.getKey();
            Object value = next.getValue();
            map.remove(key);
            this.size = size() - safeSizeOf(key, value);
            entryRemoved(key, value, null);
        }
    }
}
