/*
 * Composable content lambdas for a tracking form, chosen by kind and sharing the Lookup state and
 * the view model. Kind 0 lays out a column with a percentage headline, an optional
 * previous-progress caption, a row of minus, slider and plus controls, and a hint. Kind 1 shows
 * one filter chip per track status, and any other kind one chip per weather value. Each branch
 * follows the Compose contract: it runs only when the composer says the inputs changed, and
 * otherwise skips the group.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dratavo.R;

public final class TrackingStepContent implements Function3 {
    public final int kind;
    public final TrackingFormViewModel listener;
    public final Lookup progress;

    public TrackingStepContent(Lookup progress, TrackingFormViewModel listener, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentKind = this.kind;
        TrackingFormViewModel viewModel = this.listener;
        Unit unit = a94.a;
        Object empty = ComposerEmpty.marker;
        Lookup state = this.progress;
        switch (currentKind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composeInvoker = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The flag test lets the composer skip this body when the arguments are unchanged.
                // The else branch then calls skipToGroupEnd so the slot table stays aligned.
                if (composeInvoker.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier padded = CollectionUtils.paddingAll(Colors.base, 16.0f);
                    MeasurePolicy columnPolicy = ColumnMeasurer.columnPolicy(ArrangementCenter.columnArrangement, Alignments.horizontalStart, composeInvoker, 0);
                    int hash = Long.hashCode(composeInvoker.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composeInvoker.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composeInvoker, padded);
                    ComposeDefaults.companion.getClass();
                    Function0 applierLambda = ComposeNodeFactory.nodeConstructor;
                    // Opens the outer column node. It is created when the composer is inserting
                    // and reused otherwise. Its measure policy, locals, key hash and modifier are
                    // then written in that order.
                    composeInvoker.startNode();
                    if (composeInvoker.getInserting()) {
                        composeInvoker.createNode(applierLambda);
                    } else {
                        composeInvoker.useNode();
                    }
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setPolicy, columnPolicy);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setLocals, locals);
                    ComposeTextHelper.updateHash(composeInvoker, Integer.valueOf(hash), ComposeNodeFactory.setHash);
                    ComposeTextHelper.runHook(composeInvoker, ComposeNodeFactory.applyHash);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setModifier, modifier);
                    Modifier fillWidth = Sizes.fillWidth;
                    Alignment.Vertical verticalCenter = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy = RowColumnMeasurer.rowPolicy(ArrangementCenter.rowArrangement, verticalCenter, composeInvoker, 54);
                    int rowHash = Long.hashCode(composeInvoker.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composeInvoker.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composeInvoker, fillWidth);
                    // Opens the row for the percentage and caption inside the column. It is closed
                    // by the endNode after the caption, and every startNode here needs a matching
                    // endNode in the same order.
                    composeInvoker.startNode();
                    if (composeInvoker.getInserting()) {
                        composeInvoker.createNode(applierLambda);
                    } else {
                        composeInvoker.useNode();
                    }
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setPolicy, rowPolicy);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setLocals, rowLocals);
                    HttpRequestHelper.setHashAndApply(rowHash, composeInvoker, ComposeNodeFactory.setHash, composeInvoker, ComposeNodeFactory.applyHash);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setModifier, rowModifier);
                    // The headline is the formatted current progress with a percent sign appended.
                    String percent = CollectionUtils.formatProgress(state.currentProgress) + "%";
                    CompositionLocal defaultPolicy = TypographyLocal.local;
                    int decreaseKind = 1;
                    TextFieldDrawer.text(percent, null, ((ThemeColors) composeInvoker.consume(ContentColorKey.local)).accent, 0, ColorLight.boldWeight, 0, null, 0, 0, false, 0, 0, ((MaterialTypography) composeInvoker.consume(defaultPolicy)).headline, composeInvoker, 1572864, 0, 131002);
                    // Both branches open a replace group with distinct keys, so composition slots
                    // stay consistent whether or not the caption appears.
                    if (state.previousProgress > 0.0f) {
                        composeInvoker.startReplaceGroup(-973660120);
                        // The previous value is cast to int, so 42.7 is shown as 42.
                        String previousText = ComposeTextHelper.stringResourceArgs(R.string.tracking_step1_progress_previous, new Object[]{(int) state.previousProgress}, composeInvoker);
                        TextFieldDrawer.text(previousText, null, ((ThemeColors) composeInvoker.consume(ContentColorKey.local)).subdued, 0, null, 0, null, 0, 0, false, 0, 0, ((MaterialTypography) composeInvoker.consume(defaultPolicy)).caption, composeInvoker, 0, 0, 131066);
                        composeInvoker.endReplaceGroup();
                    } else {
                        composeInvoker.startReplaceGroup(-973340386);
                        composeInvoker.endReplaceGroup();
                    }
                    composeInvoker.endNode();
                    MeasurePolicy buttonRowPolicy = RowColumnMeasurer.rowPolicy(ArrangementCenter.spacedBy(4.0f), verticalCenter, composeInvoker, 54);
                    int buttonRowHash = Long.hashCode(composeInvoker.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = composeInvoker.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ModifierMaterializer.materialize(composeInvoker, fillWidth);
                    // Second row: the minus button, the slider and the plus button, spaced 4
                    // apart. It is closed by the endNode after the plus button.
                    composeInvoker.startNode();
                    if (composeInvoker.getInserting()) {
                        composeInvoker.createNode(applierLambda);
                    } else {
                        composeInvoker.useNode();
                    }
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setPolicy, buttonRowPolicy);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setLocals, buttonRowLocals);
                    HttpRequestHelper.setHashAndApply(buttonRowHash, composeInvoker, ComposeNodeFactory.setHash, composeInvoker, ComposeNodeFactory.applyHash);
                    ComposeTextHelper.updateNode(composeInvoker, ComposeNodeFactory.setModifier, buttonRowModifier);
                    // Minus is disabled once current progress has come down to the previous value,
                    // which is the slider's lower bound.
                    boolean canDecrease = state.currentProgress > state.previousProgress;
                    Modifier buttonSize = Sizes.sized(Colors.base, 32.0f);
                    boolean changed = composeInvoker.changed(state) | composeInvoker.changed(viewModel);
                    Object cached = composeInvoker.rememberedValue();
                    // The click action is rebuilt only when state or viewModel changed, or on
                    // first composition when the slot holds the empty marker. Otherwise the
                    // remembered instance is reused. The minus button uses ProgressStepAction with
                    // kind 1.
                    if (changed || cached == empty) {
                        cached = new ProgressStepAction(state, viewModel, decreaseKind);
                        composeInvoker.updateRememberedValue(cached);
                    }
                    CollectionUtils.iconButton((Function0) cached, buttonSize, canDecrease, null, null, StepIcons.minus, composeInvoker, 1572912, 56);
                    float current = state.currentProgress;
                    boolean changed2 = composeInvoker.changed(viewModel);
                    Object cached2 = composeInvoker.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // Slider moves are forwarded as a float to viewModel.onProgressChange. The
                        // reference is remembered and rebuilt only when viewModel changes.
                        cached2 = new MethodReference(1, viewModel, TrackingFormViewModel.class, "onProgressChange", "onProgressChange(F)V", 0, 23);
                        composeInvoker.updateRememberedValue(cached2);
                    }
                    Function1 reflectedFunction = (Function1) cached2;
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(state.previousProgress, 100.0f);
                    float previous = state.previousProgress;
                    // Example: previous 30 leaves 70, so steps = 14 - 1 = 13, giving 15 positions
                    // 30, 35 up to 100. Previous 33 leaves 67 and gives 12 steps, whose gaps are
                    // about 5.15 wide. Below 5 remaining, for example previous 97, steps is 0.
                    float remaining = 100.0f - previous;
                    // one slider step per 5 percent of the remaining range
                    int steps = remaining >= 5.0f ? ((int) (remaining / 5.0f)) - 1 : 0;
                    // Weight 1 with fill makes the slider take the row width left over by the two
                    // 32-size buttons.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    SliderRenderer.slider(current, (UnaryFunction) reflectedFunction, weightElement, false, floatRange, steps, null, null, composeInvoker, 0);
                    // Plus is disabled at 100, the top of the slider range. It uses
                    // ProgressStepAction with kind 0.
                    boolean canIncrease = state.currentProgress < 100.0f;
                    Modifier buttonSize2 = Sizes.sized(Colors.base, 32.0f);
                    boolean changed3 = composeInvoker.changed(state) | composeInvoker.changed(viewModel);
                    Object cached3 = composeInvoker.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ProgressStepAction(state, viewModel, 0);
                        composeInvoker.updateRememberedValue(cached3);
                    }
                    CollectionUtils.iconButton((Function0) cached3, buttonSize2, canIncrease, null, null, StepIcons.plus, composeInvoker, 1572912, 56);
                    composeInvoker.endNode();
                    String hint = ComposeTextHelper.stringResource(composeInvoker, R.string.tracking_step1_progress_drag_hint);
                    TextFieldDrawer.text(hint, null, ((ThemeColors) composeInvoker.consume(ContentColorKey.local)).subdued, 0, null, 0, null, 0, 0, false, 0, 0, ((MaterialTypography) composeInvoker.consume(defaultPolicy)).caption, composeInvoker, 0, 0, 131066);
                    // Closes the outer column after the hint text.
                    composeInvoker.endNode();
                } else {
                    composeInvoker.skipToGroupEnd();
                }
                return unit;
            case 1:
                FlowRowScope statusScope = (FlowRowScope) obj;
                Composer composeInvoker2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                statusScope.getClass();
                if (composeInvoker2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ThemeColors themeColors = (ThemeColors) composeInvoker2.consume(ContentColorKey.local);
                    // Each entry pairs a status with an icon and a chip colour. The list order
                    // below is the order of the chips on screen.
                    DatedSchedule onTrack = new DatedSchedule(TrackStatus.ON_TRACK, new DatedSchedule(StatusIcons.onTrack(), new ColorBox(themeColors.success)));
                    DatedSchedule delayed = new DatedSchedule(TrackStatus.DELAYED, new DatedSchedule(ChipStyles.delayedIcon(), new ColorBox(themeColors.accent)));
                    // build and cache the icon on first use
                    ImageVector blockIcon = IconStore.blockIcon;
                    if (blockIcon == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = VectorBuilder.solidColor(ColorBox.black);
                        IconPath path = HttpRequestHelper.startPath(12.0f, 2.0f);
                        path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.smoothCubicBy(4.48f, 10.0f, 10.0f, 10.0f);
                        path.smoothCubicBy(10.0f, -4.48f, 10.0f, -10.0f);
                        path.smoothCubicTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.closePath();
                        path.moveToPoint(4.0f, 12.0f);
                        path.cubicBy(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.cubicBy(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path.lineToPoint(5.69f, 16.9f);
                        path.cubicTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path.closePath();
                        path.moveToPoint(12.0f, 20.0f);
                        path.cubicBy(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path.lineToPoint(18.31f, 7.1f);
                        path.cubicTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path.cubicBy(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path.closePath();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        blockIcon = builder.build();
                        IconStore.blockIcon = blockIcon;
                    }
                    // Completed and partial both use the finished colour.
                    DatedSchedule blocked = new DatedSchedule(TrackStatus.BLOCKED, new DatedSchedule(blockIcon, new ColorBox(themeColors.warning)));
                    DatedSchedule completed = new DatedSchedule(TrackStatus.COMPLETED, new DatedSchedule(IconCache.completedIcon(), new ColorBox(themeColors.finished)));
                    // build and cache the icon on first use
                    ImageVector incompleteIcon = IconCache.incompleteCircle;
                    if (incompleteIcon == null) {
                        ImageVector.Builder builder2 = VectorBuilder.builder("Filled.IncompleteCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathDefaults.fillType;
                        SolidColor fill2 = VectorBuilder.solidColor(ColorBox.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(22.0f, 12.0f));
                        nodes.add(new PathNode.RelativeCurveTo(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f));
                        nodes.add(new PathNode.ReflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f));
                        nodes.add(new PathNode.RelativeCurveTo(0.0f, -2.76f, 1.12f, -5.26f, 2.93f, -7.07f));
                        nodes.add(new PathNode.LineTo(12.0f, 12.0f));
                        nodes.add(new PathNode.VerticalTo(2.0f));
                        nodes.add(new PathNode.CurveTo(17.52f, 2.0f, 22.0f, 6.48f, 22.0f, 12.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        VectorBuilder.addPath(builder2, nodes, fill2);
                        incompleteIcon = builder2.build();
                        IconCache.incompleteCircle = incompleteIcon;
                    }
                    List entries = CollectionUtils.listOfItems(onTrack, delayed, blocked, completed, new DatedSchedule(TrackStatus.PARTIAL, new DatedSchedule(incompleteIcon, new ColorBox(themeColors.finished))));
                    for (Iterator it = entries.iterator(); it.hasNext(); ) {
                        DatedSchedule entry = (DatedSchedule) it.next();
                        ProgressStatus trackStatus = (ProgressStatus) entry.first;
                        DatedSchedule iconAndColor = (DatedSchedule) entry.second;
                        ImageVector icon = (ImageVector) iconAndColor.first;
                        long color = ((ColorBox) iconAndColor.second).value;
                        // A chip is selected when it is the same object as state.status.
                        boolean selected = state.status == trackStatus;
                        // The remembered click action sits in a slot that depends on the loop
                        // iteration. It is rebuilt when viewModel or this status's ordinal
                        // changes, and it passes the status to the view model through
                        // IndexedAction.
                        boolean changed4 = composeInvoker2.changed(viewModel) | composeInvoker2.changed(trackStatus.ordinal());
                        Object onClick = composeInvoker2.rememberedValue();
                        if (changed4 || onClick == empty) {
                            onClick = new IndexedAction(15, viewModel, trackStatus);
                            composeInvoker2.updateRememberedValue(onClick);
                        }
                        ChipRenderer.filterChip(selected, (Function0) onClick, ComposableLambdas.lambda(1558917061, new StatusLabel(trackStatus), composeInvoker2), null, false, ComposableLambdas.lambda(-1004463096, new StatusIconContent(icon, selected, themeColors, color), composeInvoker2), null, ChipStyles.chipColors(color, themeColors.background, composeInvoker2), null, null, composeInvoker2, 196992, 3800);
                    }
                } else {
                    composeInvoker2.skipToGroupEnd();
                }
                return unit;
            default:
                FlowRowScope weatherScope = (FlowRowScope) obj;
                Composer composeInvoker3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weatherScope.getClass();
                if (composeInvoker3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Weather chips are shown in this fixed order, and each is selected when it is
                    // the same object as state.weather.
                    for (SupervisorRef weatherStatus : (List<SupervisorRef>) CollectionUtils.listOfItems(WeatherStatus.SUNNY, WeatherStatus.CLOUDY, WeatherStatus.RAINY, WeatherStatus.EXTREME_HEAT, WeatherStatus.STORM)) {
                        boolean selected2 = state.weather == weatherStatus;
                        // This click action also depends on state, so it is rebuilt when state,
                        // viewModel or the weather ordinal changes.
                        boolean changed5 = composeInvoker3.changed(viewModel) | composeInvoker3.changed(state) | composeInvoker3.changed(weatherStatus.ordinal());
                        Object onClick2 = composeInvoker3.rememberedValue();
                        if (changed5 || onClick2 == empty) {
                            onClick2 = new TripleAction(viewModel, state, weatherStatus, 14);
                            composeInvoker3.updateRememberedValue(onClick2);
                        }
                        ChipRenderer.filterChip(selected2, (Function0) onClick2, ComposableLambdas.lambda(88463831, new LabelContent(6, weatherStatus), composeInvoker3), null, false, null, null, null, null, null, composeInvoker3, 384, 4088);
                    }
                } else {
                    composeInvoker3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
