/*
 * Two-argument function whose index selects one of many unrelated bodies run against a single
 * captured object: a pointer drag handler, scene content delegates, snapshot apply observers,
 * composable bodies that draw labels, icons and a dated header, a character search, a URL parser
 * call and alignment functions that map an IntSize and LayoutDirection to an IntOffset. The index
 * is fixed at construction, so each instance always runs the same branch. Every branch casts the
 * captured object and both arguments to the types it expects, so the caller must pass matching
 * values or a ClassCastException is thrown.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;
import androidx.navigation3.scene.SinglePaneScene;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dratavo.R;

public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 24 have their own case and any other value falls
     * to the default alignment branch.
     */
    public final int index;
    /**
     * The one object each branch works on, cast to the type that branch expects.
     */
    public final Object captured;
    public SwitchLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Object result = null;
        Modifier defaults = Modifier.Companion;
        Unit INSTANCE = Unit.INSTANCE;
        Object captured = this.captured;
        switch (index) {
            case 0: {
                // Consumes the pointer change so later handlers see it as used, then stores the
                // drag amount's packed Offset bits in the shared LongRef for the caller to read.
                Ref.LongRef target = (Ref.LongRef) captured;
                PointerInputChange change = (PointerInputChange) first;
                Offset amount = (Offset) second;
                change.consume();
                target.element = amount.getPackedValue();
                return INSTANCE;
            }
            // navigation3 SinglePaneScene's content lambda: SinglePaneScene.a is its private content$lambda$0(scene, composer,
            // changed), the body of the lambda that the scene's public getContent() returns.
            case 1:
                return ((SinglePaneScene) captured).getContent().invoke(first, second);
            // left out: begin (cases 2, 3: snapshot apply observer, SnapshotStateObserver, see README)
            case 2: {
                // Sends the whole change set to the channel as soon as one element is either not a
                // TrackedState or is a TrackedState whose isReadBy(4) is true; a set holding only
                // unread tracked states sends nothing.
                HttpClientPipe channel = (HttpClientPipe) captured;
                Set changed = (Set) first;
                SnapshotInfo snapshot = (SnapshotInfo) second;
                // Fast path for the packed set view: it walks the backing elements and metadata
                // arrays directly and checks elements with the same rule as the generic path
                // below.
                if (changed instanceof PackedSetView) {
                    PackedSet set = ((PackedSetView) changed).set;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The loop visits metadata words 0 through length - 2, one word per group of 8
                    // slots, so the final word is never scanned; a length below 2 skips the loop
                    // and returns.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            // skip groups in which every slot is empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For i below lastIndex, ~(i - lastIndex) is non-negative and the
                                // shift gives 0, so count is 8; at i == lastIndex it is -1, the
                                // shift gives 1 and count is 7, e.g. lastIndex 2 gives 8, 8, 7.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    // Only slots whose low metadata byte is below 128 are read as
                                    // holding an element; the shift at the end of the loop moves
                                    // the next slot's byte into place.
                                    if ((slots & 255) < 128) {
                                        // Slot j of group i sits at elements index i * 8 + j, e.g.
                                        // group 2 slot 3 is index 19.
                                        Object element = elements[(i << 3) + j];
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadBy(4)) {
                                            channel.trySend_JP2dKIU(changed);
                                            return INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has a count of 7, so the loop ends once that
                                // group has been scanned.
                                if (count != 8) break;
                            }
                            // A skipped group at lastIndex has nothing left after it, so the
                            // observer returns here.
                            if (i == lastIndex) return INSTANCE;
                            ++i;
                        }
                    }
                    return INSTANCE;
                }
                // Generic path for any other Set: an empty Collection returns without iterating,
                // otherwise elements are checked in order and the first match sends the set once.
                Iterable items = (Iterable) changed;
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    return INSTANCE;
                }
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Object obj = element;
                    boolean tracked = obj instanceof TrackedState;
                    if (!(tracked && !((TrackedState) obj).isReadBy(4))) {
                        channel.trySend_JP2dKIU(changed);
                        return INSTANCE;
                    }
                }
                return INSTANCE;
            }
            case 3: {
                StateObserver observer = (StateObserver) captured;
                Set changes = (Set) first;
                SnapshotInfo snapshot = (SnapshotInfo) second;
                AtomicReference pending = observer.pendingChanges;
                // merge the new change set into the pending ones
                while (true) {
                    Object curr = pending.get();
                    Collection next;
                    // Pending holds null, one Set or a List of Sets: null becomes the new set, a
                    // set becomes a two-element list, a list gets the new set appended, and
                    // anything else fails with "Unexpected notification".
                    if (curr == null) {
                        next = (Collection) changes;
                    } else if (curr instanceof Set) {
                        next = CollectionUtils.listOf(new Set[]{(Set) curr, changes});
                    } else if (curr instanceof List) {
                        next = ListUtils.plus((Collection) curr, CollectionUtils.singletonListOf(changes));
                    } else {
                        RuntimeErrors.fail("Unexpected notification");
                        CoroutineGuard.unreachable();
                        return result;
                    }
                    // If another thread changed pending in between, compareAndSet fails and the
                    // merge is redone from the fresh value, so no change set is lost.
                    if (pending.compareAndSet(curr, next)) break;
                }
                // An ObserverTask is handed to the observer's executor only when drainChanges
                // returns true.
                if (observer.drainChanges()) {
                    ObserverTask task = new ObserverTask(29, observer);
                    observer.executor.invoke(task);
                }
                result = INSTANCE;
                return result;
            }
            // left out: end
            case 4: {
                ProgressStatus item = (ProgressStatus) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                // shouldRender is (flags & 3) != 2 and bit 0 is the force flag, e.g. flags 2 give
                // false and 0 while flags 3 give true and 1; shouldExecute weighs both, and a
                // false result skips the group with skipToGroupEnd.
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Draws the item's label, coloured with chipText from the ContentColorKey
                    // composition local.
                    TextFieldDrawer.drawText(item.label, CollectionUtils.padding(defaults, (float) 6, 1.0f), ((ThemeColors) composer.consume(ContentColorKey.key)).chipText, ReportCalc.sp(10), ColorLight.medium, 0, null, 0, 0, false, 0, 0, null, composer, 1597488 | 0, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 5: {
                IssueEntity entry = (IssueEntity) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    String categoryLabel;
                    // Maps the issue type's ordinal to a fixed category label; ordinals 0 to 6 are
                    // covered, and any other ordinal reaches throwUnreachable and returns null.
                    switch (entry.type.ordinal()) {
                        case 0:
                            categoryLabel = "Sécurité";
                            break;
                        case 1:
                            categoryLabel = "Qualité";
                            break;
                        case 2:
                            categoryLabel = "Délai";
                            break;
                        case 3:
                            categoryLabel = "Ressource";
                            break;
                        case 4:
                            categoryLabel = "Météo";
                            break;
                        case 5:
                            categoryLabel = "Technique";
                            break;
                        case 6:
                            categoryLabel = "Autre";
                            break;
                        default:
                            Objects2.throwUnreachable();
                            return result;
                    }
                    TextFieldDrawer.drawText(categoryLabel, CollectionUtils.padding(defaults, (float) 6, 1.0f), ((ThemeColors) composer.consume(ContentColorKey.key)).chipText, ReportCalc.sp(10), ColorLight.medium, 0, null, 0, 0, false, 0, 0, null, composer, 1597488 | 0, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                result = INSTANCE;
                return result;
            }
            case 6: {
                SupervisorRef ref = (SupervisorRef) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Draws the text that ComposeTextHelper.labelOf derives from the reference,
                    // passing no modifier, colour or style.
                    TextFieldDrawer.drawText(ComposeTextHelper.labelOf(ref, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 7: {
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                // Searches text from startIndex for any of the captured characters; a hit returns
                // a DatedSchedule pairing its position with length 1, and no hit (a negative
                // result) returns null.
                int found = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new DatedSchedule(position, length);
                }
                return result;
            }
            case 8: {
                TextClassification classification = (TextClassification) captured;
                Composer composer = (Composer) first;
                // The label read sits inside a replace group so the composer's groups stay
                // balanced; String.valueOf turns a null label into the text "null".
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 9: {
                RemoteAction action = (RemoteAction) captured;
                Composer composer = (Composer) first;
                composer.startReplaceGroup(-1376593684);
                // Same grouping for a RemoteAction title; toString is called directly, so the
                // title must not be null.
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 10: {
                ComposableContent content = (ComposableContent) captured;
                Composer invoker = (Composer) first;
                // The second argument is ignored; the content runs again with the flags from
                // Flags.updateChangedFlags(1).
                content.invoke(invoker, Flags.updateChangedFlags(1));
                return INSTANCE;
            }
            case 11: {
                StateViewModel model = (StateViewModel) captured;
                Composer invoker = (Composer) first;
                // Same re-run pattern for a StateViewModel, through ExpiryHelper.showContent.
                ExpiryHelper.showContent(model, invoker, Flags.updateChangedFlags(1));
                return INSTANCE;
            }
            // left out: begin (cases 12, 13: contents of composables in no file (CounterItem, IconEntry, ExpiryHelper.iconFor), see README)
            case 12: {
                CounterItem item = (CounterItem) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Shows the counter value as text in badgeText colour with the typography's
                    // small style.
                    String valueText = String.valueOf(item.value);
                    TextStyle textStyle = CollectionUtils.padding(defaults, (float) 7, 1.0f);
                    LayoutResult layoutResult = ((MaterialTypography) composer.consume(TypographyLocal.key)).smallStyle;
                    TextFieldDrawer.drawText(valueText, textStyle, ((ThemeColors) composer.consume(ContentColorKey.key)).badgeText, 0, ColorLight.semiBold, 0, null, 0, 0, false, 0, 0, layoutResult, composer, 1572912 | 0, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 13: {
                IconEntry entry = (IconEntry) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Draws the icon that ExpiryHelper.iconFor picks for the entry's kind, sized
                    // 22 after padding 10, tinted with iconTint.
                    IconHelper.icon(ExpiryHelper.iconFor(entry.kind), null, Sizes.size(CollectionUtils.paddingAll(defaults, (float) 10), (float) 22), ((ThemeColors) composer.consume(ContentColorKey.key)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            // left out: end
            // material3-adaptive-navigation3 ThreePaneScaffoldScene's content lambda (ThreePaneScaffoldScene.g, a shrunk private
            // static of a library served at no version here): the scene of stubs/app, which stands for it, runs its content.
            case 14:
                return ((ThreePaneScaffoldScene) captured).getContent().invoke(first, second);
            // left out: begin (case 15: restart lambda of a composable in no file (ShapeNone.render of a LabelSpec), see README)
            case 15: {
                LabelSpec label = (LabelSpec) captured;
                ComposeInvoker invoker = (ComposeInvoker) first;
                ShapeNone.render(label, invoker, Flags.updateChangedFlags(1));
                return INSTANCE;
            }
            // left out: end
            case 16: {
                IssueSeverity severity = (IssueSeverity) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Same shape as the reference case, with the label derived from the severity.
                    TextFieldDrawer.drawText(ButtonHelperTwo.labelOf(severity, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 17: {
                IssueEntity item = (IssueEntity) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Formats the tracking_detail_delete_issue_text resource with the issue title
                    // as its only argument.
                    TextFieldDrawer.drawText(ComposeTextHelper.formatString(R.string.tracking_detail_delete_issue_text, new Object[]{item.title}, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 18: {
                AttachmentItem attachment = (AttachmentItem) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Formats the tracking_detail_delete_attachment_text resource with the
                    // attachment name as its only argument.
                    TextFieldDrawer.drawText(ComposeTextHelper.formatString(R.string.tracking_detail_delete_attachment_text, new Object[]{attachment.name}, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 19: {
                TrackingState state = (TrackingState) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // With a state, builds a layout node holding the dated title and, when the
                    // note is not blank, the note in subtitleText colour; a null state shows only
                    // the plain tracking_detail_title text. Each branch has its own replace group
                    // key, so switching between them replaces that part of the tree.
                    if (state != null) {
                        String note = state.note;
                        composer.startReplaceGroup(1208718549);
                        MeasurePolicy columnPolicy = StyleCache.rememberValue(Arrangements.top, Alignments.start, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textStyle = LayoutHelper.materialize(composer, defaults);
                        Function0 factory = ComposeNodeFactory.constructor;
                        // startNode must be followed by createNode when inserting or useNode when
                        // reusing, then the node's setters, and endNode after its children.
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else {
                            composer.useNode();
                        }
                        ComposeTextHelper.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        ComposeTextHelper.update(composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalMap);
                        ComposeTextHelper.updateHash(composer, currentCompositeKeyHash, ComposeNodeFactory.setCompositeKeyHash);
                        ComposeTextHelper.reconcile(composer, ComposeNodeFactory.nodeInit);
                        ComposeTextHelper.update(composer, ComposeNodeFactory.setModifier, textStyle);
                        // The date is formatted with the pattern dd/MM, a two-digit day, a slash
                        // and a two-digit month, then inserted into the dated title resource.
                        String dateHeader = ComposeTextHelper.formatString(R.string.tracking_detail_screen_title_dated, new Object[]{state.date.format(DateTimeFormatter.ofPattern("dd/MM"))}, composer);
                        CompositionLocal typographyKey = TypographyLocal.key;
                        TextStyle titleStyle = ((MaterialTypography) composer.consume(typographyKey)).titleStyle;
                        TextFieldDrawer.drawText(dateHeader, null, 0, 0, ColorLight.semiBold, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 1572864 | 0, 0, 131006);
                        if (!StringUtils.isBlank(note)) {
                            composer.startReplaceGroup(-1418747263);
                            TextStyle noteStyle = ((MaterialTypography) composer.consume(typographyKey)).smallStyle;
                            TextFieldDrawer.drawText(note, null, ((ThemeColors) composer.consume(ContentColorKey.key)).subtitleText, 0, null, 0, null, 0, 2, false, 1, 0, noteStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is still started and ended so that both note branches
                            // leave the composer balanced.
                            composer.startReplaceGroup(-1418322532);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1209671303);
                        String title = ComposeTextHelper.stringResource(composer, R.string.tracking_detail_title);
                        TextFieldDrawer.drawText(title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            case 20: {
                Lookup lookup = (Lookup) captured;
                Composer invoker = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // QUANTITY tracking gets the primary icon and every other type the secondary
                    // one.
                    IconHelper.icon(lookup.type == TrackingType.QUANTITY ? IconVectors.primaryIcon() : ShapeNone.secondaryIcon(), null, null, 0, composer, 0 | 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
            // left out: begin (case 21: Ktor URL parser, see README)
            case 21:
                // Forwards the builder, the string and the list to Ktor's URL parser helper and
                // returns its result.
                return URLParserKt.a((URLBuilder) captured, (String) first, (List) second);
            // left out: end
            case 22:
                ((UnaryFunction) captured).invoke(first);
                // Case 22 passes only the first argument to the captured one-argument function and
                // returns Unit, dropping that function's result.
                return INSTANCE;
            case 23: {
                Alignment.Horizontal alignment = (Alignment.Horizontal) captured;
                // align receives 0 and the width taken from the high 32 bits of the packed size;
                // the y half of the result stays 0.
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // aligned x goes into the high 32 bits
                long offset = (long) alignment.align(0, (int) (size.getPackedValue() >> 32), direction) << 32;
                return InlineCalls.intOffset(offset);
            }
            case 24: {
                Alignment.Vertical alignment = (Alignment.Vertical) captured;
                // Only the height from the low 32 bits is used and the direction is not passed;
                // the mask stops a negative y from filling the x half through sign extension.
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // aligned y goes into the low 32 bits
                long offset = alignment.align(0, (int) (size.getPackedValue() & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return InlineCalls.intOffset(offset);
            }
            default: {
                Alignment alignment = (Alignment) captured;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The default branch aligns a zero packed size within the full packed size, on
                // both axes, for the given direction.
                long offset = InlineCalls.align(alignment, 0L, size.getPackedValue(), direction);
                return InlineCalls.intOffset(offset);
            }
        }
    }

    /**
     * Alternate constructor that takes captured first; its middle int is not stored.
     */
    public SwitchLambda(Object captured, int ignored, int index) {
        this.index = index;
        this.captured = captured;
    }
}
