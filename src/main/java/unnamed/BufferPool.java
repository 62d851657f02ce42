/*
 * Pools okio Segments in free lists so byte segments can be reused instead of allocated. The
 * static block builds a power-of-two array of AtomicReference slots, and a thread picks its slot
 * from its id. recycle pushes a segment onto that slot's list and obtain pops one. A slot holds
 * the list head, whose limit field stores the list's byte total. While one caller works on a slot,
 * the slot holds emptyBuffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public abstract class BufferPool {
    public static final Segment emptyBuffer = new Segment(new byte[0], 0, 0, false, false);
    public static final int slotMask;
    public static final AtomicReference[] slots;

    static {
        // Example: with 4 processors, doubled is 8 and highestOneBit(7) is 4. That gives 4 slots,
        // and index = threadId & 3 spans 0 to 3. With 1 processor there is one slot and every
        // thread gets index 0.
        int doubled = Runtime.getRuntime().availableProcessors() * 2;
        int count = Integer.highestOneBit(doubled - 1);
        slotMask = count;
        AtomicReference[] created = new AtomicReference[count];

        for(int i = 0; i < count; ++i) {
            created[i] = new AtomicReference();
        }

        slots = created;
    }

    public static final void recycle(Segment segment) {
        // Only a segment that is unlinked from any list may be recycled. Anything else throws
        // IllegalArgumentException.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Shared segments are not pooled, since their byte array is also referenced by another
        // segment.
        if (!segment.shared) {
            int index = (int)(Thread.currentThread().getId() & (long)(slotMask - 1));
            AtomicReference slot = slots[index];
            Segment empty = emptyBuffer;
            int limit = 0;
            // emptyBuffer in a slot marks it as taken by another caller
            Segment first = (Segment) slot.getAndSet(empty);
            // Another caller holds the slot, so this segment is dropped instead of waiting.
            if (first == empty) {
                return;
            }

            if (first != null) {
                limit = first.limit;
            }

            // Once the running total reaches 65536 the list counts as full. The old head is put
            // back and this segment is dropped.
            if (limit >= 65536) {
                slot.set(first);
                return;
            }

            segment.next = first;
            segment.pos = 0;
            // Each pooled segment adds 8192 to the total. Pushing onto an empty slot gives 8192,
            // and pushing onto a list totalling 16384 gives 24576.
            segment.limit = limit + 8192;
            slot.set(segment);
        }

    }

    public static final Segment obtain() {
        int index = (int)(Thread.currentThread().getId() & (long)(slotMask - 1));
        AtomicReference slot = slots[index];
        index = 0;
        // Claims the slot by swapping in emptyBuffer. Each path that gains the claim writes the
        // slot back before returning.
        Segment first = (Segment) slot.getAndSet(emptyBuffer);
        if (first == emptyBuffer) {
            index = 1;
        }

        // The slot is busy, so a fresh segment is allocated and the slot is left to its current
        // holder.
        if (index != 0) {
            return new Segment();
        } else if (first == null) {
            slot.set(null);
            return new Segment();
        } else {
            slot.set(first.next);
            first.next = null;
            // limit held the list total, not data, so it is reset to 0. pos was already reset to 0
            // by recycle.
            first.limit = 0;
            return first;
        }
    }
}
