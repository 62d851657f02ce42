/*
 * Wraps one float with value equality: equals compares only value through Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimension) || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(this.value, ((Dimension) obj).value) != 0 || Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(0.0f)*31;
        float f = 0;
        // Every other input to combine is a fixed zero, so value is the only per-instance input to
        // the hash.
        int combined = HttpRequestHelper.combine(f, HttpRequestHelper.combine(f, n, 31), 31);
        return Float.hashCode(0.0f)+HttpRequestHelper.combine(this.value, combined, 31);
    }
}
