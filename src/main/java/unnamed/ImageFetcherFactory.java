package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/**
 * One factory per source type, chosen by kind; a null result means this factory does not handle
 * the input.
 */
public final class ImageFetcherFactory implements FetcherFactory {
    public final int kind;

    public ImageFetcherFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.FetcherFactory
    public final sw0 create(Object obj, FetchOptions options, LoaderContext loader) {
        int i = this.kind;
        switch (i) {
            case 0:
                boolean g = Objects2.isEqual(((UriRequest) obj).scheme, "file");
                Bitmap.Config[] configArr = ConfigHolder.configs;
                // Both conditions are needed: a file URI whose first path segment is
                // android_asset.
                if (g && Objects2.isEqual(ListUtils.headOrNull(SelectionUtils.pathSegments((UriRequest) obj)), "android_asset")) {
                    return new UriFetcher((UriRequest) obj, options, 0);
                }
                return null;
            case 1:
                return new zr((Bitmap) obj);
            case 2:
                return new DataFetcher((byte[]) obj, options, 0);
            case 3:
                return new DataFetcher((ByteBuffer) obj, options, 1);
            case 4:
                if (Objects2.isEqual(((UriRequest) obj).scheme, "content")) {
                    return new UriFetcher((UriRequest) obj, options, 1);
                }
                return null;
            case 5:
                if (Objects2.isEqual(((UriRequest) obj).scheme, "data")) {
                    return new UriFetcher((UriRequest) obj, options, 2);
                }
                return null;
            case 6:
                return new DataFetcher((Drawable) obj, options, 2);
            case 7:
                String scheme = ((UriRequest) obj).scheme;
                // A missing scheme counts as a file path, but a path is required.
                if ((scheme == null || scheme.equals("file")) && ((UriRequest) obj).path != null) {
                    boolean g2 = Objects2.isEqual(((UriRequest) obj).scheme, "file");
                    Bitmap.Config[] configArr2 = ConfigHolder.configs;
                    // Asset URIs are left to kind 0, so the two factories never both claim one.
                    if (g2 && Objects2.isEqual(ListUtils.headOrNull(SelectionUtils.pathSegments((UriRequest) obj)), "android_asset")) {
                        return null;
                    }
                    return new UriFetcher((UriRequest) obj, options, 3);
                }
                return null;
            case 8:
                if (Objects2.isEqual(((UriRequest) obj).scheme, "jar:file")) {
                    return new UriFetcher((UriRequest) obj, options, 4);
                }
                return null;
            default:
                if (Objects2.isEqual(((UriRequest) obj).scheme, "android.resource")) {
                    return new UriFetcher((UriRequest) obj, options, 5);
                }
                return null;
        }
    }
}
