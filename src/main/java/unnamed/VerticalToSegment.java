/*
 * Path segment holding a single y coordinate, with 3 passed to the base constructor. Equality uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. Float.hashCode agrees with that
 * test.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToSegment)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalToSegment) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalTo(y=");
        // Produces text such as VerticalTo(y=2.0) with the closing parenthesis appended.
        return HttpRequestHelper.appendFloat(sb, this.y, ')');
    }
}
