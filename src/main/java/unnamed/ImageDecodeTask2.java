package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Wraps one in-memory image source. kind picks how source is cast and decoded, and every branch
 * tags its result with CacheLevel.MEMORY.
 */
public final class ImageDecodeTask2 implements ImageDecoder {
    // Selects the source type: 0 = byte array, 1 = byte buffer, otherwise a drawable
    public final int kind;
    public final Object source;
    public final DecodeRequest request;

    public ImageDecodeTask2(Object source, DecodeRequest request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object decode(DecodeContext context) {
        switch (this.kind) {
            case 0:
                ByteArraySource byteSource = new ByteArraySource();
                byte[] bytes = (byte[])this.source;
                // Throws NullPointerException here on a null array, before its length is read.
                bytes.getClass();
                byteSource.setData(bytes.length, bytes);
                return new DecodeResult(new DecodeJob(byteSource, this.request.options, null), null, CacheLevel.MEMORY);
            case 1:
                ByteBuffer buffer = (ByteBuffer)this.source;
				// The same ByteBuffer instance goes to both the reader and the listener.
				return new DecodeResult(
                    new DecodeJob(
                        new BufferReader(new ByteBufferSource(buffer)),
                        this.request.options,
                        new BufferListener(buffer)),
                        null,
                        CacheLevel.MEMORY);
            default:
                Drawable drawable = (Drawable)this.source;
				Bitmap.Config[] configs = ConfigCache.configs;
				boolean isVector = drawable instanceof VectorDrawable;

				// Only a VectorDrawable is rasterized, using the size, scale mode and precision
				// from the request. Any other drawable is passed on as is. isVector tells the
				// result whether a new bitmap was made.
				if(isVector) {
					Bitmap bitmap = EntityBinder.documentToBitmap(
							drawable,
							SizeResolver.resolve(this.request),
							this.request.width,
							this.request.height,
							(ScaleMode) CursorUtils.getOption(this.request, DecodeDefaults.OPTION_KEY),
							this.request.precision == Precision.INEXACT);
					drawable = new BitmapDrawable(
						this.request.context.getResources(),
						bitmap);
				}
				return new ImageFetchResult(CacheFactory.wrap(drawable), isVector, CacheLevel.MEMORY);
        }
    }
}
