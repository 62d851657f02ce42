/*
 * Immutable pair of horizontal scale and skew for text; IDENTITY means scale 1 and no skew.
 * Equality compares both floats with !=, so two instances holding NaN are never equal unless they
 * are the same object.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        super();
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TextGeometricTransform)) {
            return false;
        }
        if(this.scaleX != ((TextGeometricTransform)object).scaleX) {
            return false;
        }
        if(this.skewX != ((TextGeometricTransform)object).skewX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the scale's hash plus the skew's hash, so swapping the two values usually
        // changes the result.
        return ((Float.hashCode(this.scaleX) * 0x1F) + Float.hashCode(this.skewX));
    }

    @Override
    public final String toString() {
        // For IDENTITY this gives TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder stringbuilder = new StringBuilder("TextGeometricTransform(scaleX=");
        stringbuilder.append(this.scaleX);
        stringbuilder.append(", skewX=");
        return stringbuilder.append(this.skewX).append(')').toString();
    }
}
