/*
 * Coil fetcher factory whose kind field picks the single input type it handles. Kinds 1, 2, 3 and
 * 6 always build a fetcher for a Bitmap, byte array, ByteBuffer or Drawable. The other kinds check
 * the Uri scheme and return null when it does not match, which tells Coil to try another factory.
 * Each accepted Uri goes to UriFetcher with its own mode number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.BitmapFetcher;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import coil3.util.Utils_androidKt;

import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements Fetcher.Factory {
    public final int kind;

    public ImageFetcherFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.FetcherFactory
    public final Fetcher create(Object obj, Options options, ImageLoader loader) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 accepts only a file-scheme Uri whose first path segment is android_asset.
                boolean g = Objects2.isEqual(((Uri) obj).getScheme(), "file");
                Bitmap.Config[] configArr = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                if (g && Objects2.isEqual(ListUtils.headOrNull(SelectionUtils.pathSegments((Uri) obj)), "android_asset")) {
                    return new UriFetcher((Uri) obj, options, 0);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) obj);
            case 2:
                return new ImageDecodeTask2((byte[]) obj, options, 0);
            case 3:
                return new ImageDecodeTask2((ByteBuffer) obj, options, 1);
            case 4:
                if (Objects2.isEqual(((Uri) obj).getScheme(), "content")) {
                    return new UriFetcher((Uri) obj, options, 1);
                }
                return null;
            case 5:
                if (Objects2.isEqual(((Uri) obj).getScheme(), "data")) {
                    return new UriFetcher((Uri) obj, options, 2);
                }
                return null;
            case 6:
                return new ImageDecodeTask2((Drawable) obj, options, 2);
            case 7:
                String scheme = ((Uri) obj).getScheme();
                // Kind 7 takes file-scheme or scheme-less Uris that have a path. It turns down
                // exactly the android_asset case that kind 0 accepts, so one file Uri is never
                // claimed by both.
                if ((scheme == null || scheme.equals("file")) && ((Uri) obj).getPath() != null) {
                    boolean g2 = Objects2.isEqual(((Uri) obj).getScheme(), "file");
                    Bitmap.Config[] configArr2 = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                    if (g2 && Objects2.isEqual(ListUtils.headOrNull(SelectionUtils.pathSegments((Uri) obj)), "android_asset")) {
                        return null;
                    }
                    return new UriFetcher((Uri) obj, options, 3);
                }
                return null;
            case 8:
                if (Objects2.isEqual(((Uri) obj).getScheme(), "jar:file")) {
                    return new UriFetcher((Uri) obj, options, 4);
                }
                return null;
            default:
                // The default branch covers every kind above 8.
                if (Objects2.isEqual(((Uri) obj).getScheme(), "android.resource")) {
                    return new UriFetcher((Uri) obj, options, 5);
                }
                return null;
        }
    }
}
