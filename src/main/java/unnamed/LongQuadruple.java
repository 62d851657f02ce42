/*
 * Immutable value of four longs compared field by field, with a hash that mixes all four in order.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuadruple)) {
            return false;
        }
        LongQuadruple longQuadruple = (LongQuadruple) obj;
        // LongEquality.equal decides each field; all four must match, and evaluation stops at the
        // first mismatch.
        if (LongEquality.equal(this.first, longQuadruple.first) && LongEquality.equal(this.second, longQuadruple.second) && LongEquality.equal(this.third, longQuadruple.third) && LongEquality.equal(this.fourth, longQuadruple.fourth)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from first's hash times 31, passes it through HashUtils.hashLong for second and
        // then third, and adds fourth's hash without a further multiplier.
        return Long.hashCode(this.fourth) + HashUtils.hashLong(this.third, HashUtils.hashLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
