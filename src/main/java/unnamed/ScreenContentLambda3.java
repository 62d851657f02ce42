/*
 * Runs one of a fixed set of Compose UI fragments. invoke switches on the variant stored at
 * construction and casts its three untyped arguments to whatever that branch expects. Most
 * branches are composable bodies that take a scope, the Composer and a changed-flags int, and
 * either emit content or call skipToGroupEnd. Branches 3, 4 and 6 are measure blocks that take a
 * MeasureScope, a Measurable and Constraints and return a layout result. Branch 5 returns a
 * Modifier. Branches 11 and 27 build vector icons lazily into static fields that all instances and
 * calls share, so each path is built once and then reused.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.dratavo.R;
import org.dratavo.btpmanager.navigation.MessagesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds several composable and layout lambda bodies; the variant picks which one runs.
// ComposerImpl names the runtime's Composer (the composer handed to the bodies) in this class.
public final class ScreenContentLambda3<ComposerImpl extends Composer> implements Function3 {
    /**
     * Read once per invoke. Values 0 to 28 select the matching case, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int variant;

    /**
     * Stores the selector without a range check. The caller must later pass arguments whose
     * runtime types fit the chosen branch, because invoke casts them and a mismatch throws
     * ClassCastException.
     */
    public ScreenContentLambda3(int i) {
        variant = i;
    }

    /**
     * Returns Unit for the composable branches, the MeasureScope.layout result for branches 3, 4
     * and 6, and a Modifier for branch 5, so callers must read the Object result according to the
     * variant they built.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Used by branches 3 and 4 as the empty alignment-line map handed to layout.
        Map emptyMap = EmptyMap.INSTANCE;
        // Branch 0 ORs this into its flags when the composer reports the divider spec as
        // unchanged, and ORs 4 when it has changed.
        int unchangedBits = 2;
        // The empty Modifier that starts most chains below, so each size, width or padding helper
        // adds only its own element.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "cond ? true : fallbackFlag" below reduces to cond itself.
        boolean fallbackFlag = false;
        switch (variant) {
            case 0:
                {
                    // Branch 0 draws a full-width divider in the colour carried by the passed
                    // spec.
                    DividerSpec spec = (DividerSpec) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Bits 1 and 2 hold what the caller already knows about whether spec changed.
                    // Only when both are clear does the body ask the composer, which also records
                    // spec in the slot table.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(spec) ? 4 : unchangedBits;
                    }
                    // The body may skip only when bits 4 and 1 are set and bit 0 is clear.
                    // Example: incoming flags 16 with an unchanged spec become 18, and 18 & 0x13
                    // is 18, so shouldRun is false. With a changed spec they become 20, and 20 &
                    // 0x13 is 16, so the body runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    // Bit 0 is passed to shouldExecute separately. The composer weighs it with
                    // shouldRun to decide whether the body composes or skips.
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        // The chain applies vertical-only padding (horizontal 0), then full width,
                        // then a fixed height, and last the background. The background comes after
                        // the height, so the colour fills the height box and not the padding
                        // around it.
                        BoxLayout.Box(BackgroundModifiers.background(SizeModifiers.height(LayoutHelpers.symmetricPadding(modifier, 0.0F, Dimens.dividerVerticalPadding, 1).then(SizeModifiers.fillMaxWidth), Dimens.dividerHeight), spec.color, Shapes.dividerShape), impl, 0);
                    } else {
                        // With no new input, the composer keeps what this group emitted last time
                        // instead of re-running the body.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 is a lazy-list item: a full-width Box padded by 32 that centres a
                    // circular progress indicator.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Dereferences the scope so that a null item scope throws NullPointerException
                    // here. The scope is otherwise unused.
                    itemScope.getClass();
                    // With no parameter to compare, only bits 4 and 0 count. Flags 16 or 18 mask
                    // to 16 and allow a skip, while 0 or 17 mask to something else and force the
                    // body to run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        Modifier padded = LayoutHelpers.padding(SizeModifiers.fillMaxWidth, 32.0F);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        // The key hash, the local map and the materialized modifier are read
                        // before the node starts, because they describe the current composition
                        // position that the new node will take.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeCompanion.nodeConstructor;
                        // Opens the Box node. While inserting (first composition at this slot) a
                        // fresh node is built from the factory. Otherwise the existing node is
                        // reused and only updated by the setters that follow.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // These setters target the node just opened, so they must stay between
                        // startReusableNode and endNode.
                        ComposeRuntimeHelpers.set(impl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposeRuntimeHelpers.set(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                        ComposeRuntimeHelpers.updateCompositeKeyHash(impl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                        ComposeRuntimeHelpers.applyNodeUpdate(impl, ComposeUiNodeCompanion.nodeUpdate);
                        ComposeRuntimeHelpers.set(impl, ComposeUiNodeCompanion.setModifier, materialized);
                        // The indicator becomes the Box's only child because it is emitted before
                        // endNode closes the Box.
                        ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                        // Closes the Box. Each startReusableNode needs exactly one endNode, or the
                        // composition's group nesting no longer matches.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 is the empty-messages item: a Box padded by 40 holding a Column
                    // that stacks an icon over a message, centred, 8 apart.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        Modifier padded = LayoutHelpers.padding(SizeModifiers.fillMaxWidth, 40.0F);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeCompanion.nodeConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setters are kept in locals because they are applied twice, first to
                        // the Box and then to the nested Column.
                        Function2 measurePolicySetter = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposeRuntimeHelpers.set(impl, measurePolicySetter, measurePolicy);
                        Function2 localsSetter = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        ComposeRuntimeHelpers.set(impl, localsSetter, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        ComposeRuntimeHelpers.updateCompositeKeyHash(impl, boxedHash, keyHashSetter);
                        Function1 nodeUpdate = ComposeUiNodeCompanion.nodeUpdate;
                        ComposeRuntimeHelpers.applyNodeUpdate(impl, nodeUpdate);
                        Function2 modifierSetter = ComposeUiNodeCompanion.setModifier;
                        ComposeRuntimeHelpers.set(impl, modifierSetter, materialized);
                        Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        // The Column spaces its children 8 apart and centres them horizontally.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementCenter.spacedBy(8.0F), horizontalAlignment, impl, 54);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                        // The Column gets only the empty modifier. All padding lives on the outer
                        // Box.
                        Modifier columnModifier = ComposedModifiers.materializeModifier(impl, modifier);
                        // Opened while the Box is still open, which makes the Column the Box's
                        // child.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeHelpers.set(impl, measurePolicySetter, columnPolicy);
                        ComposeRuntimeHelpers.set(impl, localsSetter, columnLocalMap);
                        // Sets the Column's key hash and applies the node update in one helper
                        // call, where the Box used two separate calls.
                        LayoutNodeHelpers.setKeyHashAndUpdate(columnKeyHash, impl, keyHashSetter, impl, nodeUpdate);
                        ComposeRuntimeHelpers.set(impl, modifierSetter, columnModifier);
                        ImageVector icon = AppIcons.messagesIcon();
                        Modifier iconSize = SizeModifiers.size(modifier, 40.0F);
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        // The 40-unit icon has no content description. Its tint is the scheme's
                        // secondary text colour passed through Colors.withAlpha with 0.5.
                        IconComposables.Icon(icon, null, iconSize, Colors.withAlpha(0.5F, ((ThemeColors) impl.consume(colorSchemeLocal)).secondaryTextColor), impl, 432, 0);
                        // The icon tint and the text both read the same colour-scheme local, so a
                        // change to that local recomposes both.
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.messages_sheet_empty), null, ((ThemeColors) impl.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((MaterialTypography) impl.consume(TypographyLocals.localTypography)).bodyStyle, impl, 0, 0, 131066);
                        // The first endNode closes the Column and the second closes the Box, the
                        // reverse of the order they were opened.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 measures the child with constraints offset horizontally by twice an
                    // inset of 10 units rounded to pixels. It then reports a width smaller by that
                    // amount and keeps the child's height.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    int inset = ConstraintsHelpers.roundToPx(scope, 10.0F);
                    long constraintsValue = ConstraintsHelpers.value(constraints);
                    // Example: if roundToPx gives 25, doubleInset is 50. A child measured 300 wide
                    // is reported as 250 wide, and InsetPlacement receives 25 to place it.
                    int doubleInset = inset * 2;
                    Placeable placeable = ConstraintsHelpers.measure(measurable, ConstraintsHelpers.offset(constraintsValue, doubleInset, 0));
                    int height = placeable.getHeight();
                    return scope.layout(placeable.getWidth() - doubleInset, height, emptyMap, new InsetPlacement(inset, 1, placeable));
                }
            case 4:
                {
                    // Branch 4 does the same on the vertical axis. The offset goes into the height
                    // argument, and the reported height loses doubleInset while the width is kept.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    int inset = ConstraintsHelpers.roundToPx(scope, 10.0F);
                    long constraintsValue = ConstraintsHelpers.value(constraints);
                    int doubleInset = inset * 2;
                    Placeable placeable = ConstraintsHelpers.measure(measurable, ConstraintsHelpers.offset(constraintsValue, 0, doubleInset));
                    // Example: with an inset of 25 and a child 120 high, the reported height is
                    // 70. The 0 passed to InsetPlacement, against 1 in branch 3, is the only other
                    // difference.
                    int height = placeable.getHeight() - doubleInset;
                    return scope.layout(placeable.getWidth(), height, emptyMap, new InsetPlacement(inset, 0, placeable));
                }
            case 5:
                {
                    // Branch 5 extends the incoming modifier with a draw-behind layer in the
                    // current accent colour. The flags int is only unboxed, so it must not be
                    // null.
                    Modifier base = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens a replace group so the remembered slot below stays at a stable
                    // position. endReplaceGroup must run before the return, or the group is left
                    // open.
                    impl.startReplaceGroup(-2126899193);
                    long color = ((AccentColors) impl.consume(AccentColorLocals.localAccentColors)).color;
                    // Records the colour in the slot table and reports whether it differs from the
                    // previous composition.
                    boolean colorChanged = impl.changed(color);
                    Object remembered = impl.rememberedValue();
                    // The draw lambda is rebuilt only on first use, while the slot still holds
                    // EMPTY, or when the colour changes. Recompositions with the same colour reuse
                    // the same function object.
                    if (colorChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new DrawColorLambda(0, color);
                        impl.updateRememberedValue(remembered);
                    }
                    // drawBehind is built on the empty modifier and appended after base, so the
                    // incoming modifier's elements stay first in the chain.
                    Modifier result = base.then(DrawModifiers.drawBehind(modifier, (Function1) remembered));
                    impl.endReplaceGroup();
                    return result;
                }
            // left out: begin (case 6: a Compose layout that provides rulers, see README)
            case 6:
                {
                    // Measures the child with the incoming constraints unchanged and reports
                    // exactly the child's size.
                    MeasureScope scope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerBlock rulers = new RulerBlock(24);
                    PlacementBlock placement = new PlacementBlock(placeable, 2);
                    // The ruler block and the placement block go to the layout overload that takes
                    // both, in that order.
                    return scope.layout(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            // left out: end
            case 7:
                {
                    // Branch 7 is button content: an 18-unit icon, a 6-unit gap and the gallery
                    // label, emitted in row order.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    // Because fallbackFlag is false, this is the same bit-4/bit-0 test as above.
                    // Flags 16 or 18 mask to 16 and may skip, and everything else runs.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        IconComposables.Icon(GalleryIcons.galleryIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, impl, 432, 8);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 6.0F));
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.tracking_attach_gallery_button), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Same layout as branch 7, with the camera icon and the camera label.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        IconComposables.Icon(CommonComposables.cameraIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, impl, 432, 8);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 6.0F));
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.tracking_attach_camera_button), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Label-only button content showing the close text.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.prefs_close_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Emits a Surface with 20-unit rounded corners, filled with the scheme's
                    // container colour and holding the shared surfaceContent body. An 8-unit gap
                    // follows it in the row.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        SurfaceComposables.Surface(null, CornerShapes.rounded(20.0F), ((ThemeColors) impl.consume(ColorSchemeLocals.localColorScheme)).containerColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.surfaceContent, impl, 12582912, 121);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 8.0F));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Branch 11 builds a padded Row: a small primary-coloured marker box beside a
                    // Column that holds an icon row and a notice text.
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        // The outer Row is padded by 12, spaces its children 10 apart and aligns
                        // them to the top.
                        Modifier padded = LayoutHelpers.padding(modifier, 12.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCenter.spacedBy(10.0F), Alignments.top, impl, 6);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeCompanion.nodeConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposeRuntimeHelpers.set(impl, measurePolicySetter, rowPolicy);
                        Function2 localsSetter = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        ComposeRuntimeHelpers.set(impl, localsSetter, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        ComposeRuntimeHelpers.updateCompositeKeyHash(impl, boxedHash, keyHashSetter);
                        Function1 nodeUpdate = ComposeUiNodeCompanion.nodeUpdate;
                        ComposeRuntimeHelpers.applyNodeUpdate(impl, nodeUpdate);
                        Function2 modifierSetter = ComposeUiNodeCompanion.setModifier;
                        ComposeRuntimeHelpers.set(impl, modifierSetter, materialized);
                        // The marker is a Box whose chain starts with a size of 4 plus
                        // vertical-only padding of 6. It is then filled with the primary colour
                        // using corners of 2.
                        Modifier markerModifier = PaddingModifiers.symmetricPadding(SizeModifiers.size(modifier, 4.0F), 0.0F, 6.0F);
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        BoxLayout.Box(BackgroundModifiers.background(markerModifier, ((ThemeColors) impl.consume(colorSchemeLocal)).primary, CornerShapes.rounded(2.0F)), impl, 0);
                        // This Column stacks its children from the top, aligned to the start, and
                        // holds the icon row and the notice below it.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeHelpers.set(impl, measurePolicySetter, columnPolicy);
                        ComposeRuntimeHelpers.set(impl, localsSetter, columnLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(columnKeyHash, impl, keyHashSetter, impl, nodeUpdate);
                        ComposeRuntimeHelpers.set(impl, modifierSetter, columnModifier);
                        // The inner Row places its icon and caption 6 apart and centres them
                        // vertically.
                        MeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(ArrangementCenter.spacedBy(6.0F), Alignments.centerVertically, impl, 54);
                        int innerRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap innerRowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier innerRowModifier = ComposedModifiers.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeHelpers.set(impl, measurePolicySetter, innerRowPolicy);
                        ComposeRuntimeHelpers.set(impl, localsSetter, innerRowLocalMap);
                        LayoutNodeHelpers.setKeyHashAndUpdate(innerRowKeyHash, impl, keyHashSetter, impl, nodeUpdate);
                        ComposeRuntimeHelpers.set(impl, modifierSetter, innerRowModifier);
                        // Builds the Filled.Info vector once and caches it.
                        ImageVector infoIcon = AppIcons.infoIcon;
                        // A null field means no call has built the vector yet. Any later call,
                        // from any instance, reuses the stored value.
                        if (infoIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = ImageVectorBuilder.solidColor(Colors.black);
                            // Three closed subpaths follow: an outer contour starting at (12,2)
                            // through (2,12) and back, a 2 by 6 bar traced from (13,17), and a 2
                            // by 2 square traced from (13,9).
                            PathBuilder pathBuilder = LayoutNodeHelpers.pathFrom(12.0F, 2.0F);
                            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 17.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-6.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.lineTo(11.0F, 7.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            // The nodes collected by the PathBuilder are added as a single path
                            // with the black fill.
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.getNodes(), fill);
                            infoIcon = builder.build();
                            // Stored only after build succeeds, so a failure during construction
                            // leaves the field null and the next call tries again.
                            AppIcons.infoIcon = infoIcon;
                        }
                        // The icon is drawn at 16 units with the scheme's primary colour as its
                        // tint.
                        IconComposables.Icon(infoIcon, null, SizeModifiers.size(modifier, 16.0F), ((ThemeColors) impl.consume(colorSchemeLocal)).primary, impl, 432, 0);
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        // Caption-style Text with an empty string, placed after the icon in the
                        // inner Row.
                        TextComposables.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTypography) impl.consume(typographyLocal)).captionStyle, impl, 6, 0, 131070);
                        // Closes the inner Row, so the notice that follows lands in the Column
                        // below the icon row.
                        impl.endNode();
                        String notice = ComposeRuntimeHelpers.stringResource(impl, R.string.resource_new_local_sync_notice);
                        TextStyle noticeStyle = ((MaterialTypography) impl.consume(typographyLocal)).noticeStyle;
                        TextComposables.Text(notice, null, ((ThemeColors) impl.consume(colorSchemeLocal)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, impl, 0, 0, 131066);
                        // Closes the Column. The next endNode closes the outer Row, making three
                        // endNode calls for the three nodes opened in this branch.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Lazy item showing the generic empty-state text. Branch 14 emits identical
                    // content.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        CommonComposables.EmptyStateText(ComposeRuntimeHelpers.stringResource(impl, R.string.empty_state), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // A lazy item that is only a 24-unit vertical spacer.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        SpacerComposables.Spacer(impl, SizeModifiers.height(modifier, 24.0F));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        CommonComposables.EmptyStateText(ComposeRuntimeHelpers.stringResource(impl, R.string.empty_state), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Section header item with the track-today title.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        LayoutHelpers.SectionHeader(ComposeRuntimeHelpers.stringResource(impl, R.string.home_to_track_today), null, null, null, impl, 432);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Empty-state text for when nothing is due to be tracked.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        CommonComposables.EmptyStateText(ComposeRuntimeHelpers.stringResource(impl, R.string.home_nothing_to_track), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Section header item with the issues title.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        LayoutHelpers.SectionHeader(ComposeRuntimeHelpers.stringResource(impl, R.string.home_issues_title), null, null, null, impl, 432);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Empty-state text for the issues list.
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        CommonComposables.EmptyStateText(ComposeRuntimeHelpers.stringResource(impl, R.string.home_issues_empty), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // A 15-unit messages icon, a 4-unit gap, then the messages label in upper case
                    // with the label style and emphasis weight.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        IconComposables.Icon(AppIcons.messagesIcon(), null, SizeModifiers.size(modifier, 15.0F), 0L, impl, 432, 8);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 4.0F));
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so the same resource text always gives the same capitals.
                        String label = ComposeRuntimeHelpers.stringResource(impl, R.string.common_messages).toUpperCase(Locale.ROOT);
                        // Throws NullPointerException here if label is null, before Text receives
                        // it.
                        label.getClass();
                        TextStyle labelStyle = ((MaterialTypography) impl.consume(TypographyLocals.localTypography)).labelStyle;
                        TextComposables.Text(label, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Label-only content: the edit text in upper case, styled like branch 19.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        String label = ComposeRuntimeHelpers.stringResource(impl, R.string.common_edit).toUpperCase(Locale.ROOT);
                        label.getClass();
                        TextStyle labelStyle = ((MaterialTypography) impl.consume(TypographyLocals.localTypography)).labelStyle;
                        TextComposables.Text(label, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Label-only content: the delete text in upper case, styled like branch 19.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        String label = ComposeRuntimeHelpers.stringResource(impl, R.string.common_delete).toUpperCase(Locale.ROOT);
                        label.getClass();
                        TextStyle labelStyle = ((MaterialTypography) impl.consume(TypographyLocals.localTypography)).labelStyle;
                        TextComposables.Text(label, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Label-only cancel content. Branch 28 emits the same.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.profile_action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Emits nothing. The arguments are only cast and unboxed, and there is no skip
                    // check because there is nothing to skip.
                    ThreePaneScaffoldScope placeholderScope = (ThreePaneScaffoldScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    return unit;
                }
            case 24:
                {
                    // This branch has no shouldExecute check, so the placeholder text is emitted
                    // on every call whatever the flags hold.
                    ThreePaneScaffoldScope placeholderScope = (ThreePaneScaffoldScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    placeholderScope.getClass();
                    TextComposables.Text(ComposeRuntimeHelpers.stringResource(composer, R.string.detail_placeholder_project), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 25:
                {
                    // Body of the messages destination. The route is only null-checked and carries
                    // no data into MessagesScreen, which gets null as its first argument.
                    MessagesRoute route = (MessagesRoute) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    route.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        MessagesScreens.MessagesScreen(null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Like branch 24, emits the tracking placeholder on every call with no skip
                    // check.
                    ThreePaneScaffoldScope placeholderScope = (ThreePaneScaffoldScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    placeholderScope.getClass();
                    TextComposables.Text(ComposeRuntimeHelpers.stringResource(composer, R.string.detail_placeholder_tracking), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 27:
                {
                    // Branch 27 shows a 13-unit reply icon, a 3-unit gap and the reply caption,
                    // both tinted with the primary colour.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        // Builds the AutoMirrored.Filled.Reply vector once and caches it.
                        ImageVector replyIcon = ReplyIcons.replyIcon;
                        if (replyIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = ImageVectorBuilder.solidColor(Colors.black);
                            // The nodes are listed directly instead of through a PathBuilder. The
                            // path moves to (10,9), goes vertically to y 5, draws two relative
                            // diagonals of 7, a relative vertical of -4.1 and two relative curves,
                            // then closes.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(10.0F, 9.0F));
                            list.add(new PathNode.VerticalTo(5.0F));
                            list.add(new PathNode.RelativeLineTo(-7.0F, 7.0F));
                            list.add(new PathNode.RelativeLineTo(7.0F, 7.0F));
                            list.add(new PathNode.RelativeVerticalTo(-4.1F));
                            list.add(new PathNode.RelativeCurveTo(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                            list.add(new PathNode.RelativeCurveTo(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                            list.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            replyIcon = builder.build();
                            // Like the info icon, this is stored after build, so concurrent first
                            // calls may each build one before the field is set.
                            ReplyIcons.replyIcon = replyIcon;
                        }
                        Modifier iconSize = SizeModifiers.size(modifier, 13.0F);
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        // The icon and the caption share the primary colour passed through
                        // Colors.withAlpha with 0.65, read from the same colour-scheme local.
                        IconComposables.Icon(replyIcon, null, iconSize, Colors.withAlpha(0.65F, ((ThemeColors) impl.consume(colorSchemeLocal)).primary), impl, 432, 0);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 3.0F));
                        String label = ComposeRuntimeHelpers.stringResource(impl, R.string.messages_sheet_reply_action);
                        TextStyle captionStyle = ((MaterialTypography) impl.consume(TypographyLocals.localTypography)).captionStyle;
                        TextComposables.Text(label, null, Colors.withAlpha(0.65F, ((ThemeColors) impl.consume(colorSchemeLocal)).primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl,
                                0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    // Same cancel label as branch 22.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.profile_action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 28 lands here. It shows the project-detail title, a
                    // 4-unit gap, then a 16-unit icon after the text.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, forceBit)) {
                        TextComposables.Text(ComposeRuntimeHelpers.stringResource(impl, R.string.project_detail_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                        SpacerComposables.Spacer(impl, SizeModifiers.width(modifier, 4.0F));
                        IconComposables.Icon(ProjectIcons.detailIcon(), null, SizeModifiers.size(modifier, 16.0F), 0L, impl, 432, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
