/*
 * Immutable value of five longs, an optional float array and a paint node, with equals and
 * hashCode over all seven fields. equals tries the direct long comparisons before the ValueUtils
 * checks, then the array, and compares paint only last.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import java.util.Arrays;

public final class StyleValue {
    /**
     * May be null. hashCode counts a null array as 0.
     */
    public final float[] values;
    /**
     * hashCode calls paint.hashCode() without a null check, so a null paint makes hashing throw
     * NullPointerException.
     */
    public final DelegatableNode paint;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public StyleValue(final long first,
                      final long second,
                      final long third,
                      final long fourth,
                      final long fifth, final float[] values, final DelegatableNode paint) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.values = values;
        this.paint = paint;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean content;
        if (this == o) {
            content = true;
        } else if (o != null && StyleValue.class == o.getClass()) {
            StyleValue styleValue = (StyleValue)o;
            boolean valueEquals;
            if (this.first == styleValue.first
                    && this.second == styleValue.second
                    && this.fifth == styleValue.fifth
                    && ValueUtils.equal(this.third, styleValue.third)
                    && ValueUtils.equal(this.fourth, styleValue.fourth)) {
                float[] value = styleValue.values;
                float[] own = this.values;
                boolean same;
                if (own == null) {
                    same = value == null;
                } else {
                    same = (value != null) ? own.equals(value) : false;
                }

                valueEquals = same;
                if (same) {
                    // paint is compared by reference, so two equal but distinct nodes make the
                    // values unequal.
                    return this.paint == styleValue.paint;
                }
            }
            else {
                valueEquals = false;
            }

            return valueEquals;
        } else {
            content = false;
        }

        return content;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed as first, second, fifth, third, fourth, then the array, then paint.
        // Reordering the calls changes every hash.
        int result = Long.hashCode(this.first) * 31;
        result = HashUtils.combine(this.second, result, 31);
        result = HashUtils.combine(this.fifth, result, 31);
        result = HashUtils.combine(this.third, result, 31);
        result = HashUtils.combine(this.fourth, result, 31);
        float[] value = this.values;
        int valuesHash;
        if (value != null) {
            valuesHash = Arrays.hashCode(value);
        } else {
            valuesHash = 0;
        }

        // The array hash is added before the final multiply, and the paint hash is added unscaled.
        return this.paint.hashCode() + (result + valuesHash) * 31;
    }
}
