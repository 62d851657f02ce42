/*
 * Dispatches one two-argument callback among many unrelated bodies, chosen by the case number
 * fixed at construction, with one captured object as the only per-instance state. Most cases are
 * Compose content or restart blocks that take a Composer and a changed-bit int, either emit UI or
 * skip their group, and return Unit. Other cases compute values: a rectangle inclusion test, a
 * menu label, Koin definitions, bottom-sheet anchors, a fold step that checks a flow's emission
 * context, and a coroutine launch that answers true at once. Case 26 forwards to a Recomposer
 * snapshot-apply handler that records invalidations under the Recomposer's lock and resumes a
 * waiting continuation after the lock is released. The two vector icons of case 3 are built on
 * first use and kept in static fields that later calls reuse.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldOverrideScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.app.Application;
import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.dratavo.R;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Two-argument lambda whose body is selected by {@code caseId}; {@code captured} is the value the
 * selected body closes over.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch that invoke runs: 0 to 28 each have their own branch, and any other value
     * falls into the default branch.
     */
    public final int caseId;
    /**
     * Each branch casts this to the type it expects, so pairing a case number with an object of
     * another type fails with ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    // left out: begin (constructor of case 4: library slot forwarder, see README)
    public ComposeLambda2(Marker marker, Object captured) {
        this.caseId = 4;
        this.captured = captured;
    }
    // left out: end

    private final Object releaseSetAndResume(Object p1, Object p2) {
        Recomposer host = (Recomposer) this.captured;
        Set set = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        CancellableContinuation continuation;
        // Reading the state, filling the invalidation set and deriving the continuation all happen
        // under the same lock, so another thread cannot see the set half-filled or a state that
        // does not match it.
        synchronized (RecomposerCalls.stateLock(host)) {
            // Recomposer.State is ordered, so only Idle and the states after it accept
            // invalidations. An earlier state, such as one reached while shutting down, drops the
            // whole set and leaves the continuation null.
            if (((Recomposer.State) RecomposerCalls.state(host).getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                MutableScatterSet pending = RecomposerCalls.snapshotInvalidations(host);
                // For the wrapper type the loop reads the scatter set's backing arrays directly
                // rather than creating an Iterator. Both paths keep the same elements.
                if (set instanceof ScatterSetWrapper) {
                    ScatterSet wrapped = ((ScatterSetWrapper) set).getSet$androidx_compose_runtime_runtime();
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    // Index of the last metadata word that is scanned. With fewer than two words
                    // it is negative and nothing is scanned.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the open-addressed set, eight metadata bytes per word.
                        while (true) {
                            long word = metadata[group];
                            // For each byte, the mask keeps bit 7 only when that byte has its high
                            // bit set and its low bit clear. The constant on the right is the same
                            // bit pattern as 0x8080808080808080L, so the group is skipped only
                            // when none of its eight bytes can mark an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 while group is below last, because ~(negative) is
                                // non-negative and >>> 31 gives 0. When group equals last, ~0 is
                                // -1 and >>> 31 gives 1, so only 7 slots are read. Example: last
                                // 3, group 3 gives count 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128, meaning its high bit is clear,
                                    // marks a slot that holds an element. Bytes with the high bit
                                    // set are passed over.
                                    if ((0xffL & word) < 128L) {
                                        // Group g, slot s maps to element index g*8+s. For
                                        // example, group 2, slot 5 reads elements[21].
                                        Object element = elements[(group << 3) + slot];
                                        // Objects that are not StateObjectImpl are always kept. A
                                        // StateObjectImpl is kept only when isReadIn(element, 1)
                                        // returns true.
                                        if (!(element instanceof StateObjectImpl) || RecomposerCalls.isReadIn((StateObjectImpl) element, 1)) {
                                            pending.add(element);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight bits
                                    // for the next test.
                                    word >>= 8;
                                }
                                // A shortened count appears only in the last group, so the scan
                                // ends after the last group has been read.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Stops after the last group even when its occupied-slot test was
                            // false and the inner loop never ran.
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Generic path for any other Set. It applies the same filter as the metadata
                    // walk, skipping a StateObjectImpl when isReadIn(element, 1) is false.
                    for (Object element : set) {
                        if (element instanceof StateObjectImpl && !RecomposerCalls.isReadIn((StateObjectImpl) element, 1)) {
                            continue;
                        }
                        pending.add(element);
                    }
                }
                // Derived while the lock is still held. A null result means no coroutine is
                // waiting to be resumed.
                continuation = RecomposerCalls.deriveStateLocked(host);
            } else {
                continuation = null;
            }
        }
        // Resuming happens after the synchronized block ends, so the code the continuation runs
        // does not run while the state lock is held.
        if (continuation != null) {
            Unit done = Unit.INSTANCE;
            continuation.resumeWith(done);
        }
        // Returns Unit on every path, including when the state rejected the set.
        return Unit.INSTANCE;
    }

    /**
     * Casts p1 and p2 per case. Composable cases expect a Composer and a boxed changed int. The
     * others expect the types named in their first lines.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Arrangement.Vertical columnArrangement = ArrangementCenter.spaced;
        Arrangement.Horizontal rowArrangement = ArrangementCenter.placement;
        // Both start as null. Case 25 tests result to detect a missing title, and cases 3 and 19
        // return result, still null, after their unreachable-value helper.
        String initial = null;
        Object result = null;
        Modifier colors = Colors.base;
        // Stays false, so each "(changed & 3) != 2 ? true : alwaysFalse" gives the same answer as
        // the plain comparison.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                MessageItem item = (MessageItem) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                // shouldCompose is false only when the low two bits of changed are exactly binary
                // 10, and bit 0 is passed as the force flag. Example: changed 2 gives (false, 0),
                // so shouldExecute may skip; changed 3 gives (true, 1).
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    String senderName = item.senderName;
                    String initials;
                    // A null sender name shows "?". A non-null name always goes through the split,
                    // even when it yields no letters.
                    if (senderName != null) {
                        // Splits on single spaces and keeps only the first two pieces. Example:
                        // "ada  lovelace" with two spaces splits into "ada", "" and "lovelace", so
                        // take(2) gives "ada" and "", which become just "A".
                        Iterable words = ListUtils.take(2, StringUtils.split(senderName, new String[]{" "}, 0, 6));
                        ArrayList letters = new ArrayList<>();
                        for (String word : (Iterable<String>) words) {
                            Character first = StringUtils.firstOrNull(word);
                            // Empty pieces have no first character and add nothing, so a name made
                            // only of spaces produces an empty string, not "?".
                            if (first != null) {
                                letters.add(first);
                            }
                        }
                        // Joins the letters with no separator and upper-cases them with
                        // Locale.ROOT, so the result does not change with the device's language
                        // rules.
                        initials = ListUtils.joinToString(letters, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                        initials.getClass();
                    } else {
                        initials = "?";
                    }
                    Alignment alignment = Alignments.CENTER;
                    Modifier fill = Sizes.fill;
                    // Centered column policy. Its children are drawn inside the node that opens
                    // below.
                    MeasurePolicy measurePolicy = ColumnPolicy.policy(alignment, false);
                    // The key hash and the current composition locals are read before startNode,
                    // so they describe this call site, not the new node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutHelper.compose(composer, fill);
                    Holder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Opens the layout node that holds the initials. The endNode further down must
                    // be reached on this same path, or the composer's node nesting becomes
                    // unbalanced.
                    composer.startNode();
                    // Inserting is true the first time this node is composed, so it is created. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Sets the node's measure policy, composition locals, key hash, reference and
                    // modifier in this order, and only after createNode or useNode has selected
                    // the node.
                    ComposeTextHelper.set(composer, ComposeNodeFactory.policyKey, measurePolicy);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.scopeKey, currentScope);
                    ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.hashKey);
                    ComposeTextHelper.setRef(composer, ComposeNodeFactory.refKey);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.layoutKey, modifier);
                    // Reads the body text style from the typography composition local, so the
                    // initials follow the theme.
                    TextStyle result0 = ((MaterialTypography) composer.consume(TypographyLocal.KEY)).body;
                    FontWeight accent = ColorLight.accent;
                    TextFieldDrawer.draw(initials, null, ColorValues.Unset, 0L, accent, 0L, null, 0L, 0, false, 0, 0,
                            result0, composer, 1573248, 0, 131002);
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted node and text unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Converts both android.graphics.RectF values to Compose rects and returns the
                // strategy's boxed Boolean answer.
                TextInclusionStrategy transformer = (TextInclusionStrategy) captured;
                RectF left = (RectF) p1;
                RectF right = (RectF) p2;
                return transformer.isIncluded(RectHelper_androidKt.toComposeRect(left), RectHelper_androidKt.toComposeRect(right));
            }
            // foundation Box(modifier)'s restart (Box$lambda$1; every caller passes changed 0): LayoutHelper.apply is Box.
            case 2: {
                Modifier effect = (Modifier) captured;
                Composer invoker = (Composer) p1;
                ((Integer) p2).getClass();
                LayoutHelper.apply(effect, invoker, Flags.changedFlags(1));
                return unit;
            }
            case 3: {
                ThemeMode mode = (ThemeMode) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Ordinal 0 uses the light-mode icon, 1 uses FilledIcons.darkMode() and 2 uses
                    // the Brightness4 icon. Any other value reaches the unreachable helper and
                    // returns null.
                    int ordinal = mode.ordinal();
                    ImageVector imageVector;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelper.throwUnreachable();
                                return result;
                            }
                            // Built only when the static field is still null. After the first
                            // build, every later composition reuses the same ImageVector.
                            imageVector = IconCache.brightness4;
                            if (imageVector == null) {
                                // 24 by 24 default size and viewport for the path coordinates
                                // below. The trailing arguments are passed through unchanged.
                                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Brightness4", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ConstantsHolder.ZERO;
                                long color = ColorValues.Black;
                                // Solid black brush used as the path fill.
                                BrushHolder brush = new BrushHolder(color);
                                TypeConverters pathBuilder = new TypeConverters(26);
                                pathBuilder.moveTo(20.0f, 8.69f);
                                pathBuilder.verticalLineTo(4.0f);
                                pathBuilder.horizontalLineToRelative(-4.69f);
                                pathBuilder.lineTo(12.0f, 0.69f);
                                pathBuilder.lineTo(8.69f, 4.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.verticalLineToRelative(4.69f);
                                pathBuilder.lineTo(0.69f, 12.0f);
                                pathBuilder.lineTo(4.0f, 15.31f);
                                pathBuilder.verticalLineTo(20.0f);
                                pathBuilder.horizontalLineToRelative(4.69f);
                                pathBuilder.lineTo(12.0f, 23.31f);
                                pathBuilder.lineTo(15.31f, 20.0f);
                                pathBuilder.horizontalLineTo(20.0f);
                                pathBuilder.verticalLineToRelative(-4.69f);
                                pathBuilder.lineTo(23.31f, 12.0f);
                                pathBuilder.lineTo(20.0f, 8.69f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 18.0f);
                                pathBuilder.curveToRelative(-0.89f, 0.0f, -1.74f, -0.2f, -2.5f, -0.55f);
                                pathBuilder.curveTo(11.56f, 16.5f, 13.0f, 14.42f, 13.0f, 12.0f);
                                pathBuilder.reflectiveCurveToRelative(-1.44f, -4.5f, -3.5f, -5.45f);
                                pathBuilder.curveTo(10.26f, 6.2f, 11.11f, 6.0f, 12.0f, 6.0f);
                                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                                pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                                pathBuilder.close();
                                // Moves the collected path nodes into the builder with the brush,
                                // then builds the vector and stores it for reuse.
                                VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, brush);
                                imageVector = vectorBuilder.build();
                                IconCache.brightness4 = imageVector;
                            }
                        } else {
                            imageVector = FilledIcons.darkMode();
                        }
                    } else {
                        // Same lazy build-and-cache rule as Brightness4, but stored in
                        // Geometry.lightMode.
                        imageVector = Geometry.lightMode;
                        if (imageVector == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ConstantsHolder.ZERO;
                            long color = ColorValues.Black;
                            BrushHolder brush = new BrushHolder(color);
                            // pathStart returns a path builder already positioned at (12, 7). The
                            // closed sub-paths that follow are appended to it.
                            TypeConverters pathBuilder = HttpRequestHelper.pathStart(12.0f, 7.0f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.lineTo(12.0f, 7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 13.0f);
                            pathBuilder.lineToRelative(2.0f, 0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineToRelative(-2.0f, 0.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 13.0f);
                            pathBuilder.lineToRelative(2.0f, 0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineToRelative(-2.0f, 0.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 20.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.99f, 4.58f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(1.06f, 1.06f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.lineTo(5.99f, 4.58f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.36f, 16.95f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(1.06f, 1.06f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.lineTo(18.36f, 16.95f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.42f, 5.99f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.06f, 1.06f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(19.42f, 5.99f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.05f, 18.36f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.06f, 1.06f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(7.05f, 18.36f);
                            pathBuilder.close();
                            VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, brush);
                            imageVector = vectorBuilder.build();
                            Geometry.lightMode = imageVector;
                        }
                    }
                    // Draws the chosen icon with no content description.
                    IconHelper.draw(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    // Skipping keeps the previously drawn icon.
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // left out: begin (cases 4, 5: a compose slot forwarder, a runtime collector, see README)
            case 4: {
                // Takes a ComposeInvoker, casts it to Composer, and calls shouldExecute with the
                // force bit first and the compose flag second.
                ComposeInvoker invoker = (ComposeInvoker) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(force, shouldCompose)) {
                    // Forwards the captured object to ContentHolder.content with changed 0
                    // whenever this branch runs.
                    ContentHolder.content.invoke(captured, composer, Integer.valueOf(0));
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5: {
                // The int in p1 is only cast and checked. p2 is tested against each of three types
                // in turn.
                Collector action = (Collector) captured;
                ((Integer) p1).getClass();
                if (p2 instanceof Entry) {
                    Entry item2 = (Entry) p2;
                    ObjectSet pending = action.pending;
                    // The pending set is created on first use and stored on the collector, so
                    // later entries join the same set.
                    if (pending == null) {
                        ObjectSet set = EmptySets.EMPTY;
                        pending = new ObjectSet();
                        action.pending = pending;
                    }
                    // An Entry is added to pending before the tracker sees it.
                    pending.put(item2);
                    action.tracker.track(item2);
                }
                // These checks are not exclusive. An object that is both an Entry and an Event, or
                // also Releasable, receives every matching treatment in this order.
                if (p2 instanceof Event) {
                    action.handle((Event) p2);
                }
                if (p2 instanceof Releasable) {
                    ((Releasable) p2).release();
                }
                return unit;
            }
            // left out: end
            // foundation CoreTextField's TextFieldCursorHandle(manager) restart (Scope2 is the TextFieldSelectionManager).
            case 6: {
                // The changed value from the caller is discarded. The call always receives
                // Flags.changedFlags(1).
                TextFieldSelectionManager scope = (TextFieldSelectionManager) captured;
                Composer invoker = (Composer) p1;
                ((Integer) p2).getClass();
                CoreTextFieldKt.TextFieldCursorHandle(scope, invoker, Flags.changedFlags(1));
                return unit;
            }
            case 7: {
                TextContextMenuItem field = (TextContextMenuItem) captured;
                Composer invoker = (Composer) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) invoker;
                // Wraps the label read in a replace group. The endReplaceGroup below must follow
                // before the method returns the label.
                composer.startReplaceGroup(666084174);
                String label = field.getLabel();
                composer.endReplaceGroup();
                return label;
            }
            case 8: {
                ThreePaneScaffoldOverrideScope slot = (ThreePaneScaffoldOverrideScope) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                // Runs the drag handle slot only when composition is not skipped.
                if (composer.shouldExecute(shouldCompose, force)) {
                    Function3 content = slot.getPaneExpansionDragHandle();
                    // Uses different group keys for the empty branch and the content branch, so
                    // switching between a null and a non-null handle replaces the group instead of
                    // reusing it. The single endReplaceGroup closes whichever one was opened.
                    if (content == null) {
                        composer.startReplaceGroup(1117801240);
                    } else {
                        composer.startReplaceGroup(590247433);
                        // Passes the scaffold's pane expansion state to the slot content with
                        // changed 0.
                        content.invoke(slot.getPaneExpansionState(), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // left out: begin (case 9: material3-adaptive DefaultThreePaneScaffoldOverride's scrim slot in an older form, see README)
            case 9: {
                Decor decor = (Decor) captured;
                ComposeInvoker invoker = (ComposeInvoker) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                // When composing, emits a start/end group pair with nothing between them.
                if (composer.shouldExecute(force, shouldCompose)) {
                    SlotOwner owner = decor.owner;
                    composer.startGroup(-1569812260);
                    composer.endGroup(false);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // left out: end
            case 10: {
                ItemState state = (ItemState) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Builds an 8 dp tall modifier from colors, clipped to 4 dp rounded corners.
                    // This clipped modifier is what reaches ColumnPolicy.apply.
                    Modifier modifier = ButtonRow.clip(Sizes.height(colors, 8.0f), Shapes.rounded(4.0f));
                    if (state == ItemState.ACTIVE) {
                        CollectionUtils.padding(colors, 4.0f);
                        modifier.getClass();
                    }
                    ColumnPolicy.apply(modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lays out a padded row holding a weighted column of task text, followed by a divider
            // icon.
            case 11: {
                TaskItem task = (TaskItem) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    Modifier padded = CollectionUtils.padding(colors, 12.0f);
                    // Row policy from the shared horizontal arrangement with vertically centered
                    // children.
                    MeasurePolicy measurePolicy = BoxLayout.layout(rowArrangement, Alignments.centerAlign, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier compose = LayoutHelper.compose(composer, padded);
                    Holder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Opens the outer row node. The last endNode of this branch closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey policyKey = ComposeNodeFactory.policyKey;
                    ComposeTextHelper.set(composer, policyKey, measurePolicy);
                    NodeKey scopeKey = ComposeNodeFactory.scopeKey;
                    ComposeTextHelper.set(composer, scopeKey, currentScope);
                    Integer hash = hashCode;
                    NodeKey hashKey = ComposeNodeFactory.hashKey;
                    ComposeTextHelper.setInt(composer, hash, hashKey);
                    NodeRef refKey = ComposeNodeFactory.refKey;
                    ComposeTextHelper.setRef(composer, refKey);
                    NodeKey layoutKey = ComposeNodeFactory.layoutKey;
                    ComposeTextHelper.set(composer, layoutKey, compose);
                    // Weight 1 with fill true, so the text column takes the row's remaining width
                    // and leaves the divider at its own size.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy rowMeasurePolicy = StyleCache.rememberValue(columnArrangement, Alignments.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier compose2 = LayoutHelper.compose(composer, weight);
                    // Opens the inner column node inside the row. The first endNode below closes
                    // it, before the divider is drawn.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, policyKey, rowMeasurePolicy);
                    ComposeTextHelper.set(composer, scopeKey, currentScope2);
                    // Writes the inner node's key hash and reference in one helper call, in place
                    // of the separate setInt and setRef calls used for the outer node.
                    HttpRequestHelper.setNodeState(hashCode2, composer, hashKey, composer, refKey);
                    ComposeTextHelper.set(composer, layoutKey, compose2);
                    Category kind = task.unit;
                    Category rateUnit = task.secondaryUnit;
                    // Joins three parts with single spaces: the formatted total, the rate
                    // connector followed by a rate of 1, and the duration connector followed by
                    // the done/total ratio.
                    String text = ListUtils.joinToString(Lists.asList(new String[]{ButtonHelperTwo.format(kind, task.totalHours(), composer),
                            ComposeTextHelper.stringResource(composer, R.string.common_rate_connector) + " " + ButtonHelperTwo.formatRate(rateUnit, 1.0f, composer),
                            ComposeTextHelper.stringResource(composer, R.string.common_duration_connector) + " "
                            + ButtonHelperTwo.format(rateUnit, task.totalHours() > 0 ? task.doneHours() / task.totalHours() : 0.0f, composer)}), " ", null, null, null, 62);
                    TextStyle caption = ((MaterialTypography) composer.consume(TypographyLocal.KEY)).caption;
                    TextFieldDrawer.draw(text, null, 0L, 0L, ColorLight.secondary, 0L, null, 0L, 0, false, 0, 0, caption, composer, 1572864, 0, 131006);
                    composer.endNode();
                    // Drawn after the column has closed, so the 18 dp divider is a sibling of the
                    // column inside the row and uses the theme's content color.
                    IconHelper.draw(DividerHelper.divider(), null, Sizes.height(colors, 18.0f), ((ThemeColors) composer.consume(ContentColorKey.key)).contentColor, composer, 432, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // left out: begin (cases 12-15: slot restarts (case 13: issue status badge, a composable in no file), Koin androidContext/androidApplication definitions, see README)
            case 12: {
                IconSlot slot = (IconSlot) captured;
                ComposeInvoker invoker = (ComposeInvoker) p1;
                ((Integer) p2).getClass();
                // Re-renders the captured slot with Flags.changedFlags(1), ignoring the incoming
                // changed value.
                slot.render(invoker, Flags.changedFlags(1));
                return unit;
            }
            case 13: {
                IssueStatus issueStatus = (IssueStatus) captured;
                ComposeInvoker invoker = (ComposeInvoker) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 12, for the captured issue status.
                ButtonRow.render(issueStatus, invoker, Flags.changedFlags(1));
                return unit;
            }
            case 14:
                // Passes the captured Application, together with the resolving scope and
                // parameters, to KoinExtKt.c and returns its result as the definition's value.
                return KoinExtKt.c((Application) captured, (Scope) p1, (ParametersHolder) p2);
            case 15:
                // Same as case 14, but passes the captured Context to KoinExtKt.b.
                return KoinExtKt.b((Context) captured, (Scope) p1, (ParametersHolder) p2);
            // left out: end
            case 16: {
                TextDragObserver setter = (TextDragObserver) captured;
                PointerInputChange scope = (PointerInputChange) p1;
                // Hands the Offset to the observer as its packed long. The pointer change in p1 is
                // only cast.
                TextDragObservers.onDrag(setter, ((Offset) p2).getPackedValue());
                return unit;
            }
            case 17: {
                // Same row-with-column-and-divider structure as case 11. Only the text differs.
                TrackingItem tracking = (TrackingItem) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    Modifier padded = CollectionUtils.padding(colors, 12.0f);
                    MeasurePolicy measurePolicy = BoxLayout.layout(rowArrangement, Alignments.centerAlign, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier compose = LayoutHelper.compose(composer, padded);
                    Holder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeKey policyKey = ComposeNodeFactory.policyKey;
                    ComposeTextHelper.set(composer, policyKey, measurePolicy);
                    NodeKey scopeKey = ComposeNodeFactory.scopeKey;
                    ComposeTextHelper.set(composer, scopeKey, currentScope);
                    Integer hash = hashCode;
                    NodeKey hashKey = ComposeNodeFactory.hashKey;
                    ComposeTextHelper.setInt(composer, hash, hashKey);
                    NodeRef refKey = ComposeNodeFactory.refKey;
                    ComposeTextHelper.setRef(composer, refKey);
                    NodeKey layoutKey = ComposeNodeFactory.layoutKey;
                    ComposeTextHelper.set(composer, layoutKey, compose);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy rowMeasurePolicy = StyleCache.rememberValue(columnArrangement, Alignments.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier compose2 = LayoutHelper.compose(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, policyKey, rowMeasurePolicy);
                    ComposeTextHelper.set(composer, scopeKey, currentScope2);
                    HttpRequestHelper.setNodeState(hashCode2, composer, hashKey, composer, refKey);
                    ComposeTextHelper.set(composer, layoutKey, compose2);
                    Category rateUnit = tracking.secondaryUnit;
                    // Fails with NullPointerException before any text is built if secondaryUnit is
                    // null.
                    rateUnit.getClass();
                    String format = ButtonHelperTwo.format(tracking.unit, tracking.doneHours(), composer);
                    String connector = ComposeTextHelper.stringResource(composer, R.string.common_duration_connector);
                    // Computes the ratio total/done only when an estimate exists and done is above
                    // 0, otherwise 0. Example: total 10 and done 4 give 2.5, while done 0 gives 0.
                    String format2 = ButtonHelperTwo.format(rateUnit, tracking.hasEstimate() && tracking.doneHours() > 0.0f ? tracking.totalHours() / tracking.doneHours() : 0.0f, composer);
                    // Text is "done, connector, ratio" joined by single spaces.
                    String text = new StringBuilder(format).append(" ").append(connector).append(" ").append(format2).toString();
                    TextStyle caption = ((MaterialTypography) composer.consume(TypographyLocal.KEY)).caption;
                    TextFieldDrawer.draw(text, null, 0L, 0L, ColorLight.secondary, 0L, null, 0L, 0, false, 0, 0, caption, composer, 1572864, 0, 131006);
                    composer.endNode();
                    IconHelper.draw(DividerHelper.divider(), null, Sizes.height(colors, 18.0f), ((ThemeColors) composer.consume(ContentColorKey.key)).contentColor, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // material3's modal bottom sheet window: the restart of its Content() (ModalBottomSheetDialogLayout, package-private,
            // so through AbstractComposeView.Content, which it overrides).
            case 18: {
                // The changed value is discarded. Content always receives Flags.changedFlags(1).
                AbstractComposeView item3 = (AbstractComposeView) captured;
                Composer invoker = (Composer) p1;
                ((Integer) p2).getClass();
                item3.Content(invoker, Flags.changedFlags(1));
                return unit;
            }
            // left out: begin (case 19: an older material3 sheet's anchors (SheetState fields 1.13 lacks, AnchorMap in no file), see README)
            // Builds the sheet anchors and picks the target from the current sheet value. p2 is
            // the full height in Dp, converted to pixels.
            case 19: {
                SheetState sheetState = (SheetState) captured;
                LayoutInfo layoutInfo = (LayoutInfo) p1;
                // Converts the full height to pixels. The Hidden anchor sits at that full
                // distance.
                float px = Dp.toPx(((Dp) p2).value);
                Map map = new LinkedHashMap<>();
                Float hiddenOffset = px;
                SheetValue target = SheetValue.Hidden;
                map.put(target, hiddenOffset);
                // Both this value and height below read the low 32 bits of packedSize.
                float sheetHeight = (int) (layoutInfo.packedSize & 0xffffffffL);
                float halfHeight = px / 2.0f;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // Adds PartiallyExpanded at half the height only when the measured size exceeds
                // that half and the state allows a partial stop. Example: px 1000 with 800
                // measured gives anchors Hidden 1000, Partial 500, Expanded 200. With 400 measured
                // there is no Partial, and Expanded is 600.
                if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    map.put(partiallyExpanded, halfHeight);
                }
                int height = (int) (layoutInfo.packedSize & 0xffffffffL);
                SheetValue expanded = SheetValue.Expanded;
                // A zero measured size adds no Expanded anchor, which leaves only Hidden and
                // possibly Partial.
                if (height != 0) {
                    map.put(expanded, Math.max(0.0f, px - height));
                }
                AnchorMap anchors = new AnchorMap(map);
                // Ordinal 0 keeps Hidden. Ordinal 1 picks Expanded when present. Ordinal 2 picks
                // Partial, then Expanded, then Hidden, taking the first that has an anchor. Any
                // other ordinal reaches the unreachable helper and returns null.
                int ordinal = ((SheetValue) sheetState.anchorState.valueFlow.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            MixedHandler.throwUnreachable();
                            return result;
                        }
                        if (map.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (map.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                // Returns the anchor map together with the chosen target.
                result = new DatedSchedule(anchors, target);
                return result;
            }
            // left out: end
            case 20: {
                OverlayScene scene = (OverlayScene) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Calls the scene's content with changed 0 whenever this branch runs. Case 21
                    // does the same for a plain Scene.
                    scene.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Scene scene2 = (Scene) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    scene2.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Label label2 = (Label) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Draws the label text in 10 sp with 6 dp horizontal and 2 dp vertical
                    // padding, in the label's own color.
                    TextFieldDrawer.draw(label2.text, CollectionUtils.paddingXY(colors, 6.0f, 2.0f), label2.color, ReportCalc.toSp(10), ColorLight.accent, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // left out: begin (case 23: the badge count of the left-out ProfileLicenseScreens case 1's card, see README)
            case 23: {
                LicenseState state = (LicenseState) captured;
                ComposeInvoker invoker = (ComposeInvoker) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                // Uses the ComposeInvoker form of shouldExecute, passing the force bit first.
                if (composer.shouldExecute(force, shouldCompose)) {
                    Modifier padded = CollectionUtils.paddingXY(colors, 6.0f, 2.0f);
                    Spacing spacing = new Spacing(2);
                    // Row policy with a spaced arrangement of 4 and centered children, holding the
                    // icon and the count.
                    MeasurePolicy measurePolicy = BoxLayout.layout(new Weighted(4.0f, true, spacing), Alignments.centerAlign, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier compose = LayoutHelper.compose(composer, padded);
                    Holder.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTextHelper.set(composer, ComposeNodeFactory.policyKey, measurePolicy);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.scopeKey, currentScope);
                    ComposeTextHelper.setInt(composer, hashCode, ComposeNodeFactory.hashKey);
                    ComposeTextHelper.setRef(composer, ComposeNodeFactory.refKey);
                    ComposeTextHelper.set(composer, ComposeNodeFactory.layoutKey, compose);
                    // 12 dp icon tinted with the theme's secondary text color, placed before the
                    // count.
                    ImageVector icon = IconFactory.defaultIcon();
                    Modifier iconSize = Sizes.height(colors, 12.0f);
                    ThemeKey colorKey = ContentColorKey.key;
                    IconHelper.draw(icon, null, iconSize, ((ThemeColors) composer.consume(colorKey)).secondaryText, composer, 432, 0);
                    // The item count is converted to text with String.valueOf.
                    String valueOf = String.valueOf(state.itemCount);
                    LayoutResult body = ((MaterialTypography) composer.consume(TypographyLocal.KEY)).body;
                    TextFieldDrawer.draw(valueOf, null, ((ThemeColors) composer.consume(colorKey)).secondaryText, 0L, ColorLight.accent, 0L, null, 0L, 0, false, 0, 0, body, composer, 1572864, 0,
                            131002);
                    // Closes the node opened by startNode at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // left out: end
            case 24: {
                ProjectCard card = (ProjectCard) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Shows the open issue count as text with 6 by 2 dp padding and the secondary
                    // text color.
                    String valueOf = String.valueOf(card.openIssuesCount);
                    Modifier padded = CollectionUtils.paddingXY(colors, 6.0f, 2.0f);
                    TextStyle body = ((MaterialTypography) composer.consume(TypographyLocal.KEY)).body;
                    TextFieldDrawer.draw(valueOf, padded, ((ThemeColors) composer.consume(ContentColorKey.key)).secondaryText, 0L, ColorLight.accent, 0L, null, 0L, 0, false, 0, 0, body, composer, 1572912, 0,
                            131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ReportOutput input = (ReportOutput) captured;
                Composer invoker = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(shouldCompose, force)) {
                    // Uses the input's title when the input and its title are both non-null.
                    // Otherwise result stays null and the string resource is used.
                    if (input != null) {
                        initial = input.title;
                        result = initial;
                    }
                    if (result == null) {
                        // The resource helper receives its own group key, and the else branch
                        // opens an empty group under a different key. The two branches therefore
                        // stay distinct groups when the title appears or disappears.
                        initial = HttpRequestHelper.stringResource(composer, 122403278, R.string.project_detail_title, composer, false);
                        result = initial;
                    } else {
                        composer.startReplaceGroup(122402782);
                        composer.endReplaceGroup();
                    }
                    // initial always holds a string here, either the input's title or the resource
                    // string.
                    TextFieldDrawer.draw(initial, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // Forwards to releaseSetAndResume, with p1 as the changed set and p2 as the
                // snapshot.
                return releaseSetAndResume(p1, p2);
            // left out: begin (case 27: resource type icon, see README)
            case 27: {
                LessonCard card2 = (LessonCard) captured;
                ComposeInvoker invoker = (ComposeInvoker) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                int force = changed & 1;
                Composer composer = (Composer) invoker;
                if (composer.shouldExecute(force, shouldCompose)) {
                    // The HUMAINE lesson type gets the human icon. Every other type gets
                    // GraphLineHelper.none(). Both use 8 dp padding.
                    IconHelper.draw(card2.lessonType == LessonType.HUMAINE ? ImageHelperOne.humanIcon() : GraphLineHelper.none(), null, CollectionUtils.padding(colors, 8.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // left out: end
            case 28: {
                SafeCollector item4 = (SafeCollector) captured;
                // Running total carried between fold steps. Each call returns the updated value.
                int count = (Integer) p1;
                CoroutineContext.Element value = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = value.getKey();
                // The element with the same key in the collector's own context, or null when that
                // context has none.
                CoroutineContext.Element collected = item4.collectContext.get(key);
                if (key == Job.Key) {
                    Job expected = (Job) collected;
                    Job job = (Job) value;
                    // Walks up to the nearest parent job that is not a scoped child.
                    while (job != null) {
                        // Stops at the expected job or at the first job that is not a
                        // ScopeCoroutine. When a parent handle is missing, the walk ends with
                        // result still null.
                        if (job == expected || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        ScopeCoroutine handle = (ScopeCoroutine) job;
                        ChildHandle parentHandle = handle.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws when the emitting job does not lead back to the collector's job.
                    // Example: an emission from an unrelated Job X with expected job A leaves
                    // result X, which is not A.
                    if (result != expected) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // Counts the Job element only when the collector's context has one. A null
                    // expected with a null result passes without counting.
                    if (expected != null) {
                        count++;
                    }
                } else if (value != collected) {
                    // A mismatch sets the total to Integer.MIN_VALUE. Even after later increments
                    // it stays far below any count of matching elements.
                    count = Integer.MIN_VALUE;
                } else {
                    // Counts an element that is identical to the collector's element for the same
                    // key. Example: with a matching job and dispatcher, the fold returns 2.
                    count++;
                }
                return count;
            }
            // left out: begin (default: foundation's scroll-by semantics action, a package-private suspend lambda, see README)
            default: {
                DelayOwner flow1 = (DelayOwner) captured;
                // The two Float arguments are unboxed and captured into the launched block.
                float start = (Float) p1;
                float end = (Float) p2;
                // Starts DelayedLaunch in the owner's scope and does not wait for it. The result
                // below is returned before the launched work runs.
                ButtonHelper.launch(flow1.getScope(), null, null, new DelayedLaunch(flow1, start, end, null), 3);
                return Boolean.TRUE;
            }
            // left out: end
        }
        throw new IllegalArgumentException("case " + caseId);
    }

    /**
     * General constructor that stores the case number and the captured object unchanged.
     */
    public ComposeLambda2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The flags argument is not stored. Only the case number and the captured object are kept.
     */
    public ComposeLambda2(Object captured, int flags, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
