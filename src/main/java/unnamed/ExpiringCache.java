/*
 * Holds two helper objects whose type depends on the constructor: the no-argument form builds two
 * VelocityTracker1D instances for recordTimes, while the two-argument form pairs a BackingCache
 * with a yy2 map for put. put keeps an entry in the yy2 map only while its ticks fit under that
 * map's maxSize and adjusts the recorded size on every insert, replacement or removal; larger
 * entries go to the delegate.
 */
package unnamed;

import java.util.Map;

public final class ExpiringCache {
    public final Object delegate;
    public final Object tracker;
    public long maxAge;

    public ExpiringCache() {
        this.delegate = new androidx.compose.ui.input.pointer.util.VelocityTracker1D();
        this.tracker = new androidx.compose.ui.input.pointer.util.VelocityTracker1D();
    }

    /**
     * The high half goes to the delegate tracker and the low half to the second one, both stamped
     * with the same time.
     */
    public void recordTimes(long time, long packedPosition) {
        // The position packs one float in the high and one in the low 32 bits
        ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) this.delegate).addDataPoint(time, Float.intBitsToFloat((int) (packedPosition >> 32)));
        ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) this.tracker).addDataPoint(time, Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL)));
    }

    // left out: begin (Coil 3's RealStrongMemoryCache.set: LruCache's private map and size, package-private RealStrongMemoryCache$cache$1, see README)
    public void put(CacheKey key, CacheValue value, Map metadata, long ticks) {
        yy2 wrapper = (yy2) this.tracker;
        long currentMax = wrapper.maxSize;
        Map store = wrapper.a;

        // With maxSize 100, ticks 150 takes this branch and ticks 40 the other; an equal value
        // stays local.
        if (ticks > currentMax) {
            // Handle items exceeding cache limits immediately
            Object existing = store.remove(key);
            if (existing != null) {
                wrapper.size = wrapper.b() - wrapper.c(key, existing);
                wrapper.a(key, existing, null);
            }
            ((BackingCache) this.delegate).p(key, value, metadata, ticks);
        } else {
            Object payload = new CacheEntry(value, metadata, ticks);
            Object replaced = store.put(key, payload);
            long total = wrapper.b();

            // Size grows by c for the new payload first, then shrinks by c for any replaced value,
            // so a replacement leaves only the difference.
            wrapper.size = total + wrapper.c(key, payload);
            if (replaced != null) {
                wrapper.size = wrapper.b() - wrapper.c(key, replaced);
                wrapper.a(key, replaced, payload);
            }
            wrapper.d(wrapper.maxSize);
        }
    }

    public ExpiringCache(long maxAge, BackingCache delegate) {
        this.maxAge = maxAge;
        this.delegate = delegate;
        this.tracker = new yy2(this, maxAge);
    }
    // left out: end
}
