/*
 * Pushes a new time into the LruCache behind the ticker's target while holding a private lock, so
 * concurrent updateTime calls set the time and notify the cache one at a time.
 */
package unnamed;

public final class LockedTicker {
    public final ExpiringCache ticker;
    public final BackingCache listener;
    public final Object lock;

    public final void updateTime(long time) {
        synchronized (this.lock) {
            // The cast throws if the target is not an LruCache.
            LruCache cache = (LruCache) this.ticker.target;
            cache.timeMillis = time;
            cache.onTimeChanged(time);
        }
    }

    public LockedTicker(ExpiringCache cacheTicker, BackingCache ticker) {
        this.ticker = cacheTicker;
        this.listener = ticker;
        this.lock = new Object();
    }
}
