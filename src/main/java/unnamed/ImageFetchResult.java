/*
 * Immutable coil FetchResult value holding a CacheValue image, an isSampled flag and the
 * CacheLevel it came from, with equals, hashCode and toString built over all three fields so two
 * results with the same contents behave as equal keys.
 */
package unnamed;

import coil3.fetch.FetchResult;

public final class ImageFetchResult implements FetchResult {
    public final CacheValue image;
    public final boolean isSampled;
    public final CacheLevel dataSource;
    public ImageFetchResult(CacheValue image, boolean isSampled, CacheLevel dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageFetchResult) {
            ImageFetchResult that = (ImageFetchResult) other;
            // image is compared with equals but dataSource with ==, so two results match only when
            // they share the very same CacheLevel instance.
            return this.image.equals(that.image) && this.isSampled == that.isSampled && this.dataSource == that.dataSource;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int result = this.image.hashCode();
        return this.dataSource.hashCode() + HashUtils.combine(result * 31, this.isSampled, 31);
    }
    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
