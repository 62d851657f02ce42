/*
 * A one-argument function whose behaviour is picked by an integer kind, fixed at construction,
 * together with a captured target object. invoke switches on kind, casts the target and the
 * argument to the types that branch expects, and either runs side effects and returns Unit or
 * returns a computed value. The branches share no state beyond the target. Some of them mutate
 * fields on their target, such as a consumed flag, a border cache, a failure flag or a state flow.
 * A kind paired with a target of the wrong type fails with ClassCastException at the first invoke,
 * not at construction.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.plugins.auth.providers.DigestAuthProvider;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.util.cio.FileChannelsKt;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.navigation3.runtime.NavEntry;

import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import java.util.Map;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.dratavo.btpmanager.BTPManagerApp;

/**
 * Function object whose behaviour depends on a captured discriminator.
 */
public final class MultiLambda implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke. It is set once and never changes.
     */
    public final int kind;
    /**
     * Captured receiver that the chosen branch casts to its own type, such as a collection, an
     * HTTP config, a node or a view model.
     */
    public final Object target;

    /**
     * Always selects kind 24, the edit-command description branch, with target as the command that
     * gets the " > " marker.
     */
    public MultiLambda(EditCommand target, EditProcessor owner) {
        this.kind = 24;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The identity check stops endless recursion when a collection contains itself:
                // that element prints as "(this Collection)", and any other element prints through
                // String.valueOf.
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                Object self = (AbstractMap) this.target;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
                Object key = entry.getKey();
                // Both key and value are compared by identity with the map. For example, an entry
                // whose key is the map and whose value is 1 renders as "(this Map)=1".
                String keyText = key == self ? "(this Map)" : String.valueOf(key);
                Object value = entry.getValue();
                return keyText + '=' + (value != self ? String.valueOf(value) : "(this Map)");
            }
            // left out: begin (case 2: a package-private foundation node, see README)
            case 2: {
                DrawCallbackNode self2 = (DrawCallbackNode) this.target;
                // Passes the draw target and the node's current value for LocalValues.key to the
                // node's callback.
                self2.callback.invoke((DrawTarget) arg, CollectionUtils.currentValueOf(self2, LocalValues.key));
                return Unit.INSTANCE;
            }
            // left out: end
            case 3: {
                LicenseApi self3 = (LicenseApi) this.target;
                HttpClientConfig config = (HttpClientConfig) arg;
                // Error statuses throw ResponseException, which callApi turns into HttpErrorResponse.
                config.setExpectSuccess(true);
                // Each plugin gets its own ClientConfigurator2 whose int selects that
                // configurator's branch. defaultRequest is configured from the captured target.
                config.install(ContentNegotiationKt.getContentNegotiation(), new ClientConfigurator2(3));
                config.install(LoggingKt.getLogging(), new ClientConfigurator2(4));
                config.install(HttpTimeoutKt.getHttpTimeout(), new ClientConfigurator2(5));
                DefaultRequestKt.defaultRequest(config, (Function1) new ClientConfigurator2(self3));
                return Unit.INSTANCE;
            }
            case 4: {
                OffsetProvider source = (OffsetProvider) this.target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertyKey positionKey = SelectionHandlesKt.getSelectionHandleInfoKey();
                // Publishes a cursor handle at the position provided by the source, with a middle
                // anchor, under the selection-handle semantics key.
                long position = SelectionHandles.provide(source);
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                Handle handle = Handle.Cursor;
                receiver.set(positionKey, SelectionHandles.info(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 5: {
                BTPManagerApp app = (BTPManagerApp) this.target;
                KoinApplication koinApp = (KoinApplication) arg;
                int state = BTPManagerApp.startupState;
                // Koin logs only at ERROR level, and the application object is registered as the
                // Android context before the modules load.
                KoinExtKt.androidLogger(koinApp, Level.ERROR);
                KoinExtKt.androidContext(koinApp, app);
                // Workers (the sync) are created by Koin.
                KoinApplicationExtKt.workManagerFactory(koinApp);
                // All modules are passed in one call, so they are loaded together into the same
                // Koin application.
                koinApp.modules(appModule.appModule, CoreModule.module, DataModule.module, DomainModule.module,
                        RepositoryModule.module, ServiceModule.module, StorageModule.module, NetworkModule.module,
                        DeviceModule.module, SettingsModule.module, UiModule.module);
                return Unit.INSTANCE;
            }
            case 6: {
                NavEntry self6 = (NavEntry) this.target;
                // Two entries match when their content keys are equal under areEqual, which also
                // accepts two null keys.
                return Objects2.areEqual(((NavEntry) arg).getContentKey(), self6.getContentKey());
            }
            // Ktor BasicAuthConfig's default _sendWithoutRequest, { sendWithoutRequest } (BasicAuthConfig.a is the private
            // _sendWithoutRequest$lambda$0): the config's flag, read through its public getter.
            case 7: {
                return ((BasicAuthConfig) this.target).getSendWithoutRequest();
            }
            // foundation basicTextContextMenuProvider's DisposableEffect(provider) { onDispose { provider.cancel() } }
            // ($lambda$1$0): SwitchDisposable kind 5.
            case 8: {
                BasicTextContextMenuProvider source = (BasicTextContextMenuProvider) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                return new SwitchDisposable(5, source);
            }
            // material3 BasicTooltipBox's DisposableEffect(state) { onDispose { state.onDispose() } } (BasicTooltipKt's
            // BasicTooltipBox$lambda$2$0): TaggedLambda is SwitchDisposable, whose kind 6 is that onDispose.
            case 9: {
                TooltipState dispatchSource = (TooltipState) this.target;
                DisposableEffectScope observableScope = (DisposableEffectScope) arg;
                return new SwitchDisposable(6, dispatchSource);
            }
            // left out: begin (cases 10-15: Ktor's private lambdas, a foundation border cache and owners found nowhere, see README)
            case 10: {
                return BodyProgressKt.b((ProgressListener) this.target, (HttpResponse) arg);
            }
            case 11: {
                // Builds the draw result for a border from the node's width, shape and brush. It
                // picks one of three drawing strategies by the kind of outline the shape returns.
                BorderNode border = (BorderNode) this.target;
                DrawCacheScope drawScope = (DrawCacheScope) arg;
                float borderWidth = border.width;
                DrawTransform drawOps;
                // A border is drawn only when the width in pixels is non-negative and the smaller
                // side of the area is positive. Otherwise the plain SimpleDraw(3) result below is
                // returned.
                if (drawScope.density() * borderWidth >= 0.0F && Sizes.minDimension(drawScope.scope.getSize()) > 0.0F) {
                    float ceil;
                    // A width equal to 0 becomes a one-pixel hairline. Any other width is density
                    // × width rounded up; for example, density 2.5 and width 1.5 give ceil(3.75) =
                    // 4.
                    if (DpValues.isEqual(border.width, 0.0F)) {
                        ceil = 1.0F;
                    } else {
                        float currentWidth = border.width;
                        ceil = (float) Math.ceil(drawScope.density() * currentWidth);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. For a 100×5
                    // area, ceil(2.5) = 3, so a stroke of 4 becomes min = 3.
                    float min = Math.min(ceil, (float) Math.ceil(Sizes.minDimension(drawScope.scope.getSize()) / 2.0F));
                    float halfStroke = min / 2.0F;
                    // Packs halfStroke as both x (high 32 bits) and y (low 32 bits) of the
                    // top-left offset, so a stroke centred on the inset rectangle stays inside the
                    // area.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Shrinks the area by min on each axis. For a 100×5 area with min = 3, the
                    // inset size is 97×2 and the top-left is (1.5, 1.5).
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.scope.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.scope.getSize() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    // Worked case for a 100×5 area with min = 3: strokeWidth is 6, which exceeds
                    // the smaller side of 5, so fillArea is true.
                    float strokeWidth = min * 2.0F;
                    // a stroke this wide covers the whole shape, so it is filled instead
                    boolean fillArea = strokeWidth > Sizes.minDimension(drawScope.scope.getSize());
                    ShapeOutline outline = border.shape.createOutline(drawScope.scope.getSize(), drawScope.scope.getLayoutDirection(), drawScope);
                    // For a general path outline, a fill draws the path directly. A stroke is
                    // rendered into a cached offscreen bitmap, which is then drawn.
                    if (outline instanceof PathOutline) {
                        BorderBrush brush = border.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathWrapper path = pathOutline.path;
                        if (fillArea) {
                            drawOps = drawScope.draw(new InsertAttachmentBlock(9, pathOutline, brush));
                        } else {
                            int imageConfig;
                            TintFilter tint;
                            // With a brush, a tint is built from the brush colour at alpha 1 and
                            // image config 1 is requested. Without a brush, config 0 is requested
                            // and there is no tint.
                            if (brush != null) {
                                long color = ColorUtils.withAlpha(1.0F, brush.color);
                                tint = new TintFilter(5, color);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                tint = null;
                            }
                            Rect2 bounds = path.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its mask path are created lazily on the node and
                            // reused across draws. The path is reset before each use so that no
                            // earlier geometry remains.
                            BorderCache cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            PathWrapper maskPath = cache.path;
                            if (maskPath == null) {
                                maskPath = PathHelper.create();
                                cache.path = maskPath;
                            }
                            maskPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported through PathHelper.fail before the rectangle
                            // is built from them.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathHelper.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = maskPath.rect;
                            if (rect == null) {
                                rect = new RectF();
                                maskPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path pathInstance = maskPath.path;
                            RectF rect2 = maskPath.rect;
                            // The mask path starts as the bounds rectangle and is then combined
                            // with the outline path through op mode 0, with the result written
                            // into maskPath.
                            pathInstance.addRect(rect2, Path.Direction.CCW);
                            maskPath.op(maskPath, path, 0);
                            ValueHolder valueHolder = new ValueHolder();
                            // The bitmap size is the bounds rounded up, packed with width high and
                            // height low. For example, bounds 9.7 wide and 4.2 tall give a 10×5
                            // bitmap.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            BorderCache cache2 = border.cache;
                            BitmapImage image = cache2.bitmap;
                            CanvasHolder canvasHolder = cache2.canvas;
                            ImageConfig currentConfig = image != null ? new ImageConfig(image.config()) : null;
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0 or
                            // equals the requested config, and 0 when there is no bitmap or the
                            // configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig currentConfig2 = image != null ? new ImageConfig(image.config()) : null;
                                if (currentConfig2 == null || imageConfig != currentConfig2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // The cached bitmap and canvas are reused only when both exist,
                                // the area's size fits within the bitmap, and the configs match.
                                // Otherwise a new bitmap of bitmapSize, with a canvas over it,
                                // replaces them in the cache.
                                if (image != null && canvasHolder != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.scope.getSize() >> 32));
                                    Bitmap current = image.bitmap;
                                    if (!(sizeWidth > current.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.scope.getSize()
                                            & 0xffffffffL)) > current.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                image = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), imageConfig);
                                cache2.bitmap = image;
                                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                                canvasHolder = new CanvasHolder();
                                Bitmap created = Objects2.asAndroidBitmap(image);
                                canvasHolder.canvas = new Canvas(created);
                                cache2.canvas = canvasHolder;
                            }
                            BitmapDrawScope bitmapScope = cache2.drawScope;
                            if (bitmapScope == null) {
                                bitmapScope = new BitmapDrawScope();
                                cache2.drawScope = bitmapScope;
                            }
                            DrawingContext drawContext = bitmapScope.context;
                            DrawParams params = bitmapScope.params;
                            long size = SizeConversions.toSize(bitmapSize);
                            LayoutDir layoutDirection = drawScope.scope.getLayoutDirection();
                            DrawingScope layer = bitmapScope;
                            // The cached bitmap scope's density, direction, canvas and size are
                            // saved here and pointed at this bitmap. They are restored after
                            // drawing, so the cached scope goes back to its earlier values.
                            DensityInfo oldDensity = params.density;
                            LayoutDir oldDirection = params.layoutDirection;
                            DrawCanvas oldCanvas = params.canvas;
                            long oldSize = params.size;
                            params.density = drawScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvasHolder;
                            params.size = size;
                            canvasHolder.save();
                            // Covers the whole bitmap area with a rectangle first. The translate
                            // then shifts the origin so the bounds' top-left lands at bitmap (0,
                            // 0); for example, bounds left 4 and top 2 give translate(-4, -2).
                            DrawingScope.drawRect(layer, ColorUtils.opaque, 0L, size, 0.0F, 58);
                            float dx = -left;
                            float dy = -top;
                            ((DrawTransform) drawContext.transform).translate(dx, dy);
                            try {
                                // Strokes the outline at twice min. The mask path is then drawn
                                // scaled about the centre by (w+1)/w and (h+1)/h; for a width of
                                // 100 that is a factor of 1.01.
                                DrawingScope.drawPath(layer, pathOutline.path, brush, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
                                float scaleX = (Float.intBitsToFloat((int) (layer.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (layer.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL));
                                long center = layer.center();
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(layer, maskPath, brush, 0.0F, null, 28);
                                } finally {
                                    // The canvas and size are restored even if drawing throws. The
                                    // outer finally then undoes the translate, so the cached
                                    // context is left unshifted.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-dx, -dy);
                            }
                            canvasHolder.restore();
                            params.density = oldDensity;
                            params.layoutDirection = oldDirection;
                            params.canvas = oldCanvas;
                            params.size = oldSize;
                            // prepareToDraw is called on the finished bitmap before it goes into
                            // the holder read by BitmapBorderDraw, along with the bounds, size and
                            // tint.
                            image.bitmap.prepareToDraw();
                            valueHolder.value = image;
                            drawOps = drawScope.draw(new BitmapBorderDraw(bounds, valueHolder, bitmapSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BorderBrush brush = border.brush;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple rounded rectangle is drawn directly as a stroke, using its
                        // top-left radius, the inset offset and size, and a stroke width of min.
                        // Any other rounded rectangle goes through a cached path.
                        if (ApiCallKt.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            drawOps = drawScope.draw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                        } else {
                            BorderCache cache = border.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                border.cache = cache;
                            }
                            PathWrapper path = cache.path;
                            if (path == null) {
                                path = PathHelper.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathWrapper.addRoundRect(path, roundRect);
                            if (!fillArea) {
                                PathWrapper innerPath = PathHelper.create();
                                // For a stroke, the inner rectangle starts at (min, min), with
                                // each extent reduced by min and each corner radius shrunk by min.
                                // For a 100-wide rectangle and min = 3, innerWidth is 97. It is
                                // combined into the path with op mode 0.
                                float innerWidth = roundRect.right - roundRect.left - min;
                                float innerHeight = roundRect.bottom - roundRect.top - min;
                                long shrunkTopLeft = CornerMath.shrink(min, roundRect.topLeftRadius);
                                long shrunkTopRight = CornerMath.shrink(min, roundRect.topRightRadius);
                                long shrunkBottomLeft = CornerMath.shrink(min, roundRect.bottomLeftRadius);
                                long shrunkBottomRight = CornerMath.shrink(min, roundRect.bottomRightRadius);
                                PathWrapper.addRoundRect(innerPath, new RoundedRect(min, min, innerWidth, innerHeight, shrunkTopLeft,
                                        shrunkTopRight, shrunkBottomRight, shrunkBottomLeft));
                                path.op(path, innerPath, 0);
                            }
                            drawOps = drawScope.draw(new InsertAttachmentBlock(8, path, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BorderBrush brush = border.brush;
                        // A plain rectangle fills from the origin over the full size, or strokes
                        // from the inset top-left over the inset size with a stroke width of min.
                        long offset = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? drawScope.scope.getSize() : insetSize;
                        PaintStyle style = fillArea ? FillStyle.instance : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        drawOps = drawScope.draw(new RectBorderDraw(brush, offset, drawSize, style));
                    } else {
                        MixedHandler.throwUnreachable();
                        drawOps = null;
                    }
                } else {
                    drawOps = drawScope.draw(new SimpleDraw(3));
                }
                return drawOps;
            }
            case 12: {
                return CIOHeaders.a((CIOHeaders) this.target, (Integer) arg);
            }
            case 13: {
                ConsumeTracker filterState = (ConsumeTracker) this.target;
                InputChange change = (InputChange) arg;
                // consumed is sticky on the tracker. For changes that are not consumed, consumed,
                // then not consumed, the results are true, false, false.
                boolean anyConsumed = filterState.consumed || ((InputChangeState) change).consumed;
                filterState.consumed = anyConsumed;
                return Boolean.valueOf(!anyConsumed);
            }
            case 14: {
                return CodecsKt.b((StringBuilder) this.target, (Byte) arg);
            }
            case 15: {
                TrackingNode trackOwner = (TrackingNode) this.target;
                GestureEvent gestureEvent = (GestureEvent) arg;
                // The action runs only while the node is enabled; the gesture event itself is not
                // read.
                if (trackOwner.enabled) {
                    trackOwner.action.invoke();
                }
                return Unit.INSTANCE;
            }
            // left out: end
            case 16: {
                ChoiceViewModel setter = (ChoiceViewModel) this.target;
                String newValue = (String) arg;
                // Text that does not parse as a float stores null. The compareAndSet loop rereads
                // and retries when the state changed between the read and the write, so concurrent
                // updates to other fields are not lost.
                Float parsed = StringParsing.toFloatOrNull(newValue);
                MutableStateFlow stateFlow = setter.getState();
                Object value = null;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ChoiceState.copy((ChoiceState) value, null, null, null, null, parsed, false, null, 111)));
                return Unit.INSTANCE;
            }
            // left out: begin (cases 17-22: private DataStore, Ktor, Coil and OkHttp members, owners found nowhere, see README)
            case 17: {
                DetailModel detailVm = (DetailModel) this.target;
                SynchronizedLazy db = detailVm.database;
                Throwable error = (Throwable) arg;
                // A non-null error is offered as a StateRetry event. The database is closed only
                // if its lazy value was already created, so closing never opens it.
                if (error != null) {
                    detailVm.events.offer(new StateRetry(error));
                }
                if (db.isInitialized()) {
                    ((DatabaseHandle) db.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                return DefaultClientSSESession.a((DefaultClientSSESession) this.target, (Throwable) arg);
            }
            case 19: {
                return DefaultResponseValidationKt.a((HttpClientConfig) this.target, (HttpCallValidatorConfig) arg);
            }
            case 20: {
                SliderNode onSlide = (SliderNode) this.target;
                float delta = ((Float) arg).floatValue();
                ClampedFloatState state = onSlide.sliderState.position;
                // Adds the delta to the current position. For example, a position of 0.25 and a
                // delta of 0.1 set 0.35 through setValue.
                float updated = state.value.get() + delta;
                state.setValue(updated);
                return Unit.INSTANCE;
            }
            case 21: {
                return DigestAuthProvider.a((HttpAuthHeader.Parameterized) this.target, (HeadersBuilder) arg);
            }
            case 22: {
                ContentReader contentMediaType = (ContentReader) this.target;
                IOException e = (IOException) arg;
                // Only the failure flag is recorded; the exception itself is not kept.
                contentMediaType.failed = true;
                return Unit.INSTANCE;
            }
            // left out: end
            case 23: {
                SelectCallback action = (SelectCallback) this.target;
                PointerInputChange button = (PointerInputChange) arg;
                // The action runs for every pointer change, whatever the change contains.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                EditCommand self5 = (EditCommand) this.target;
                EditCommand command = (EditCommand) arg;
                // The target command, matched by identity, gets " > " and every other command gets
                // three spaces, so the listed lines stay aligned.
                String prefix = self5 == command ? " > " : "   ";
                StringBuilder builder;
                int cursor;
                String description;
                // Commit and composing-text commands report the text length rather than the text
                // itself. Other known commands use their own toString or a fixed name. Unknown
                // ones use the Kotlin simple name, or a placeholder for anonymous classes.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.getText().length());
                    builder.append(", newCursorPosition=");
                    cursor = commit.getNewCursorPosition();
                    description = HttpRequestHelper.appendAndFinish(builder, cursor, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.getText().length());
                    builder.append(", newCursorPosition=");
                    cursor = composing.getNewCursorPosition();
                    description = HttpRequestHelper.appendAndFinish(builder, cursor, ')');
                }
                return prefix.concat(description);
            }
            // left out: begin (cases 25, 26: navigation3's private entry-provider fields, a private Ktor lambda; 25 is builder.build() in AppNavHost, see README)
            case 25: {
                EntryLocator baseLocator = (EntryLocator) this.target;
                Object data = arg;
                // Looks up the provider registered for the argument's runtime Kotlin class.
                // Without a matching EntryProvider, the fallback function builds the entry
                // instead.
                Object registry = baseLocator.providers.get(Reflection.getOrCreateKotlinClass(data.getClass()));
                EntryProvider inheritedLocator = registry instanceof EntryProvider ? (EntryProvider) registry : null;
                baseLocator.instances.get(data);
                return inheritedLocator != null ? new KeyedEntry(data, inheritedLocator.keyOf.invoke(data), (Map) inheritedLocator.argumentsOf.invoke(data), inheritedLocator.content) : (KeyedEntry) baseLocator.fallback.invoke(data);
            }
            case 26: {
                return FileChannelsKt.a((SynchronizedLazy) this.target, (Throwable) arg);
            }
            // left out: end
            case 27: {
                FileUploadClient settings = (FileUploadClient) this.target;
                HttpClientConfig config = (HttpClientConfig) arg;
                // Error statuses throw ResponseException, which callApi turns into HttpErrorResponse.
                config.setExpectSuccess(true);
                config.install(ContentNegotiationKt.getContentNegotiation(), new ConfigDispatcher(27));
                config.install(LoggingKt.getLogging(), new ConfigDispatcher(28));
                config.install(HttpTimeoutKt.getHttpTimeout(), new ConfigDispatcher(29));
                DefaultRequestKt.defaultRequest(config, (Function1) new ClientConfigurator(settings));
                return Unit.INSTANCE;
            }
            // foundation FlowLayout's placement block (placeHelper): { items.forEach { it.placeChildren() } } on a
            // MutableVector of MeasureResults.
            case 28: {
                // Only the first getSize() slots of the backing array are placed, because the
                // array can be longer than the vector.
                MutableVector handles = (MutableVector) this.target;
                Placeable.PlacementScope trigger = (Placeable.PlacementScope) arg;
                Object[] items = handles.content;
                int size = handles.getSize();
                for (int i = 0; i < size; i++) {
                    ((MeasureResult) items[i]).placeChildren();
                }
                return Unit.INSTANCE;
            }
            // left out: begin (default: a private ui-text member, see README)
            default: {
                Resolver resolver = (Resolver) this.target;
                LookupRequest request = (LookupRequest) arg;
                RequestSpec spec = request.spec;
                int style = request.style;
                int flags = request.flags;
                Object cacheKey = request.cacheKey;
                return resolver.resolve(new LookupRequest(null, spec, style, flags, cacheKey)).value;
            }
            // left out: end
            default:
                throw new IllegalArgumentException("MultiLambda " + this.kind);
        }
    }

    /**
     * General constructor. The kind must name a branch whose cast matches the target's type.
     */
    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
