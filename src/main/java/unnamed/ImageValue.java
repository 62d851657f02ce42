/*
 * Pairs a cached image with a map of extras. Two instances are equal when both fields match, and
 * the hash code and text form are built from the same two fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {

    public final CacheValue image;

    public final Map extras;

    public ImageValue(CacheValue image, Map extras) {
        super();
        this.image = image;
        this.extras = EntityBinder.copyOf(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ImageValue) {
                ImageValue that = (ImageValue)other;
                CacheValue thisImage = this.image;
                CacheValue otherImage = that.image;
                // Both fields must match. Objects2.equal is used for each comparison, so the same
                // rule applies to the image and to the map.
                return Objects2.equal(thisImage, otherImage) && Objects2.equal(this.extras, that.extras);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based mix, in the same field order as equals. For example, an image
        // hash of 2 and an extras hash of 5 give 2*31+5 = 67.
        int imageHash = this.image.hashCode();
        return imageHash * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
