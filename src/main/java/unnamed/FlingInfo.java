/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
        // keeping equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        if (this.duration == flingInfo.duration) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the fields in declaration order with multiplier 31: initialVelocity's hash times
        // 31 is passed with distance to HttpRequestHelper.hashFloat, and the duration hash is
        // added last.
        return Long.hashCode(this.duration) + HttpRequestHelper.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
