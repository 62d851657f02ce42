/*
 * Keeps an observable range of indexes around a moving current index. The window starts at the
 * index rounded down to a multiple of 30, and the range runs from 100 below that start, but never
 * below 0, to 130 above it. Readers get the range through getValue.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ScrollRangeHolder implements StateHolder2 {
    public final AnimatedFloat range;
    public int index;

    public ScrollRangeHolder(int i) {
        // the range is aligned to a multiple of 30 around the index
        int windowStart = (i / 30) * 30;
        // For example, index 75 gives a window start of 60 and a range from 0 to 190, because 60 -
        // 100 is raised to 0.
        this.range = new AnimatedFloat(ListFactory.rangeOf(Math.max(windowStart - 100, 0), windowStart + 130), Alignments.STRUCTURAL_POLICY);
        this.index = i;
    }

    public final void updateIndex(int i) {
        // The state is written only when the index actually changes, so repeating the same index
        // causes no update.
        if (i != this.index) {
            this.index = i;
            int windowStart = (i / 30) * 30;
            // Moving the index within the same block of 30, say from 61 to 89, still writes a
            // range equal to the old one.
            this.range.setValue(ListFactory.rangeOf(Math.max(windowStart - 100, 0), windowStart + 130));
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.range.getValue();
    }
}
