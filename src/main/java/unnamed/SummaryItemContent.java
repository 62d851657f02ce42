/*
 * Composable content lambda for one summary card, invoked with a ColumnScope, the Composer and
 * change flags. It lays out a row with a 4 dp colored stripe beside a padded column. The column
 * holds a header row with the formatted date and resolved title on one side and an optional tinted
 * label chip with an 8 dp dot on the other. Below come a progress row with an indicator and a
 * percentage and, when hours or notes exist, a details row. Each layout node follows the same
 * sequence: start, create or reuse, then set policy, locals, key hash and modifier; endNode calls
 * close the nodes in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryItemContent implements Function3 {
    /**
     * Accent color, used for the stripe, for the chip tint at 0.12 alpha and handed to the chip
     * content.
     */
    public final long color;
    public final SummaryData summary;
    public final DateTimeFormatter dateFormatter;
    /**
     * Supplies the muted, primary and track colors for the texts, the hours icon and the progress
     * indicator.
     */
    public final ThemeColors dimensions;
    /**
     * May be null, in which case no chip is drawn.
     */
    public final String label;
    /**
     * Fill of the 8 dp dot after the chip, which is clipped to 4 dp rounded corners.
     */
    public final long backgroundColor;
    /**
     * Not read directly; it is wrapped in a remembered StateReader that feeds the progress
     * indicator.
     */
    public final State scrollState;

    public SummaryItemContent(long j, SummaryData summaryData, DateTimeFormatter dateTimeFormatter, ThemeColors themeColors, String str, long j2, State stateHolder2) {
        this.color = j;
        this.summary = summaryData;
        this.dateFormatter = dateTimeFormatter;
        this.dimensions = themeColors;
        this.label = str;
        this.backgroundColor = j2;
        this.scrollState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composeInvoker = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // (changedFlags & 0x11) is 16 only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 or 0 give true; bit 0 also goes to shouldExecute as the force flag.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composeInvoker;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Outer row: colored stripe on the left, content column on the right
            Modifier rowModifier = DividerHelper.rowModifier();
            Alignment.Vertical top = Alignments.top;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.start, top, composer, 0);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, then written into it by the NodeUpdater calls once the node is created or
            // reused.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            Function0 nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            // While inserting, createNode builds a fresh node from NodeOps.constructor; on
            // recomposition useNode takes the existing node at this position instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 onAttach = NodeOps.onAttach;
            NodeUpdater.runAction(composer, onAttach);
            Function2 setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier emptyModifier = Colors.none;
            // The stripe is 4 dp wide at full height, painted in the accent color with the
            // rectangle shape.
            Modifier stripeModifier = Sizes.fillMaxHeight(Sizes.width(emptyModifier, 4.0F), 1.0F);
            Shape rectangle = ShapeNone.rectangle;
            long color = this.color;
            ColumnPolicy.spacer(ShapeModifiers.background(stripeModifier, color, rectangle), composer, 0);
            Modifier fillWidth = Sizes.fillMaxWidth;
            // The column fills the width the row gives it, with 14 dp padding and 10 dp between
            // its children.
            Modifier paddedModifier = CollectionUtils.padding(fillWidth, 14.0F);
            Arrangement.Vertical columnSpacing = ArrangementCenter.spacedBy(10.0F);
            Alignment.Horizontal start = Alignments.start;
            // Flags 6 make StyleCache compare only the alignment when it decides whether to
            // rebuild the policy.
            MeasurePolicy columnPolicy = StyleCache.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            HttpRequestHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Header row: date and title on the left, label chip and marker on the right
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween puts the date and title column at the start of the header and the chip
            // row at its end.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutHelper.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            HttpRequestHelper.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The date and title stack sits 2 dp apart.
            MeasurePolicy datePolicy = StyleCache.columnMeasurePolicy(ArrangementCenter.spacedBy(2.0F), start, composer, 6);
            int dateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = LayoutHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, datePolicy);
            NodeUpdater.set(composer, setLocalMap, dateLocals);
            HttpRequestHelper.applyKeyHash(dateKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, dateMaterialized);
            SummaryData summaryData = this.summary;
            LocalDateTime localDateTime = summaryData.date;
            String notes = summaryData.notes;
            Number hours = summaryData.hours;
            // summary.date must be non-null, and LocalDateTime.format throws if the formatter
            // needs fields a LocalDateTime lacks, such as a zone.
            String dateText = localDateTime.format(this.dateFormatter);
            CompositionLocal typographyLocal = TypographyLocals.local;
            TextStyle titleStyle = ((MaterialTypography) composer.consume(typographyLocal)).titleStyle;
            TextFieldDrawer.text(dateText, null, 0L, 0L, ColorLight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String title = ButtonHelperTwo.resolveString(summaryData.title, composer);
            TextStyle titleCaptionStyle = ((MaterialTypography) composer.consume(typographyLocal)).captionStyle;
            ThemeColors themeColors = this.dimensions;
            TextFieldDrawer.text(title, null, themeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleCaptionStyle, composer, 0, 0, 131066);
            // Closes the date and title column, so the chip row that follows becomes the header's
            // second child.
            composer.endNode();
            MeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.spacedBy(8.0F), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = LayoutHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
            NodeUpdater.set(composer, setLocalMap, chipLocals);
            HttpRequestHelper.applyKeyHash(chipKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, chipMaterialized);
            String labelText = this.label;
            // A null label still emits an empty replace group whose key differs from the filled
            // one, so toggling the label swaps groups instead of shifting the slots that follow.
            if (labelText == null) {
                composer.startReplaceGroup(-1333749159);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1333749158);
                // The chip is a surface with 6 dp rounded corners, tinted by withAlpha(0.12F,
                // color). Its content lambda is wrapped by composableLambda under a fixed key so
                // it is tracked at the same slot across recompositions.
                SurfaceBox.surface(null, DpHelper.roundedShape(6.0F), ColorUtils.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null,
                        LambdaFactory.composableLambda(-1264674910, new ChipContent(3, color, labelText), composer), composer, 12582912, 121);
                composer.endReplaceGroup();
            }
            ColumnPolicy.spacer(ShapeModifiers.background(ButtonRow.clip(Sizes.size(emptyModifier, 8.0F), DpHelper.roundedShape(4.0F)), this.backgroundColor, rectangle), composer, 0);
            // The first endNode closes the chip row and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // Progress row: bar followed by the percentage
            MeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.spacedBy(10.0F), centerVertically, composer, 54);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = LayoutHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
            NodeUpdater.set(composer, setLocalMap, progressLocals);
            HttpRequestHelper.applyKeyHash(progressKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, progressMaterialized);
            State stateHolder = this.scrollState;
            // The State object itself is compared, not its value, so the reader is rebuilt only
            // when a different State instance is passed; value updates reach the indicator through
            // the Function0.
            boolean stateChanged = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateReader(stateHolder, 9);
                composer.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the 6 dp tall bar the row width left over beside the
            // percentage text; the bar is clipped to 3 dp corners.
            ProgressIndicator.linear(progressProvider, ButtonRow.clip(Sizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F), DpHelper.roundedShape(3.0F)),
                    themeColors.primary, themeColors.track, 0, 0.0F, null, composer, 0);
            // The percentage uses the primary color and the semi-bold weight on the label style.
            String percentText = CollectionUtils.formatNumber(summaryData.progress) + "%";
            TextStyle labelStyle = ((MaterialTypography) composer.consume(typographyLocal)).labelStyle;
            TextFieldDrawer.text(percentText, null, themeColors.primary, 0L, ColorLight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // The details row appears when at least one of hours and notes is non-null; with both
            // null only an empty group is emitted.
            if (hours == null && notes == null) {
                composer.startReplaceGroup(-1189579023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1191037821);
                MeasurePolicy detailsPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.spacedBy(12.0F), top, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = LayoutHelper.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                NodeUpdater.set(composer, setLocalMap, detailsLocals);
                HttpRequestHelper.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, detailsMaterialized);
                if (hours == null) {
                    composer.startReplaceGroup(-989284153);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-989284152);
                    // hours may be any Number, and floatValue converts it, so an Integer 8 shows
                    // as formatNumber(8.0f) followed by " h".
                    float hoursValue = hours.floatValue();
                    MeasurePolicy hoursPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.spacedBy(4.0F), centerVertically, composer, 54);
                    int hoursKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hoursLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hoursMaterialized = LayoutHelper.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, hoursPolicy);
                    NodeUpdater.set(composer, setLocalMap, hoursLocals);
                    HttpRequestHelper.applyKeyHash(hoursKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, hoursMaterialized);
                    IconHelper.icon(Flags.hoursIcon(), null, Sizes.size(emptyModifier, 12.0F), themeColors.muted, composer, 432, 0);
                    String hoursText = CollectionUtils.formatNumber(hoursValue) + " h";
                    TextStyle hoursStyle = ((MaterialTypography) composer.consume(typographyLocal)).captionStyle;
                    TextFieldDrawer.text(hoursText, null, themeColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hoursStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                if (notes == null) {
                    composer.startReplaceGroup(-988355424);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-988355423);
                    // Notes longer than 70 characters are cut and end with an ellipsis
                    String notesText = StringUtils.take(70, notes).concat(notes.length() > 70 ? "\u2026" : "");
                    TextStyle notesStyle = ((MaterialTypography) composer.consume(typographyLocal)).captionStyle;
                    long mutedColor = themeColors.muted;
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the notes text take the row width left beside the hours group.
                    TextFieldDrawer.text(notesText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), mutedColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                // Closes the details row before its replace group ends, keeping node and group
                // nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the padded column; the next endNode closes the outer stripe row.
            composer.endNode();
            composer.endNode();
        } else {
            // When execution is skipped, skipToGroupEnd leaves the nodes and remembered values
            // from the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
