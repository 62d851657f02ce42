/*
 * Yields each long from first through last inclusive, in steps of one; when first exceeds last the
 * iterator starts out exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final long last;
    public boolean hasMore;
    public long next;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean z = first <= last;
        this.hasMore = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long current = this.next;
        // Reaching last clears hasMore instead of incrementing, so last is yielded once and
        // Long.MAX_VALUE never wraps. Example: 3 to 5 yields 3, 4, 5, and a fourth call reaches
        // CoroutineGuard.throwNoSuchElement.
        if (current == this.last) {
            if (!this.hasMore) {
                CoroutineGuard.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = 1 + current;
        }
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
