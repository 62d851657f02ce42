/*
 * Implements one three-argument Kotlin function whose behaviour is chosen by the integer kind
 * passed at construction. captured holds the single object that the chosen branch needs, and
 * invoke casts it and the three arguments to the types that branch expects. Most branches are
 * Compose content blocks: they take a Composer as the second argument and changed-flag bits as the
 * third, and each emits nodes in strict start/end order. The other branches release coroutine
 * locks, apply a text-field selection request, measure layout children, or push tracking records
 * into view models. Several branches create further LambdaDispatcher instances, so a kind must
 * always be paired with a captured object of the type its branch casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavEntry;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dratavo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Both fields are final and are set only in the constructors, so each instance is a fixed pairing
 * of branch and captured object. The class can be handed anywhere a Function3 is expected, for
 * example as composable content, a cancellation handler or a layout measure block.
 */
public final class LambdaDispatcher implements Function3 {
    /**
     * Values 0 to 24 each select their own branch in invoke. Any other value falls through to the
     * default branch, which treats captured as a FeedDayHeader, so a mistyped kind fails with a
     * ClassCastException instead of doing nothing.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects. It is the only
     * per-instance state any branch reads; the three invoke arguments carry everything else.
     */
    public final Object captured;

    /**
     * Pairs a branch number with the object that branch casts captured to; nothing here checks
     * that the pairing is valid.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // kotlinx MutexImpl.CancellableContinuationWithOwner.tryResume's cancellation lambda (tryResume$lambda$3) with the owner
    // null: SharedMutex.OWNER is MutexImpl's private owner updater (holder unnamed/SharedMutex.java).
    private final Object releaseMutexOwner(Object first, Object second, Object third) {
        // All three arguments are ignored; only the captured mutex is used. The owner slot is
        // cleared through SharedMutex.OWNER before unlock(null) is called, so unlock runs with the
        // owner already cleared, and the two steps must stay in this order.
        MutexImpl mutex = (MutexImpl) this.captured;
        SharedMutex.OWNER.set(mutex, null);
        mutex.unlock(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one task row: a padded horizontal row holding the weighted title, an optional
     * last-progress line, and the status row from TaskCardParts. The first argument is unused;
     * second is the Composer and third the changed bits.
     */
    private final Object taskProgressContent(Object first, Object second, Object third) {
        TaskProgressItem item = (TaskProgressItem) this.captured;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The body is skipped only when the masked bits equal exactly 16 and shouldExecute agrees.
        // For example changed = 16 gives shouldRun false, so the composer may skip, while changed
        // = 17 sets bit 0 and forces the body to run.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        // When this returns false, skipToGroupEnd below keeps the output of the previous
        // composition, so none of the node calls may run in that case.
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The padding is applied to the row itself, so the title, spacer and status row all
            // sit inside a 14 and 12 symmetric inset.
            Modifier padded = UiUtils.paddingSymmetric(emptyModifier, 14.0F, 12.0F);
            Alignment.Vertical centerVertically = UiConstants.centerVertically;
            // The row keeps its children at the start and centres them vertically; 48 is forwarded
            // as the changed bits of this call.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The 64-bit composite key is folded to an int because the key-hash setter takes an
            // Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            Function0 factory = NodeSetters.constructor;
            // emit the row node
            composer.startNode();
            // On first composition a fresh node is built from the factory; on recomposition the
            // existing node at this position is reused. Exactly one of the two must run after
            // startNode, or the node tree falls out of step with the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, update and modifier are pushed onto the node
            // before any child is emitted, so children are attached to a fully configured row.
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.update(composer, NodeSetters.applyUpdate);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            String title = item.title;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle subtitleStyle = ((MaterialTypography) composer.consume(typographyLocal)).subtitleStyle;
            // The LayoutWeightElement with weight 1 and fill true gives the title all width left
            // after its siblings are measured, so a long title shrinks instead of pushing the
            // status row out.
            TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110588);
            SpacerHelper.spacer(composer, SizeModifiers.requiredHeight(emptyModifier, 10.0F));
            // The last-progress line and its spacer exist only when lastUpdate is set; both
            // branches open a replace group with a distinct key so the slot table can tell which
            // shape was emitted last time.
            if (item.lastUpdate != null) {
                composer.startReplaceGroup(1161870558);
                // The progress value is rounded before it is placed in the resource string, for
                // example a lastProgress of 42.6 is shown as 43.
                String lastProgress = ComposeHelpers.formattedString(R.string.home_task_last_progress, new Object[]{UiUtils.roundToInt(item.lastProgress)}, composer);
                TextStyle labelStyle = ((MaterialTypography) composer.consume(typographyLocal)).labelStyle;
                TextComposable.text(lastProgress, null, ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                SpacerHelper.spacer(composer, SizeModifiers.requiredHeight(emptyModifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened and closed so that switching between the two
                // branches replaces one group instead of shifting every later slot.
                composer.startReplaceGroup(1162279944);
                composer.endReplaceGroup();
            }
            // The status row is emitted after the optional line and before endNode closes the row,
            // so it always appears as the last child.
            TaskCardParts.statusRow(item, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps caller-supplied content in a plain column with top arrangement and start alignment.
     * captured must be a Function3 taking a column scope, a Composer and changed bits.
     */
    private final Object columnContent(Object first, Object second, Object third) {
        Function3 content = (Function3) this.captured;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = NodeSetters.constructor;
            // emit the column node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.update(composer, NodeSetters.applyUpdate);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            // The content is invoked with 6 as its changed bits rather than with this call's own
            // flags.
            Integer changedFlags = 6;
            // ColumnScopeInstance is passed as the receiver, so weight and alignment modifiers
            // used inside the content refer to this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // navigation3 SceneSetupNavEntryDecorator's decorate lambda (SceneSetupNavEntryDecorator.b is its private _init_$lambda$1).
    private final Object sceneSetupContent(Object first, Object second, Object third) {
        return NavDecoratorBodies.sceneSetup((Map) captured, (NavEntry) first, (Composer) second, (Integer) third);
    }


    // kotlinx SemaphoreAndMutexImpl's onCancellationRelease { _, _, _ -> release() } (a public method of the Kotlin-internal class).
    private final Object releaseSession(Object first, Object second, Object third) {
        // The three arguments are ignored; whenever this runs, one permit is returned to the
        // captured semaphore or mutex.
        SemaphoreAndMutexImpl session = (SemaphoreAndMutexImpl) this.captured;
        session.release();
        return UnitValue.INSTANCE;
    }
    // left out: begin (measureWithBaseline: a placement block in no file, see README)

    private final Object measureWithBaseline(Object first, Object second, Object third) {
        // Measures a single child and reports one alignment line, BaselineLines.first, alongside
        // its size. captured supplies the orientation, first is the measure scope, second the
        // child and third the packed constraints.
        BaselineModifierSpec spec = (BaselineModifierSpec) this.captured;
        MeasureContext scope = (MeasureContext) first;
        // The incoming constraints are handed to the child unchanged, so the layout is exactly the
        // child's measured size.
        PlacedItem placed = ((MeasurableItem) second).measure(((ConstraintsBox) third).value);
        // an unspecified baseline offset falls back to half of the measured size
        int baseline = DpUtils.dpEquals(Float.NaN, Float.NaN) ? spec.orientation == LayoutOrientation.Vertical ? placed.width / 2 : placed.height / 2 : scope.roundToPx(Float.NaN);
        int width = placed.width;
        int height = placed.height;
        // The map holds one entry, the computed baseline under BaselineLines.first, which parents
        // can read when aligning siblings.
        Map alignmentLines = Collections.singletonMap(BaselineLines.first, baseline);
        return scope.layout(width, height, alignmentLines, new PlacementLambda(placed, 8));
    }
    // left out: end

    private final Object addTrackingEntries(Object first, Object second, Object third) {
        // Converts each tracking record into a TrackingEntry tagged with the given project id and
        // name, and sends it to the form view model. first must be a List of TrackingRecord;
        // second and third are Strings.
        TrackingFormViewModel viewModel = (TrackingFormViewModel) this.captured;
        Iterable records = (List) first;
        String projectId = (String) second;
        String projectName = (String) third;
        // One updateState call is made per record, in list order, each with an EntryAction of type
        // 2; an empty list produces no state updates.
        for (TrackingRecord record : (Iterable<TrackingRecord>) records) {
            // The record id is stored as its string form, and projectId and projectName are passed
            // through as given, including blank values, unlike importTrackingEntries, which turns
            // blanks into null.
            TrackingEntry entry = new TrackingEntry(record.id.toString(), record.label, record.description, record.timestamp, record.latitude, record.longitude, record.note, projectId, projectName);
            viewModel.updateState(new EntryAction(2, entry));
        }
        return UnitValue.INSTANCE;
    }

    // left out: begin (sizeTrackingModifier, minTextSizeModifier, measureWithMinSize: Compose foundation text-field internals, see README)
    private final Object sizeTrackingModifier(Object first, Object second, Object third) {
        // Builds a modifier whose callbacks keep a remembered size value in step with the
        // selection manager and the current density. first is the modifier to extend and second
        // the composer; third is unused.
        TextSelectionManager manager = (TextSelectionManager) this.captured;
        UiModifier modifier = (UiModifier) first;
        UiComposerImpl composer = (UiComposerImpl) second;
        // Every startReplaceGroup here is matched by endGroup before return, and the remembered
        // slots inside are read in a fixed order (size state, size callback, density callback), so
        // adding or reordering rememberedValue calls would pair slots with the wrong values.
        composer.startReplaceGroup(1980580247);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
        Object sizeState = composer.rememberedValue();
        UiConstants empty = ComposerEmpty.VALUE;
        // The size state is created once, starting at SizeValue(0L), and survives recompositions
        // because it is never replaced afterwards.
        if (sizeState == empty) {
            sizeState = StateFactory.mutableStateOf(new SizeValue(0L));
            composer.updateRememberedValue(sizeState);
        }
        MutableValue size = (MutableValue) sizeState;
        // changedInstance compares by identity, so passing a different manager object rebuilds the
        // size callback even if the two managers are equal.
        boolean managerChanged = composer.changedInstance(manager);
        Object sizeCallback = composer.rememberedValue();
        if (managerChanged || sizeCallback == empty) {
            sizeCallback = new SizeCallback(23, manager, size);
            composer.updateRememberedValue(sizeCallback);
        }
        Callback0 onSize = (Callback0) sizeCallback;
        // Density is compared with changed, that is by equality, so an equal density object keeps
        // the existing density callback.
        boolean densityChanged = composer.changed(density);
        Object densityCallback = composer.rememberedValue();
        if (densityChanged || densityCallback == empty) {
            densityCallback = new DensityCallback(density, size, 0);
            composer.updateRememberedValue(densityCallback);
        }
        Callback1 onDensity = (Callback1) densityCallback;
        // Both remembered callbacks are combined into one CallbackPair and attached to the
        // incoming modifier, which is returned as the result.
        UiModifier result = ModifierSupport.withCallbacks(modifier, new CallbackPair(21, onSize, onDensity));
        composer.endGroup(false);
        return result;
    }

    /**
     * Produces a layout modifier that enforces a minimum size computed from the text style,
     * density, font resolver and layout direction. captured is the text style; second is the
     * composer.
     */
    private final Object minTextSizeModifier(Object first, Object second, Object third) {
        TextStyleSpec style = (TextStyleSpec) this.captured;
        UiComposerImpl composer = (UiComposerImpl) second;
        composer.startReplaceGroup(1582736677);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
        FontLoader fontLoader = (FontLoader) composer.consume(UiLocals.fontResolver);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
        // The non-short-circuit | makes both changed calls run every time; each call records its
        // value in its own slot, so skipping the second one would misalign the slots that follow.
        boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
        Object resolvedValue = composer.rememberedValue();
        UiConstants empty = ComposerEmpty.VALUE;
        if (styleChanged || resolvedValue == empty) {
            // The style is resolved against the layout direction once and reused until the style
            // or the direction's ordinal changes.
            resolvedValue = StateHelpers.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolvedValue);
        }
        TextStyleSpec resolved = (TextStyleSpec) resolvedValue;
        // Again both checks run: the typeface is resolved anew when the font resolver or the
        // resolved style differ from the last composition.
        boolean fontChanged = composer.changed(fontLoader) | composer.changed(resolved);
        Object typefaceValue = composer.rememberedValue();
        if (fontChanged || typefaceValue == empty) {
            SpanStyleSpec spanStyle = resolved.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec fontWeight = spanStyle.fontWeight;
            // A missing weight defaults to FontWeightSpec.NORMAL, a missing font style to 0, and a
            // missing synthesis to 65535, so resolve always gets concrete values.
            FontWeightSpec weight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            typefaceValue = ((FontLoaderImpl) fontLoader).resolve(fontFamily, weight, styleValue, synthesisValue);
            composer.updateRememberedValue(typefaceValue);
        }
        StateValue typefaceState = (StateValue) typefaceValue;
        Object cacheValue = composer.rememberedValue();
        // The cache is created only on the first composition and keeps the same instance
        // afterwards; later changes update its fields in place.
        if (cacheValue == empty) {
            Object initialTypeface = typefaceState.getValue();
            LayoutCache newCache = new LayoutCache();
            cacheValue = newCache;
            newCache.layoutDirection = layoutDirection;
            newCache.density = density;
            newCache.fontResolver = fontLoader;
            newCache.style = style;
            newCache.typeface = initialTypeface;
            // The initial minimum size is computed from the unresolved style passed in as
            // captured, while later updates below use the resolved style.
            newCache.minSize = TextSizing.minSize(style, density, fontLoader);
            composer.updateRememberedValue(cacheValue);
        }
        LayoutCache cache = (LayoutCache) cacheValue;
        Object typeface = typefaceState.getValue();
        // recompute the minimum size whenever one of its inputs changed
        if (layoutDirection != cache.layoutDirection || !Equality.areEqual(density, cache.density) || !Equality.areEqual(fontLoader, cache.fontResolver) || !Equality.areEqual(resolved, cache.style) || !Equality.areEqual(typeface, cache.typeface)) {
            // All five inputs are stored before minSize is recomputed, so the next comparison is
            // made against the values that produced the current minSize.
            cache.layoutDirection = layoutDirection;
            cache.density = density;
            cache.fontResolver = fontLoader;
            cache.style = resolved;
            cache.typeface = typeface;
            cache.minSize = TextSizing.minSize(resolved, density, fontLoader);
        }
        // Because the cache instance never changes after creation, the kind-22 measure function is
        // built once; it reads cache.minSize at measure time, so in-place updates take effect
        // without a new lambda.
        boolean cacheChanged = composer.changedInstance(cache);
        Object measureValue = composer.rememberedValue();
        if (cacheChanged || measureValue == empty) {
            measureValue = new LambdaDispatcher(22, cache);
            composer.updateRememberedValue(measureValue);
        }
        TriFunction measure = (TriFunction) measureValue;
        // The measure function is attached as a layout modifier on an empty modifier, and that is
        // what the composable receives.
        UiModifier result = UiExtensions.layout(EmptyModifier.INSTANCE, measure);
        composer.endGroup(false);
        return result;
    }

    private final Object measureWithMinSize(Object first, Object second, Object third) {
        // Measures the child with its minimum width and height raised to the cached minimum size,
        // clamped to what the incoming constraints allow. first is the measure scope, second the
        // child, third the packed constraints.
        LayoutCache cache = (LayoutCache) this.captured;
        MeasureContext scope = (MeasureContext) first;
        MeasurableItem measurable = (MeasurableItem) second;
        ConstraintsBox constraints = (ConstraintsBox) third;
        // minSize packs two ints in one long: the high 32 bits hold the width and the low 32 bits
        // the height.
        long minSize = cache.minSize;
        long value = constraints.value;
        int minWidth = ConstraintsBox.minWidth(value);
        // Each dimension is clamped into the incoming range. Example: a minimum width of 30 with
        // constraints 0 to 100 gives 30, while a minimum width of 150 gives 100, so the child is
        // never asked to exceed maxWidth.
        PlacedItem placed = measurable.measure(ConstraintsBox.copy(value, RangeUtils.coerceIn((int) (minSize >> 32), minWidth, ConstraintsBox.maxWidth(value)), 0,
                RangeUtils.coerceIn((int) (minSize & 0xffffffffL), ConstraintsBox.minHeight(value), ConstraintsBox.maxHeight(value)), 0, 10));
        int width = placed.width;
        int height = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, 11);
        // No alignment lines are reported, and the layout takes exactly the size the child
        // measured to.
        return scope.layout(width, height, EmptyCollections.MAP, placement);
    }
    // left out: end

    private final Object discussionRowContent(Object first, Object second, Object third) {
        // Renders one discussion row: a circular icon surface, then a weighted column with the
        // title and a details line made from the discussion type and its subtitle. first is
        // unused; second is the composer and third the changed bits.
        DiscussionItem discussion = (DiscussionItem) this.captured;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier padded = UiUtils.paddingAll(EmptyModifier.INSTANCE, 12.0F);
            Alignment.Vertical centerVertically = UiConstants.centerVertically;
            // spacedBy(12) puts a fixed 12 gap between the icon and the text column; 54 is passed
            // as the changed bits.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCenter.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, padded);
            Function0 factory = NodeSetters.constructor;
            // emit the row node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyUpdate = NodeSetters.applyUpdate;
            ComposeHelpers.update(composer, applyUpdate);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            Shape circle = Shapes.circle;
            CompositionLocal colorsLocal = ColorsLocal.LOCAL;
            // The icon content is wrapped by rememberLambda under a fixed key, so the same lambda
            // object is reused across recompositions of this row.
            SurfaceComposable.surface(null, circle, ((ThemeColors) composer.consume(colorsLocal)).container, 0L, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(-1537236779, new DiscussionIconContent(13, discussion), composer), composer, 12582912,
                    121);
            // The text column takes all width left after the icon, so long titles ellipsize
            // instead of pushing the row wider.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocalMap, columnLocalMap);
            // This helper sets the key hash and applies the update in one call, standing in for
            // the separate setKeyHash and update calls used on the outer row.
            GroupHelpers.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            String title = discussion.title;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((MaterialTypography) composer.consume(typographyLocal)).titleStyle;
            TextComposable.text(title, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // Ordinals 0 to 3 map to the project, task, tracking and issue labels in that order;
            // each label is read inside its own group key so switching the type replaces only that
            // group.
            int ordinal = discussion.type.ordinal();
            int groupKey;
            int typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 ends the composition with the exception built by
                            // invalidBranch, so adding an enum constant requires a new branch
                            // here.
                            throw GroupHelpers.invalidBranch(composer, 1944705045, false);
                        }
                        groupKey = 1944714932;
                        typeLabel = R.string.threads_new_discussion_type_issue;
                    } else {
                        groupKey = 1944712023;
                        typeLabel = R.string.threads_new_discussion_type_tracking;
                    }
                } else {
                    groupKey = 1944709139;
                    typeLabel = R.string.threads_new_discussion_type_task;
                }
            } else {
                groupKey = 1944706294;
                typeLabel = R.string.threads_new_discussion_type_project;
            }
            // listOfNotNull drops a null subtitle before joining, so a discussion without a
            // subtitle shows only its type label and the separator appears only when both parts
            // exist, as in "type label · subtitle".
            String details = IterableUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{GroupHelpers.groupedString(composer, groupKey, typeLabel, composer, false), discussion.subtitle}), " \u00b7 ", null, null, null, 62);
            TextStyle captionStyle = ((MaterialTypography) composer.consume(typographyLocal)).captionStyle;
            TextComposable.text(details, null, ((ThemeColors) composer.consume(colorsLocal)).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // The first endNode closes the text column and the second closes the outer row; the
            // order must mirror the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object importTrackingEntries(Object first, Object second, Object third) {
        // Passes each tracking record to TrackingImporter.addEntry for the captured importer, with
        // the project id and name normalised. first must be a List of TrackingRecord; second and
        // third are Strings.
        SyncViewModelTwo importer = (SyncViewModelTwo) this.captured;
        Iterable records = (List) first;
        String projectId = (String) second;
        String projectName = (String) third;
        for (TrackingRecord record : (Iterable<TrackingRecord>) records) {
            String label = record.label;
            String id = record.id.toString();
            String description = record.description;
            long timestamp = record.timestamp;
            Double latitude = record.latitude;
            Double longitude = record.longitude;
            String note = record.note;
            // Blank project ids and names become null. For example projectId "  " and projectName
            // "Site" give idOrNull null and nameOrNull "Site".
            boolean idBlank = StringUtils.isBlank(projectId);
            String nameOrNull = null;
            String idOrNull = !idBlank ? projectId : null;
            if (!StringUtils.isBlank(projectName)) {
                nameOrNull = projectName;
            }
            // The project name is passed before the project id, and the fifth argument is always
            // null here; keep this order when changing the call.
            TrackingImporter.addEntry(importer, label, id, description, timestamp, null, latitude, longitude, note, nameOrNull, idOrNull, 48);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
        Arrangement.Vertical top = Arrangements.top;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue returns for a slot with nothing stored yet; comparing
        // against it decides whether a value must be created and stored.
        Object empty = ComposerEmpty.VALUE;
        LambdaDispatcher next = null;
        // Only kind 8 changes this; every other branch returns unit or its own value.
        boolean handled = true;
        Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Renders the personal-info form as a padded column of three text fields fed
                    // by the view model's flows, followed by an explanatory note. first must be
                    // PaddingValues from the enclosing scaffold.
                    PersonalInfoViewModel state = (PersonalInfoViewModel) captured;
                    PaddingValues contentPadding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the caller left the padding's change bits empty, the composer compares
                    // it itself and records 4 for changed or 2 for unchanged, so the skip test
                    // below has an answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    // Example: changed 16 with unchanged padding becomes 18, so shouldRun is false
                    // and the form may be skipped; with changed padding it becomes 20 and the form
                    // runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The scaffold padding is applied first and the 16 inset inside it, so the
                        // fields never sit under bars the scaffold reserved.
                        Modifier padded = UiUtils.paddingAll(UiUtils.paddingValues(SizeModifiers.fillMaxSize, contentPadding), 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementCenter.spacedBy(12.0F), UiConstants.start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, padded);
                        Function0 factory = NodeSetters.constructor;
                        // emit the column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        ComposeHelpers.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        ComposeHelpers.update(composer, NodeSetters.applyUpdate);
                        ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // Each flow is collected with "" as its initial value, so the fields show
                        // empty text until the flows emit.
                        State nameState = StateHelpers.collectAsState(state.nameFlow, "", composer, 48, 2);
                        State emailState = StateHelpers.collectAsState(state.emailFlow, "", composer, 48, 2);
                        State phoneState = StateHelpers.collectAsState(state.phoneFlow, "", composer, 48, 2);
                        String nameValue = (String) nameState.getValue();
                        // A null emitted by a flow is shown as an empty field rather than passed
                        // on as null.
                        String nameText = nameValue == null ? "" : nameValue;
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        Shape nameShape = Shapes.rounded(12.0F);
                        // Each handler is stored on first composition and reused afterwards; the
                        // three handlers differ only in the kind given to TextChangeHandler (9, 10
                        // and 11).
                        Object nameHandler = composer.rememberedValue();
                        if (nameHandler == empty) {
                            nameHandler = new TextChangeHandler(9);
                            composer.updateRememberedValue(nameHandler);
                        }
                        // Each field spans the full width and uses a 12-radius rounded shape; the
                        // label comes from a fixed composable in ModifierSupport.
                        OutlinedInput.field(nameText, (Callback1) nameHandler, fillMaxWidth, false, null, ModifierSupport.nameLabel, null, null, null, null, false, null, null, null,
                                false, 0, 0, nameShape, null, composer, 1576368, 0, 6291376);
                        String emailValue = (String) emailState.getValue();
                        String emailText = emailValue == null ? "" : emailValue;
                        Shape emailShape = Shapes.rounded(12.0F);
                        Object emailHandler = composer.rememberedValue();
                        if (emailHandler == empty) {
                            emailHandler = new TextChangeHandler(10);
                            composer.updateRememberedValue(emailHandler);
                        }
                        OutlinedInput.field(emailText, (Callback1) emailHandler, fillMaxWidth, false, null, ModifierSupport.emailLabel, null, null, null, null, false, null, null, null,
                                false, 0, 0, emailShape, null, composer, 1576368, 0, 6291376);
                        String phoneValue = (String) phoneState.getValue();
                        String phoneText = phoneValue == null ? "" : phoneValue;
                        Shape phoneShape = Shapes.rounded(12.0F);
                        Object phoneHandler = composer.rememberedValue();
                        if (phoneHandler == empty) {
                            phoneHandler = new TextChangeHandler(11);
                            composer.updateRememberedValue(phoneHandler);
                        }
                        OutlinedInput.field(phoneText, (Callback1) phoneHandler, fillMaxWidth, false, null, ModifierSupport.phoneLabel, null, null, null, null, false, null, null, null,
                                false, 0, 0, phoneShape, null, composer, 1576368, 0, 6291376);
                        // The note is read from a string resource and drawn in the muted text
                        // colour with the caption style, below the three fields.
                        String note = ComposeHelpers.string(composer, R.string.personal_info_managed_web_note);
                        TextStyle captionStyle = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                        TextComposable.text(note, null, ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Renders a project card: a 120-high header box with a gradient overlay and an
                    // optional open-issues badge, then a body with the name, a progress row, a
                    // coloured progress bar and an optional last-activity line.
                    ProjectCard card = (ProjectCard) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Alignment.Horizontal start = UiConstants.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierSupport.materialize(composer, emptyModifier);
                        Function0 factory = NodeSetters.constructor;
                        // emit the card column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposeHelpers.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 applyUpdate = NodeSetters.applyUpdate;
                        ComposeHelpers.update(composer, applyUpdate);
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(composer, setModifier, columnModifier);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        Modifier headerHeight = SizeModifiers.height(fillMaxWidth, 120.0F);
                        ThemeColors headerColors = ThemeAccess.colors(composer);
                        // The header is filled with the surface colour, clipped to
                        // TaskCardParts.topRoundedShape, so only the top corners are rounded.
                        Modifier headerModifier = BackgroundModifiers.background(headerHeight, headerColors.surface, TaskCardParts.topRoundedShape);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
                        // emit the header box node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeHelpers.set(composer, setLocalMap, headerLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, headerMaterialized);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The gradient runs from transparent to black at 40 percent alpha,
                        // darkening the header towards its bottom.
                        Object[] gradientColors = new Object[2];
                        long transparent = ColorValue.TRANSPARENT;
                        gradientColors[0] = ColorValue.box(transparent);
                        long shade = ColorValue.withAlpha(0.4F, ColorValue.BLACK);
                        gradientColors[1] = ColorValue.box(shade);
                        BoxLayout.box(BackgroundModifiers.backgroundBrush(fillMaxSize, Brushes.verticalGradient(UiUtils.listOf(gradientColors))), composer, 6);
                        int alertCount = card.openIssuesCount;
                        float progress = card.progressionLocale;
                        // The badge appears only when openIssuesCount is positive; zero or a
                        // negative count takes the empty group.
                        if (alertCount > 0) {
                            composer.startReplaceGroup(-438138126);
                            // The badge is aligned to the box's top end with an 8 inset and drawn
                            // on the warning colour.
                            SurfaceComposable.surface(UiUtils.paddingAll(HorizontalArrangement.alignInBox(emptyModifier, UiConstants.topEnd), 8.0F), Shapes.rounded(8.0F), ThemeAccess.colors(composer).warning, 0L, 0.0F, 0.0F, null,
                                    LambdaFactory.rememberLambda(231531062, new CardContent(24, card), composer), composer, 12582912, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-437396234);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The body column is a sibling of the header box inside the card column,
                        // because the header's endNode was called just before.
                        Modifier bodyPadding = UiUtils.paddingAll(emptyModifier, 12.0F);
                        MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ModifierSupport.materialize(composer, bodyPadding);
                        // emit the body column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposeHelpers.set(composer, setLocalMap, bodyLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(bodyKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, bodyMaterialized);
                        String name = card.name;
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeight semiBold = FontWeightSpec.SEMI_BOLD;
                        TextComposable.text(name, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114622);
                        SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, UiConstants.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierSupport.materialize(composer, fillMaxWidth);
                        // emit the progress row node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, rowMaterialized);
                        // The resource is formatted with an empty string argument, and the
                        // percentage is drawn as a separate text beside it.
                        String progressLabel = ComposeHelpers.formattedString(R.string.dashboard_progression, new Object[]{""}, composer);
                        TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextComposable.text(progressLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                        // progress is a fraction, for example 0.734 becomes roundToInt(73.4) = 73
                        // and is shown as "73%".
                        TextComposable.text(UiUtils.roundToInt(progress * 100.0F) + "%", null, ThemeAccess.colors(composer).primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262074);
                        composer.endNode();
                        SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                        // The supplier is rebuilt when a different card instance arrives, so the
                        // bar never reads progress from an earlier card.
                        boolean cardChanged = composer.changedInstance(card);
                        Object progressSupplier = composer.rememberedValue();
                        if (cardChanged || progressSupplier == empty) {
                            progressSupplier = new ProgressSupplier(7, card);
                            composer.updateRememberedValue(progressSupplier);
                        }
                        Callback0 progressValue = (Callback0) progressSupplier;
                        Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(fillMaxWidth, 10.0F), Shapes.circle);
                        long barColor;
                        // The bar colour is success from 0.9 up, primary from 0.5 up to below 0.9,
                        // and warning below 0.5; for example 0.73 is primary and 0.49 is warning.
                        // Each branch reads the colour inside its own group key.
                        if (progress >= 0.9F) {
                            composer.startReplaceGroup(937578484);
                            barColor = ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).success;
                            composer.endReplaceGroup();
                        } else if (progress >= 0.5F) {
                            composer.startReplaceGroup(937580371);
                            barColor = ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(937581841);
                            barColor = ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).warning;
                            composer.endReplaceGroup();
                        }
                        // The track behind the bar uses the surfaceVariant colour; the bar is 10
                        // high and clipped to a circle shape, which rounds its ends.
                        ProgressBar.linear(progressValue, barModifier, barColor, ThemeAccess.colors(composer).surfaceVariant, 0, 0.0F, null, composer, 0);
                        SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        LocalDateTime lastActivity = card.lastTrackingDate;
                        // A null lastTrackingDate shows nothing; otherwise the date is formatted
                        // by SpacerHelper.formatRelative and placed in the last-activity resource
                        // string.
                        if (lastActivity == null) {
                            composer.startReplaceGroup(248160959);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(248160960);
                            String lastActivityText = ComposeHelpers.formattedString(R.string.dashboard_last_activity, new Object[]{SpacerHelper.formatRelative(lastActivity)}, composer);
                            TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                            TextComposable.text(lastActivityText, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // These close the body column and then the card column, matching the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders one tracking history item: a header row with the date, supervisor
                    // and sync chip, a stats row with progress, workforce and hours, and an
                    // optional observations surface.
                    TrackingHistoryItem item = (TrackingHistoryItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        Modifier padded = UiUtils.paddingAll(emptyModifier, 12.0F);
                        Alignment.Horizontal start = UiConstants.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierSupport.materialize(composer, padded);
                        Function0 factory = NodeSetters.constructor;
                        // emit the item column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposeHelpers.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 applyUpdate = NodeSetters.applyUpdate;
                        ComposeHelpers.update(composer, applyUpdate);
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(composer, setModifier, columnModifier);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                        Alignment.Vertical centerVertically = UiConstants.centerVertically;
                        MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierSupport.materialize(composer, fillMaxWidth);
                        // emit the header row node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, headerRowPolicy);
                        ComposeHelpers.set(composer, setLocalMap, headerLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, headerModifier);
                        MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ModifierSupport.materialize(composer, emptyModifier);
                        // emit the title column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeHelpers.set(composer, setLocalMap, titleLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(titleKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, titleModifier);
                        LocalDateTime date = item.trackingDate;
                        Integer workerCount = item.workersCount;
                        // The pattern gives the full weekday, a two-digit day and the full month
                        // name in the default locale; trackingDate must be non-null, or format
                        // fails.
                        String dateText = date.format(DateTimeFormatter.ofPattern("EEEE dd MMMM"));
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeight semiBold = FontWeightSpec.SEMI_BOLD;
                        TextComposable.text(dateText, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String supervisorName = item.supervisorName;
                        // A null supervisor name is replaced by a resource string read inside its
                        // own group; a present name takes an empty group with a different key so
                        // both branches keep the same group shape.
                        if (supervisorName == null) {
                            supervisorName = GroupHelpers.groupedString(composer, 1281631440, R.string.task_detail_unknown_supervisor, composer, false);
                        } else {
                            composer.startReplaceGroup(1281630603);
                            composer.endReplaceGroup();
                        }
                        String byText = ComposeHelpers.formattedString(R.string.project_detail_by_supervisor, new Object[]{supervisorName}, composer);
                        TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                        ThemeColors colors = ThemeAccess.colors(composer);
                        TextComposable.text(byText, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // The sync chip is emitted after the title column closes and before the
                        // header row closes, which places it at the row's end under spaceBetween.
                        StatusChip.show(item.syncStatus, composer, 0);
                        composer.endNode();
                        SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        MeasurePolicy statsRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statsModifier = ModifierSupport.materialize(composer, fillMaxWidth);
                        // emit the stats row node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, statsRowPolicy);
                        ComposeHelpers.set(composer, setLocalMap, statsLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(statsKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, statsModifier);
                        MeasurePolicy progressPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier progressModifier = ModifierSupport.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, progressPolicy);
                        ComposeHelpers.set(composer, setLocalMap, progressLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(progressKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, progressModifier);
                        String progressLabel = ComposeHelpers.string(composer, R.string.common_progression);
                        TextStyle progressLabelStyle = ThemeAccess.typography(composer).labelStyle;
                        long progressLabelColor = ThemeAccess.colors(composer).mutedText;
                        TextComposable.text(progressLabel, null, progressLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressLabelStyle, composer, 0, 0, 131066);
                        String progressText = UiUtils.roundToInt(item.progressPercentage) + "%";
                        TextStyle subtitleStyle = ThemeAccess.typography(composer).subtitleStyle;
                        FontWeight bold = FontWeightSpec.BOLD;
                        TextComposable.text(progressText, null, ThemeAccess.colors(composer).primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                        composer.endNode();
                        MeasurePolicy workforcePolicy = ColumnLayout.measurePolicy(top, UiConstants.centerHorizontally, composer, 48);
                        int workforceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap workforceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier workforceModifier = ModifierSupport.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, workforcePolicy);
                        ComposeHelpers.set(composer, setLocalMap, workforceLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(workforceKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, workforceModifier);
                        String workforceLabel = ComposeHelpers.string(composer, R.string.common_workforce);
                        TextStyle workforceStyle = ThemeAccess.typography(composer).labelStyle;
                        TextComposable.text(workforceLabel, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, workforceStyle, composer, 0, 0, 131066);
                        // The same count chooses the plural form and fills the format argument; a
                        // null workersCount is treated as 0 in both places.
                        String workersText = ComposeHelpers.pluralString(R.plurals.task_detail_workers_count,
                                workerCount != null ? workerCount.intValue() : 0,
                                new Object[]{workerCount != null ? workerCount.intValue() : 0}, composer);
                        TextStyle workersStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextComposable.text(workersText, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, workersStyle, composer, 1572864, 0, 131006);
                        composer.endNode();
                        MeasurePolicy hoursPolicy = ColumnLayout.measurePolicy(top, UiConstants.end, composer, 48);
                        int hoursKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hoursLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier hoursModifier = ModifierSupport.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, hoursPolicy);
                        ComposeHelpers.set(composer, setLocalMap, hoursLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(hoursKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, hoursModifier);
                        String hoursLabel = ComposeHelpers.string(composer, R.string.common_hours);
                        TextStyle hoursLabelStyle = ThemeAccess.typography(composer).labelStyle;
                        long hoursLabelColor = ThemeAccess.colors(composer).mutedText;
                        TextComposable.text(hoursLabel, null, hoursLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hoursLabelStyle, composer, 0, 0, 131066);
                        Float hours = item.hoursWorked;
                        // Hours are rounded to a whole number, for example 7.6 shows as "8 h", and
                        // a null value shows as "0 h".
                        TextComposable.text(UiUtils.roundToInt(hours != null ? hours.floatValue() : 0.0F) + " h", null, 0L, 0L, semiBold, 0L, null, 0L, 0,
                                false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 1572864, 0, 131006);
                        composer.endNode();
                        composer.endNode();
                        String note = item.observations;
                        // Observations are shown only when non-null and not blank; whitespace-only
                        // text counts as absent.
                        if (note != null && !StringUtils.isBlank(note)) {
                            composer.startReplaceGroup(-637154466);
                            SpacerHelper.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                            long noteBackground = ThemeAccess.colors(composer).noteBackground;
                            SurfaceComposable.surface(fillMaxWidth, Shapes.rounded(8.0F), noteBackground, 0L, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(-1238966947, new NoteContent(item, 0), composer), composer,
                                    12582918, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-636492337);
                            composer.endReplaceGroup();
                        }
                        // Closes the item column opened first in this branch; the header and stats
                        // rows were closed earlier.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders one resource row: a 40-sized icon surface, a weighted column with
                    // name, category and optional allocated quantity, an optional pending-sync
                    // icon and a trailing chevron.
                    ResourceItem resource = (ResourceItem) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        Modifier padded = UiUtils.paddingAll(SizeModifiers.fillMaxWidth, 12.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCenter.spacedBy(12.0F), UiConstants.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierSupport.materialize(composer, padded);
                        Function0 factory = NodeSetters.constructor;
                        // emit the row node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposeHelpers.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 applyUpdate = NodeSetters.applyUpdate;
                        ComposeHelpers.update(composer, applyUpdate);
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposeHelpers.set(composer, setModifier, rowModifier);
                        Shape iconShape = Shapes.rounded(8.0F);
                        long iconBackground = ThemeAccess.colors(composer).surfaceVariant;
                        // The icon content lambda is remembered under a fixed key, so it is not
                        // rebuilt on every recomposition.
                        SurfaceComposable.surface(SizeModifiers.size(emptyModifier, 40.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(-2092588728, new CardContent(27, resource), composer), composer,
                                12582918, 120);
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, UiConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierSupport.materialize(composer, weight);
                        // emit the text column node
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocalMap, columnLocalMap);
                        GroupHelpers.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeHelpers.set(composer, setModifier, columnModifier);
                        String name = resource.name;
                        TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                        FontWeight medium = FontWeightSpec.MEDIUM;
                        TextComposable.text(name, null, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                        String category = ResourceFormat.categoryLabel(resource.type, composer);
                        TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                        TextComposable.text(category, null, ThemeAccess.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        Number allocated = resource.quantity;
                        // A null quantity shows no allocation line; otherwise its int value and
                        // the resource code are turned into a quantity label and placed in the
                        // allocated resource string.
                        if (allocated == null) {
                            composer.startReplaceGroup(256313391);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(256313392);
                            Object[] formatArgs = new Object[1];
                            int allocatedValue = allocated.intValue();
                            formatArgs[0] = ResourceFormat.quantityLabel(resource.code, allocatedValue, composer);
                            String allocatedText = ComposeHelpers.formattedString(R.string.resource_selectable_allocated, formatArgs, composer);
                            TextStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
                            TextComposable.text(allocatedText, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The pending icon appears only for entries with status LOCAL_CREATED;
                        // every other status takes the empty group.
                        if (resource.status == EntryOrigin.LOCAL_CREATED) {
                            composer.startReplaceGroup(-683689840);
                            IconComposable.icon(SyncIcons.pending(), null, SizeModifiers.size(emptyModifier, 14.0F), ThemeAccess.colors(composer).primary, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-683460161);
                            composer.endReplaceGroup();
                        }
                        // The chevron is emitted last and outside the weighted column, so it stays
                        // at the row's end.
                        IconComposable.icon(NavIcons.chevronRight(), null, null, ThemeAccess.colors(composer).mutedText, composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders two single-choice segmented buttons whose selected state comes from
                    // the captured selection's index. first must be the segmented row scope;
                    // second is the composer and third the changed bits.
                    TabSelection selection = (TabSelection) captured;
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // As in kind 0, missing change bits for the row scope are filled in by
                        // comparing it in the composer, 4 for changed and 2 for unchanged.
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // Only index 0 marks the first button as selected and only index 1 the
                        // second, so any other index leaves both unselected.
                        boolean firstSelected = selection.selectedIndex() == 0;
                        Object selectFirst = composer.rememberedValue();
                        // The select action is created on the first composition only and is not
                        // keyed on the selection object, so later compositions reuse the action
                        // built at that time.
                        if (selectFirst == empty) {
                            selectFirst = new SelectSegmentAction(selection, 0);
                            composer.updateRememberedValue(selectFirst);
                        }
                        Callback0 onSelectFirst = (Callback0) selectFirst;
                        // itemShape receives the button's position and the total count of 2, so
                        // each segment gets the shape for its place in the row.
                        Shape firstShape = SegmentShapes.itemShape(0, 2, composer);
                        Function2 firstIcon = SegmentIcons.firstIcon;
                        Function2 firstLabel = SegmentIcons.firstLabel;
                        // Bits 1 to 3 of changed, which describe the row scope, are kept and 0x180
                        // is added. Example: changed = 4 gives 0x184.
                        int flags = changed & 0xe | 0x180;
                        ComposeHelpers.segmentedButton(rowScope, firstSelected, onSelectFirst, firstShape, null, false, null, null, null, firstIcon, firstLabel, composer, flags);
                        boolean secondSelected = selection.selectedIndex() == 1;
                        Object selectSecond = composer.rememberedValue();
                        if (selectSecond == empty) {
                            selectSecond = new SelectSegmentAction(selection, 1);
                            composer.updateRememberedValue(selectSecond);
                        }
                        ComposeHelpers.segmentedButton(rowScope, secondSelected, (Callback0) selectSecond, SegmentShapes.itemShape(1, 2, composer), null, false, null, null, null, SegmentIcons.secondIcon, SegmentIcons.secondLabel, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Takes first and third as its inputs; captured is the channel this function
                    // was built with.
                    BufferedChannel handle = (BufferedChannel) captured;
                    if (first == null) {
                        // The result is a kind-6 dispatcher holding third as its captured value;
                        // the channel is passed as the extra argument, which that constructor does
                        // not store.
                        next = new LambdaDispatcher(6, third, handle);
                    } else {
                        Checks.unreachable();
                    }
                    return next;
                }
            case 6:
                {
                    // Returns unit only when the captured value is Markers.CLOSED; any other
                    // captured value makes the call throw.
                    if (captured != Markers.CLOSED) {
                        throw null;
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards the Throwable passed as first to the captured handler; second and
                    // third are ignored.
                    Function1 handler = (Function1) captured;
                    Throwable cause = (Throwable) first;
                    handler.invoke(cause);
                    return unit;
                }
            case 8:
                {
                    // Handles a selection request on the text field and returns whether it was
                    // applied.
                    // foundation CoreTextFieldSemanticsModifierNode.applySemantics$lambda$5, the setSelection action
                    // (the copy had the manager's exitSelectionMode inlined on its private members).
                    CoreTextFieldSemanticsModifierNode controller = (CoreTextFieldSemanticsModifierNode) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean offsetsMapped = (Boolean) third;
                    // When the offsets are not mapped yet, each one is translated from transformed
                    // positions back to original text positions before any check below.
                    if (!offsetsMapped) {
                        start = controller.getOffsetMapping().transformedToOriginal(start);
                    }
                    if (!offsetsMapped) {
                        end = controller.getOffsetMapping().transformedToOriginal(end);
                    }
                    if (controller.getEnabled()) {
                        // The selection is packed in one long: the high 32 bits hold the start and
                        // the low 32 bits the end. For example 0x0000000200000005 gives start 2
                        // and end 5.
                        long selection = TextFieldValues.selection(controller.getValue());
                        // only react when the requested range differs from the current selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within the text. Example: with a 5-character
                            // text, (1, 4) and (5, 5) pass, while (-1, 3) and (2, 6) fail, exit
                            // selection mode and return false.
                            if (min >= 0 && Math.max(start, end) <= controller.getValue().getAnnotatedString().getText().length()) {
                                // Selection mode is entered only for a non-empty range given in
                                // transformed offsets; a collapsed cursor or a range already in
                                // original offsets exits selection mode.
                                if (!offsetsMapped && start != end) {
                                    controller.getManager().enterSelectionMode$androidx_compose_foundation_foundation(true);
                                } else {
                                    TextFieldSelectionManager manager = controller.getManager();
                                    manager.exitSelectionMode$androidx_compose_foundation_foundation();
                                }
                                // The new value is built from the current annotated string with
                                // the requested selection and sent through the state's
                                // value-change callback, not written to the field directly.
                                controller.getState().getOnValueChange().invoke(TextFieldValues.withSelection(controller.getValue().getAnnotatedString(), start, end));
                            } else {
                                TextFieldSelectionManager manager = controller.getManager();
                                manager.exitSelectionMode$androidx_compose_foundation_foundation();
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    // Calls the captured composable with the composer and 0 as its changed bits;
                    // first and third are ignored.
                    Function2 content = (Function2) captured;
                    Composer composer = (Composer) second;
                    content.invoke(composer, 0);
                    return unit;
                }
            // left out: begin (case 10: gesture indicator in no file, see README)
            case 10:
                {
                    // Uses only second, the current gesture state, and passes its position to the
                    // config's tracker together with UiConstants.defaultMarker.
                    IndicatorConfig config = (IndicatorConfig) captured;
                    GestureState current = (GestureState) second;
                    long position = current.position;
                    config.tracker.update(position, UiConstants.defaultMarker);
                    return unit;
                }
            // left out: end
            // Compose runtime's movableContentOf(content: @Composable (P) -> Unit) lambda.
            case 11:
                {
                    MovableContent holder = (MovableContent) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // If bit 8 is set the argument is compared by identity with changedInstance,
                    // otherwise by equality with changed; the result is recorded as 4 for changed
                    // or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // The movable content is inserted with first as its parameter, so its
                        // state moves with it when the same holder is composed elsewhere.
                        composer.insertMovableContent(holder, first);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Kinds 12 to 24, except 15, forward the three arguments unchanged to the matching
                // private method above.
                return releaseMutexOwner(first, second, third);
            case 13:
                return taskProgressContent(first, second, third);
            case 14:
                return columnContent(first, second, third);
            // navigation3 SaveableStateHolderNavEntryDecorator's decorate lambda (SaveableStateHolderNavEntryDecorator.c is its
            // private _init_$lambda$1 on the captured SaveableStateHolder).
            case 15:
                return NavDecoratorBodies.saveableState((SaveableStateHolder) captured, (NavEntry) first, (Composer) second, (Integer) third);
            case 16:
                return sceneSetupContent(first, second, third);
            case 17:
                return releaseSession(first, second, third);
            // left out: begin (case 18, see README)
            case 18:
                return measureWithBaseline(first, second, third);
            // left out: end
            case 19:
                return addTrackingEntries(first, second, third);
            // left out: begin (cases 20-22, see README)
            case 20:
                return sizeTrackingModifier(first, second, third);
            case 21:
                return minTextSizeModifier(first, second, third);
            case 22:
                return measureWithMinSize(first, second, third);
            // left out: end
            case 23:
                return discussionRowContent(first, second, third);
            case 24:
                return importTrackingEntries(first, second, third);
            default:
                {
                    // Renders a day header for a feed: "today" and "yesterday" use resource
                    // strings, any other date is formatted in the default locale. first is unused.
                    FeedDayHeader header = (FeedDayHeader) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        LocalDate date = header.date;
                        // The comparison uses the system clock at composition time; a screen left
                        // open past midnight keeps its old labels until it recomposes.
                        LocalDate today = LocalDate.now();
                        int groupKey;
                        int labelRes;
                        String label;
                        // Each branch yields exactly one label: equal to today, equal to today
                        // minus one day, or neither, which takes the formatted path.
                        if (date.equals(today)) {
                            groupKey = 2090725617;
                            labelRes = R.string.trackings_feed_today;
                            label = GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                        } else if (!date.equals(today.minusDays(1L))) {
                            // An empty group is opened so the formatted path has a group of its
                            // own, like the two resource branches.
                            composer.startReplaceGroup(388130079);
                            composer.endReplaceGroup();
                            Locale locale = Locale.getDefault();
                            label = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
                            // Only the first character is titlecased and the rest is kept as
                            // formatted. For example a formatted "lundi 3 mars" becomes "Lundi 3
                            // mars"; the length check guards against an empty result.
                            if (label.length() > 0) {
                                char firstChar = label.charAt(0);
                                label = UiExtensions.titlecase(firstChar, locale) + label.substring(1);
                            }
                        } else {
                            groupKey = 2090728053;
                            labelRes = R.string.trackings_feed_yesterday;
                            label = GroupHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                        }
                        TextStyle titleStyle = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        FontWeight semiBold = FontWeightSpec.SEMI_BOLD;
                        long primary = ((ThemeColors) composer.consume(ColorsLocal.LOCAL)).primary;
                        // The header is drawn in the primary colour, semi-bold, with padding in
                        // which only the second value is non-zero, 6.
                        TextComposable.text(label, UiUtils.paddingOnly(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572912, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same kind and captured as the two-argument constructor; the extra argument is
     * accepted but not stored in any field.
     */
    public LambdaDispatcher(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }
}
