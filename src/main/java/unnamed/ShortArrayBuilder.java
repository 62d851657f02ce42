/*
 * Collects shorts in a growable buffer whose first length entries are valid. build copies exactly
 * those entries and boxes the copy.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int length;

    @Override
    public final Object build() {
        short[] copy = Arrays.copyOf(buffer, length);
        return ShortArrayWrapper.box(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        short[] current = buffer;
        if (current.length < required) {
            // Grows to the larger of the required size and double the current capacity. With
            // capacity 10, needing 11 grows to 20 and needing 25 grows to 25.
            int doubled = current.length * 2;
            if (required < doubled) {
                required = doubled;
            }

            buffer = Arrays.copyOf(current, required);
        }

    }

    @Override
    public final int size() {
        return length;
    }
}
