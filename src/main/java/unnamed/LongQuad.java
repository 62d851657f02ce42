/*
 * Value type of four longs. equals compares them field by field with PackedValues.areEqual, and
 * hashCode combines them in a 31-multiplier chain.
 */
package unnamed;

public final class LongQuad {
    public final long x;
    public final long y;
    public final long z;
    public final long w;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongQuad)) {
            return false;
        } else {
            LongQuad quad = (LongQuad) other;
            int marker = ColorDefaults.DEFAULT;
            // Fields are checked in x, y, z, w order, and the first mismatch returns false without
            // checking the rest.
            if (!PackedValues.areEqual(this.x, quad.x)) {
                return false;
            } else if (!PackedValues.areEqual(this.y, quad.y)) {
                return false;
            } else if (!PackedValues.areEqual(this.z, quad.z)) {
                return false;
            } else {
                return PackedValues.areEqual(this.w, quad.w);
            }
        }
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.DEFAULT;
        // The hash is built as x's hash times 31, then y and z folded in, then w's hash added
        // last. Swapping two fields therefore usually changes the hash.
        int result = Long.hashCode(this.x) * 31;
        result = HashUtils.hashLong(this.y, result, 31);
        result = HashUtils.hashLong(this.z, result, 31);
        return Long.hashCode(this.w) + result;
    }

    public LongQuad(long x, long y, long z, long w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
