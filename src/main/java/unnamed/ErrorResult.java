/*
 * Records a failed coil3 image request: the request, the throwable that ended it and an optional
 * image to show in its place. Equality and hashing cover all three fields.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class ErrorResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // The throwable is compared with its own equals, which for a plain Throwable is identity.
        // Two separate exceptions with the same message therefore make the results unequal.
        if (ObjectEquals.areEqual(this.image, errorResult.image) && ObjectEquals.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Image cacheValue = this.image;
        // A null image contributes 0 to the hash. The multiply-by-31 chain then folds in the
        // request and the throwable, in that order.
        if (cacheValue == null) {
            i = 0;
        } else {
            i = cacheValue.hashCode();
        }
        return (((i * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
