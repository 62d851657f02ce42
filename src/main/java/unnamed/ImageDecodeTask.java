/*
 * Runs one of many small deferred actions chosen by an integer kind. Each branch casts the stored
 * payload to the type it expects and returns that branch's value, or Unit when the branch only has
 * a side effect. Most branches are one-line calls, such as invalidating a draw node, closing a
 * menu session, reading a lazy value, or building an open helper or memory cache. Kind 4 is a full
 * bitmap decode: it reads the bounds, then the EXIF orientation, picks a config, sample size and
 * density scale, decodes, then redraws the bitmap flipped or rotated before wrapping it as a
 * drawable. Any throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.datastore.core.DataStoreImpl;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import androidx.work.WorkerParameters;

import coil3.RealImageLoader;

import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;

import java.io.File;
import java.util.Objects;

import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.KTypeParameterBase;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;

public final class ImageDecodeTask implements Function0 {

    /**
     * Selects the branch of invoke, and with it the type that payload must have.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast to that branch's type on each call, so a payload that
     * doesn't match kind fails with ClassCastException inside invoke.
     */
    public final Object payload;

    public ImageDecodeTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets the checked Exception thrown from the decode branch
        // escape through Function0.invoke, which declares none.
        try {
            return switch (kind) {
                // Ripple AndroidRippleNode.addRipple's onInvalidateRipple { invalidateDraw() } on the node (material3's and material-ripple's are alike).
                case 0 -> {
                    DrawModifierNodeKt.invalidateDraw((DrawModifierNode)payload);
                    yield Unit.INSTANCE;
                }
                case 1 -> ((ValueSource)payload).getValue();
                // The stdlib's Array.withIndex() iterator factory { iterator() } (ArrayIterator made by its public iterator()).
                case 2 -> {
                    Object[] array = (Object[])payload;
                    // getClass() fails with NullPointerException for a null array before any
                    // iterator is created.
                    array.getClass();
                    yield ArrayIteratorKt.iterator(array);
                }
                // foundation BasicText's LayoutWithLinksAndInlineContent: the styled-text provider { text } of a text without links.
                case 3 -> (AnnotatedString)payload;
                // left out: begin (case 4: the Coil 3 decoder's names are in no file, see README)
                case 4 -> {
                    // The bounds pass decodes through its own reader stack layered on
                    // bufferedSource, so only the out fields are filled here and the later full
                    // decode reads from bufferedSource directly.
                    DecodeRequest request = (DecodeRequest)payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = request.options;
                    ByteSource byteStreamReader = ((ImageSource)request.source).source();
                    // All reads go through this wrapper, and its exception field is checked after
                    // the bounds pass, after the EXIF read and after the full decode, so a read
                    // error is rethrown rather than reported as undecodable data.
                    ExceptionCatchingSource byteArrayOutputStream = new ExceptionCatchingSource(byteStreamReader);
                    BufferedByteSource bufferedSource = new BufferedByteSource(byteArrayOutputStream);
                    // In bounds-only mode BitmapFactory returns no pixels and only fills outWidth,
                    // outHeight, outMimeType and outConfig.
                    options.inJustDecodeBounds = true;
                    PeekSource bufferedInputStream = new PeekSource(bufferedSource);
                    BufferedByteSource peekedSource = new BufferedByteSource(bufferedInputStream);
                    SourceInputStream boundsStream = new SourceInputStream(peekedSource);
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    Exception exception = byteArrayOutputStream.exception;
                    if (exception != null) {
                        throw exception;
                    } else {
                        // Cleared before the real decode so that pixels are returned; the same
                        // options object still carries the out values from the bounds pass.
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.paint;
                        String outMimeType = options.outMimeType;
                        ((ExifPolicy)request.exifPolicy).getClass();
                        // Only JPEG, WebP, HEIC and HEIF are searched for EXIF data; a null
                        // outMimeType, which BitmapFactory leaves when it could not identify the
                        // format, skips the search too.
                        boolean useExif = outMimeType != null
                            && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp")
                            || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"));
                        ExifData exifData;
                        if (useExif) {
                            boolean debugEnabled = ExifReader.debugEnabled;
                            PeekSource bufferedInputStream1 = new PeekSource(bufferedSource);
                            BufferedByteSource peekedSource1 = new BufferedByteSource(bufferedInputStream1);
                            SourceInputStream exifStream = new SourceInputStream(peekedSource1);
                            ExifInput exifInput = new ExifInput(exifStream);
                            ExifReader baseContainer = new ExifReader(exifInput);
                            // A missing Orientation tag, or one whose value can't be parsed as a
                            // number, counts as 1, the EXIF value for an image that is neither
                            // rotated nor mirrored.
                            ExifAttribute flipTag = baseContainer.getAttribute("Orientation");
                            int validFlipTag;
                            if (flipTag == null) {
                                validFlipTag = 1;
                            } else {
                                try {
                                    validFlipTag = flipTag.getIntValue(baseContainer.byteOrder);
                                } catch (NumberFormatException e) {
                                    validFlipTag = 1;
                                }
                            }
                            // Should we invert the X axis (for flipping)?
                            boolean invertX = validFlipTag == 2 || validFlipTag == 7 || validFlipTag == 4 || validFlipTag == 5;

                            // The Orientation tag is read again, with the same fallback to 1, this
                            // time to derive the rotation.
                            ExifAttribute rotationTag = baseContainer.getAttribute("Orientation");
                            int rotationAmount;
                            if (rotationTag == null) {
                                rotationAmount = 1;
                            } else {
                                try {
                                    rotationAmount = rotationTag.getIntValue(baseContainer.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationAmount = 1;
                                }
                            }

                            // Maps the orientation to clockwise degrees: 6 or 7 give 90, 3 or 4
                            // give 180, 5 or 8 give 270, and 1, 2 or any other value give 0. For
                            // example, 6 turns a stored 4000x3000 image into a 3000x4000 one.
                            int orientationDegrees = 0;
                            switch (rotationAmount) {
                                case 8, 5 -> orientationDegrees = 270;
                                case 3, 4 -> orientationDegrees = 180;
                                case 6, 7 -> orientationDegrees = 90;
                            }

                            exifData = new ExifData(invertX, orientationDegrees);
                        } else {
                            // Not JPEG, WEBP, HEIC or HEIF
                            exifData = ExifData.NONE;
                        }
                        int orientationDegrees = exifData.rotationDegrees; // Rotation amount in degrees
                        boolean invertX = exifData.isFlipped; // Should we horizontally flip (invert the x axis)?
                        // Checked again because the EXIF read pulled more data through the
                        // catching wrapper.
                        Exception exception1 = byteArrayOutputStream.exception;
                        if (exception1 != null) {
                            throw exception1;
                        } else {
                            // Requests an immutable bitmap; a flip or rotation draws into a new
                            // bitmap instead of editing this one.
                            options.inMutable = false;
                            ColorSpace space = (ColorSpace)CursorUtils.getExtra(decodeOptions, DecodeKeys.COLOR_SPACE);
                            Context context = decodeOptions.context;
                            // Without a configured color space, the platform default stays in
                            // place.
                            if (space != null) {
                                options.inPreferredColorSpace = (ColorSpace)CursorUtils.getExtra(decodeOptions, DecodeKeys.COLOR_SPACE);
                            }

                            options.inPremultiplied = (Boolean)CursorUtils.getExtra(decodeOptions, DecodeKeys.PREMULTIPLIED);
                            Bitmap.Config config = (Bitmap.Config)CursorUtils.getExtra(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                            // A flip or rotation draws the pixels through a software Canvas, which
                            // can't draw HARDWARE bitmaps, so a missing or HARDWARE config is
                            // replaced. An image that is neither flipped nor rotated keeps
                            // whatever config was given, null included.
                            boolean useSoftwareBitmap = invertX || orientationDegrees > 0;
                            if (useSoftwareBitmap && (config == null || config == Bitmap.Config.HARDWARE)) {
                                // Flipped or rotated images are decoded to ARGB_8888 instead of HARDWARE.
                                config = Bitmap.Config.ARGB_8888;
                            }
                            // RGB_565 drops the alpha channel, which JPEG never carries, and
                            // halves the bytes per pixel; it is used only when the option allows
                            // it and the choice so far is ARGB_8888.
                            if ((Boolean)CursorUtils.getExtra(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888 && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                                // JPEGs may be decoded to RGB_565 when allowed.
                                config = Bitmap.Config.RGB_565;
                            }
                            // A source that the bounds pass reported as RGBA_F16 keeps that wide
                            // format unless a HARDWARE bitmap was asked for; otherwise the chosen
                            // config is used as it is.
                            options.inPreferredConfig = (options.outConfig == Bitmap.Config.RGBA_F16) && (config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                            int imageWidth = options.outWidth;
                            // Sizing runs only when the bounds pass produced positive dimensions;
                            // otherwise the image is decoded at full size with no sampling or
                            // scaling.
                            if (imageWidth > 0 && options.outHeight > 0) {
                                // Width and height are swapped for 90 and 270 degrees, so the
                                // target size is matched against the image as it will be shown
                                // rather than as it is stored.
                                int outWidth = (orientationDegrees == 90 || orientationDegrees == 270) ? options.outHeight : options.outWidth;
                                int outHeight = (orientationDegrees == 90 || orientationDegrees == 270) ? options.outWidth : options.outHeight;
                                TargetSize size = decodeOptions.size;
                                ScaleMode scaleMode = decodeOptions.scale;
                                long tmp;
                                // The destination size comes back packed in one long, with the
                                // width in the high 32 bits and the height in the low 32.
                                tmp = SizeResolver.computeDstSize(
                                    outWidth,
                                    outHeight,
                                    size,
                                    scaleMode,
                                    (TargetSize)CursorUtils.getExtra(decodeOptions, SizeKeys.MAX_SIZE)
                                );
                                int dstWidth = (int)(tmp >> 32);
                                int dstHeight = (int)(tmp & 4294967295L);

                                // Sample sizes are the largest power of two not above each axis's
                                // ratio. For a 3000x4000 source and a 1000x1000 target, the ratios
                                // 3 and 4 give 2 and 4. Ordinal 0 keeps the smaller, 2, so neither
                                // sampled side drops below the target; ordinal 1 keeps the larger,
                                // 4.
                                int inSampleSize = Integer.highestOneBit(outWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outHeight / dstHeight);
                                int ordinal = scaleMode.ordinal();
                                int sampleSize;
                                if (ordinal == 0) {
                                    sampleSize = Math.min(inSampleSize, heightSample);
                                } else if (ordinal == 1) {
                                    sampleSize = Math.max(inSampleSize, heightSample);
                                } else {
                                    MixedHandler.noWhenBranchMatched();
                                    yield null;
                                }

                                // A target larger than the source makes the ratio 0, and
                                // highestOneBit(0) is 0, so this clamp restores the minimum sample
                                // size of 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }

                                options.inSampleSize = sampleSize;
                                // The remaining scale is worked out against the sampled size.
                                // Continuing the example, sample 2 gives 1500x2000 and ratios
                                // 0.667 and 0.5; ordinal 0 takes the larger, 0.667, so the image
                                // covers the target. Ordinal 1 with sample 4 gets 750x1000, ratios
                                // 1.333 and 1.0, and takes the smaller, 1.0, so the image fits
                                // inside.
                                double sampledSrcWidth = (double)outWidth / (double)sampleSize;
                                double sampledSrcHeight = (double)outHeight / (double)sampleSize;
                                TargetSize size1 = (TargetSize)CursorUtils.getExtra(decodeOptions, SizeKeys.MAX_SIZE);
                                double widthPercent = (double)dstWidth / sampledSrcWidth;
                                double heightPercent = (double)dstHeight / sampledSrcHeight;
                                int ordinal1 = scaleMode.ordinal();
                                double scale;
                                if (ordinal1 == 0) {
                                    scale = Math.max(widthPercent, heightPercent);
                                } else if (ordinal1 == 1) {
                                    scale = Math.min(widthPercent, heightPercent);
                                } else {
                                    MixedHandler.noWhenBranchMatched();
                                    yield null;
                                }

                                // A fixed maximum width or height caps the scale so that the
                                // scaled side can't exceed that many pixels; other Dimension kinds
                                // set no cap.
                                Dimension pre = size1.width;
                                if (pre instanceof FixedDimension) {
                                    double max = ((FixedDimension)pre).pixels / sampledSrcWidth;
                                    if (scale > max) {
                                        scale = max;
                                    }
                                }

                                Dimension pos = size1.height;
                                if (pos instanceof FixedDimension) {
                                    double max = ((FixedDimension)pos).pixels / sampledSrcHeight;
                                    if (scale > max) {
                                        scale = max;
                                    }
                                }

                                // Inexact precision never upscales; the scale is held at no more
                                // than 1.0.
                                if (decodeOptions.precision == DecodePrecision.INEXACT && scale > 1.0) {
                                    scale = 1.0;
                                }

                                // BitmapFactory scales by inTargetDensity / inDensity, and putting
                                // Integer.MAX_VALUE on one side keeps that ratio precise. A scale
                                // of 0.5 gives inDensity 2147483647 and inTargetDensity
                                // round(1073741823.5) = 1073741824; a scale of 2.0 gives inDensity
                                // 1073741824 and inTargetDensity 2147483647.
                                options.inScaled = !(scale == 1.0);
                                if (options.inScaled) {
                                    if (scale > 1.0) {
                                        options.inDensity = CollectionUtils.roundToInt((double)Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = CollectionUtils.roundToInt((double)Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }

                            // If the decode throws, closeFinally is handed bufferedSource and the
                            // throwable before the throwable is rethrown; on success the source is
                            // closed just after.
                            Bitmap roughBitmap;
                            try {
                                roughBitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    Update.closeFinally(bufferedSource, throwable);
                                }
                            }
                            bufferedSource.close();

                            // A read error recorded during the full decode takes precedence over
                            // any bitmap that came back.
                            Exception exception2 = byteArrayOutputStream.exception;
                            if (exception2 != null) {
                                throw exception2;
                            } else {
                                Bitmap bitmap = roughBitmap;
                                DecodeResult result;
                                if (bitmap != null) {
                                    // A scaled decode leaves the bitmap at the target density,
                                    // Integer.MAX_VALUE here; resetting it to the display density
                                    // keeps the BitmapDrawable from shrinking it when drawn.
                                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                                    if (invertX || orientationDegrees > 0) {
                                        // The matrix flips and then rotates about the bitmap's
                                        // centre. Mapping the bounds through it shows how far the
                                        // result moved from the origin, and the translate moves it
                                        // back. For a 400x300 bitmap rotated 90 degrees, the
                                        // mapped bounds start at (50, -50), so the result is
                                        // shifted by (-50, 50) into a 300x400 target.
                                        Matrix matrix = new Matrix();
                                        float pivotPointX = (float)bitmap.getWidth() / 2.0F;
                                        float pivotPointY = (float)bitmap.getHeight() / 2.0F;
                                        if (invertX) {
                                            matrix.postScale(-1.0F, 1.0F, pivotPointX, pivotPointY);
                                        }

                                        if (orientationDegrees > 0) {
                                            matrix.postRotate((float)orientationDegrees, pivotPointX, pivotPointY);
                                        }

                                        float editMinWidth = (float)bitmap.getWidth();
                                        float editMinHeight = (float)bitmap.getHeight();
                                        RectF bounds = new RectF(0.0F, 0.0F, editMinWidth, editMinHeight);
                                        matrix.mapRect(bounds);
                                        float left = (float)bounds.left;
                                        float top = (float)bounds.top;
                                        if (left != 0.0F || top != 0.0F) {
                                            matrix.postTranslate(-left, -top);
                                        }

                                        // The target swaps its sides for 90 and 270 degrees, and
                                        // falls back to ARGB_8888 when the decoded bitmap reports
                                        // no config.
                                        Bitmap softwareBitmap = (orientationDegrees == 90 || orientationDegrees == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                                        (new Canvas(softwareBitmap)).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                                        // The decoded bitmap is recycled once it has been drawn;
                                        // only the transformed copy is returned.
                                        bitmap.recycle();
                                        bitmap = softwareBitmap;
                                    }

                                    Resources resources = context.getResources();
                                    CacheValue value = ImageWrappers.asImage(new BitmapDrawable(resources, bitmap));
                                    // Marked as sampled when the decode reduced the image by
                                    // sampling or applied any density scaling, up or down.
                                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                                    result = new DecodeResult(value, isSampled);
                                } else {
                                    // A null bitmap with no recorded read error means the data
                                    // could not be decoded; the error is reported and the branch
                                    // yields null.
                                    CoroutineGuard.reportError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                                    result = null;
                                }

                                yield result;
                            }
                        }
                    }
                }
                // left out: end
                case 5 -> (Rect2)payload;
                // Ktor CIOHeaders' names lazy (CIOHeaders.b is its private names_delegate$lambda$0), run through the public names(),
                // the lazy's getter.
                case 6 -> ((CIOHeaders)payload).names();
                // coil3 ComponentRegistry.Builder's lazy factory list { listOf(pair) } (DatedSchedule is the pair).
                case 7 -> CollectionUtils.resolveSchedule((DatedSchedule)payload);
                // Room's single-connection ConnectionPoolImpl: its connection factory { driver.open(fileName) }.
                case 8 -> ((SQLiteDriver)payload).open(":memory:");
                // left out: begin (case 9: a type in no file, see README)
                case 9 -> ((DeferredFactory)payload).create();
                // left out: end
                // foundation CoreTextField's rememberSaveable initializer { TextFieldScrollerPosition(orientation) }.
                case 10 -> {
                    // A fresh scroller position for the field's orientation, starting at offset 0.
                    Orientation source = (Orientation)payload;
                    yield new TextFieldScrollerPosition(source, 0.0F);
                }
                // androidx.datastore DataStoreImpl's storageConnection lazy { storage.createConnection() }, through its public getter.
                case 11 -> ((DataStoreImpl)payload).getStorageConnection$androidx_datastore_datastore_core();
                // foundation's text context menu dropdown: its dismiss { session.close() }.
                case 12 -> {
                    // Dismissing the menu closes its session; the branch returns Unit.
                    TextContextMenuSession resource = (TextContextMenuSession)payload;
                    resource.close();
                    yield Unit.INSTANCE;
                }
                // left out: begin (cases 13-16: types in no file, private library members and left-out Coil copies, see README)
                case 13 -> {
                    // The progress fraction, falling back to 0 when there is no container or the
                    // container holds no progress state.
                    ProgressContainer container = ((ProgressHolder)payload).state;
                    float fraction = 0.0f;
                    if (container != null) {
                        ClampedFloatState _measuredMainAxesSum = container.progress;
                        if (_measuredMainAxesSum != null) {
                            fraction = _measuredMainAxesSum.getFraction();
                        }
                    }
                    yield fraction;
                }
                case 14 -> {
                    SourceNode sourceNode = (SourceNode)payload;
                    yield new SourceNodeWrapper(sourceNode);
                }
                case 15 -> {
                    // With a name and the no-backup flag set, the database file is placed in the
                    // context's no-backup files directory under its absolute path; otherwise the
                    // name is passed through unchanged, null included. requireNonNull fails if the
                    // platform returns no such directory.
                    OpenHelperConfig config = (OpenHelperConfig)payload;
                    Context context = config.context;
                    String preCreateFile = config.name;
                    SQLiteOpenHelper openHelper;
                    if (preCreateFile != null && config.useNoBackupDirectory) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        preCreateFile = new File(Objects.requireNonNull(noBackupFilesDir), preCreateFile)
                            .getAbsolutePath();
                        DatabaseRefHolder refHolder = new DatabaseRefHolder(21);
                        BackingCache n = config.callback;
                        boolean useJournalMode = config.allowDataLoss;
                        openHelper = new DatabaseOpenHelper(context, preCreateFile, refHolder, n, useJournalMode);
                    } else {
                        String containingDirName = config.name;
                        DatabaseRefHolder refHolder = new DatabaseRefHolder(21);
                        BackingCache n = config.callback;
                        boolean useJournalMode = config.allowDataLoss;
                        openHelper = new DatabaseOpenHelper(context, containingDirName, refHolder, n, useJournalMode);
                    }
                    // Write-ahead logging is set from the config after construction, on both
                    // paths.
                    openHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    yield openHelper;
                }
                case 16 -> {
                    // Sizes a memory cache as a share of the app's heap class: 20% normally and
                    // 15% on low-RAM devices. A heap class of 256 MB is assumed when the
                    // ActivityManager lookups fail, and those failures are swallowed.
                    Context context = (Context)((ContextHolder)payload).context;
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager activityManager = (ActivityManager)systemService;
                        if (activityManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                    }

                    // Only a percentage from 0.0 to 1.0 builds the cache; anything else takes the
                    // error path.
                    if (0.0 <= percent && percent <= 1.0) {
                        BackingCache backingCache = new BackingCache(5, (byte)0);
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager activityManager = (ActivityManager)systemService;
                            // When the application flags have bit 1048576 set, the large memory
                            // class is used instead of the standard one.
                            boolean isLargeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                            memoryClass = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }

                        // Bytes = percent × heap class in MB × 1024 × 1024. For 256 MB that is 0.2
                        // × 268435456 = 53687091 bytes, or 40265318 at 15%.
                        long maxSize = (long)(percent * (double)((long)memoryClass * 1024L * 1024L));
                        ExpiringCache expiringCache = new ExpiringCache(maxSize, backingCache);
                        // The expiring cache and the returned LockedTicker share the same backing
                        // cache instance.
                        yield new LockedTicker(expiringCache, backingCache);
                    } else {
                        MixedHandler.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                        yield null;
                    }
                }
                // left out: end
                case 17 -> JobKt.getJob(((CoroutineScope)payload).getCoroutineContext());
                // left out: begin (case 18: foundation's private InputMethodManagerImpl.view, see README)
                case 18 -> {
                    // Looks up the input method service through the target view's context;
                    // getClass() turns a missing service into a NullPointerException instead of a
                    // null result.
                    TargetHolder holder = (TargetHolder)payload;
                    Object systemService = ((View)holder.target).getContext().getSystemService("input_method");
                    systemService.getClass();
                    yield (InputMethodManager)systemService;
                }
                // left out: end
                // Room InvalidationTracker's init lambda { !database.inCompatibilityMode() || database.isOpenInternal }.
                case 19 -> {
                    InvalidationTracker clientHolder = (InvalidationTracker)payload;
                    RoomDatabase apiClient = clientHolder.getDatabase$room_runtime();
                    yield
                        !apiClient.inCompatibilityMode() || apiClient.isOpenInternal$room_runtime();
                }
                // The stdlib's KTypeParameterBase javaContainingDeclaration lazy { (container as? KotlinGenericDeclaration)?.findJavaDeclaration() },
                // run through the lazy's public-in-Java getter.
                case 20 -> ((KTypeParameterBase)payload).getJavaContainingDeclaration$kotlin_stdlib();
                // Koin KoinWorkerFactory.createWorker's parameters { parametersOf(workerParameters) } (KoinWorkerFactory.a, private).
                case 21 -> ParametersHolderKt.parametersOf(payload);
                // foundation LazyLayoutSemanticState's totalItemsCount lambda { state.layoutInfo.totalItemsCount } on a LazyListState
                // (the shrinker had read the count as a field of LazyListMeasureResult, the one LazyListLayoutInfo).
                case 22 -> ((LazyListState)payload).getLayoutInfo().getTotalItemsCount();
                // foundation LegacyTextInputMethodRequest's lazy { BaseInputConnection(view, false) } (its view has a public getter).
                case 23 -> {
                    LegacyTextInputMethodRequest inputTarget = (LegacyTextInputMethodRequest)payload;
                    View view = inputTarget.getView();
                    yield new BaseInputConnection(view, false);
                }
                // left out: begin (case 24: an app lazy of play-services-location, not in the build, see README)
                case 24 -> {
                    // Builds a PlatformBridge from the provider's context and the static backend
                    // and holder defaults, using the DEFAULT mode.
                    ContextProvider contextProvider = (ContextProvider)payload;
                    Context context = contextProvider.context;
                    int i = VersionInfo.version;
                    Object backgroundScope = PlatformBridge.defaultHolder;
                    Backend a = BackendDefaults.backend;
                    BridgeMode d = BridgeMode.DEFAULT;
                    TargetHolder bitmapFactoryDecoOrigin = PlatformBridge.defaultHolder;
                    yield new PlatformBridge(context, bitmapFactoryDecoOrigin, a, d);
                }
                // left out: end
                // Compose ui ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed's disposer { disposer.element() }
                // (installFor$lambda$2): ActionNode is Kotlin's Ref.ObjectRef, onAction its element.
                case 25 -> {
                    Ref.ObjectRef actionNode = (Ref.ObjectRef)payload;
                    ((Function0)actionNode.element).invoke();
                    yield Unit.INSTANCE;
                }
                // foundation MouseWheelScrollingLogicImpl.sumOrNull's poll { channel.tryReceive().getOrNull() } (sumOrNull$lambda$0):
                // the payload is its Channel; the MouseWheelScrollDelta it yields is package-private, so it stays an Object here.
                case 26 -> ChannelResults.getOrNull(ChannelResults.tryReceive_PtdJZtk((Channel)payload));
                // Ktor's FileItem.streamProvider lambda { provider().toInputStream() } (MultipartJvmKt.a is its private
                // _get_streamProvider_$lambda$0), run through the lambda the public getStreamProvider hands out.
                case 27 -> MultipartJvmKt.getStreamProvider((PartData.FileItem)payload).invoke();
                // coil-network-core NetworkFetcher.Factory.create's disk-cache lazy { imageLoader.diskCache } (create$lambda$0):
                // the shrinker had ImageLoader.getDiskCache resolved to RealImageLoader's and inlined onto its options' lazy.
                case 28 -> ((RealImageLoader)payload).getOptions().getDiskCacheLazy().getValue();
                // left out: begin (the default: types in no file, see README)
                default -> {
                    Controller controller = (Controller)payload;
                    yield new ControllerHandle(controller);
                }
                // left out: end
                default -> throw new IllegalArgumentException("ImageDecodeTask " + kind);
            };
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself; the throw keyword here only
            // satisfies the compiler, because that call never returns.
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * T is erased, so the cast does nothing at runtime and the throwable, checked or not, is
     * thrown as it is, without wrapping; the RuntimeException return type lets callers put throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
