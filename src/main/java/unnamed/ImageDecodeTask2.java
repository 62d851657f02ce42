/*
 * Coil fetcher that turns an in-memory image source into a fetch result without I/O: a byte array
 * and a ByteBuffer become source results for the decoders, while a drawable is returned directly
 * as an image. kind, chosen at construction, fixes how source is cast, and request supplies the
 * file system, size, scale and bitmap settings. Every result reports a memory data source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.ByteBufferMetadata;
import coil3.decode.DataSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.ByteBufferFetcherKt;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Size;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.Okio;

public final class ImageDecodeTask2 implements Fetcher {
    // Selects the source type: 0 = byte array, 1 = byte buffer, otherwise a drawable
    public final int kind;
    public final Object source;
    public final Options request;

    public ImageDecodeTask2(Object source, Options request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object fetch(Continuation context) {
        switch (this.kind) {
            case 0:
                // The bytes are copied into an okio Buffer; getClass throws NullPointerException
                // for a null array. The MIME type is null, so nothing about the format is passed
                // on.
                Buffer byteSource = new Buffer();
                byte[] bytes = (byte[])this.source;
                bytes.getClass();
                byteSource.write(bytes);
                return new SourceFetchResult(ImageSourceKt.ImageSource(byteSource, this.request.getFileSystem(), null), null, DataSource.MEMORY);
            case 1:
                // The buffer is read as an okio source, and its metadata records the same
                // ByteBuffer.
                ByteBuffer buffer = (ByteBuffer)this.source;
				return new SourceFetchResult(
                    ImageSourceKt.ImageSource(
                        Okio.buffer(ByteBufferFetcherKt.asSource(buffer)),
                        this.request.getFileSystem(),
                        new ByteBufferMetadata(buffer)),
                        null,
                        DataSource.MEMORY);
            default:
                Drawable drawable = (Drawable)this.source;
				Bitmap.Config[] configs = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
				// Only vector drawables are rasterized, using the request's bitmap config, size,
				// scale and maximum bitmap size, with inexact precision allowing a size other than
				// the exact target. isVector becomes the result's isSampled flag, so a rasterized
				// vector is marked sampled and any other drawable is passed through unchanged.
				boolean isVector = drawable instanceof VectorDrawable;

				if(isVector) {
					Bitmap bitmap = EntityBinder.documentToBitmap(
							drawable,
							coil3.request.ImageRequests_androidKt.getBitmapConfig(this.request),
							this.request.getSize(),
							this.request.getScale(),
							coil3.request.ImageRequestsKt.getMaxBitmapSize(this.request),
							this.request.getPrecision() == Precision.INEXACT);
					drawable = new BitmapDrawable(
						this.request.getContext().getResources(),
						bitmap);
				}
				return new ImageFetchResult(coil3.Image_androidKt.asImage(drawable), isVector, DataSource.MEMORY);
        }
    }
}
