/*
 * Composable content lambdas for small screen parts, each chosen by kind and given a color and a
 * payload. Kind 0 draws an indicator, inside a box sized from the packed color value unless that
 * value equals one fixed constant. Kinds 1, 3 and the default draw a label for an issue status, an
 * issue severity or a progress status. Kind 2 lays out an attachment row: a colored type badge,
 * then the file name and a short type label. Kind 4 provides the color as content color around
 * nested content. Every branch except kind 4 can skip drawing and keep its previous output, and
 * every branch returns unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

import org.dratavo.R;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Two constructors fix it at 0 or 4, and the three-argument
     * constructor takes any value.
     */
    public final int kind;
    /**
     * Cast by kind: a UiModifier for 0, IssueStatus for 1, AttachmentItem for 2, IssueSeverity for
     * 3, a BinaryFunction for 4 and ProgressStatus for any other kind.
     */
    public final Object payload;
    /**
     * A text color for kinds 1, 2, 3 and the default, and the provided content color for kind 4.
     * Kind 0 instead reads it as a packed width and height.
     */
    public final long color;
// left out: begin (kind 4 constructor, see README)

    public ScreenContentLambda(long color, BinaryFunction content, int i) {
        // Builds a kind 4 lambda that provides color around the given content.
        this.kind = 4;
        this.color = color;
        this.payload = content;
    }
// left out: end

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        long color = this.color;
        Modifier root = ModifierRoot.INSTANCE;
        // z stays false. Kinds 3 and the default use it as the fallback of their changed test,
        // which makes that test equal to case 1's.
        boolean z = false;
        Object unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch(kind) {
            // left out: begin (case 0: foundation's text cursor handle content around its private DefaultCursorHandle, see README)
            case 0: {
                UiModifier modifier = (UiModifier) payload;
                ComposeInvoker h = (ComposeInvoker) o;
                int intValue = (Integer) o1;
                // z1 is false only when the low two bits of the changed value equal 2. For
                // example, 6 (binary 110) gives false and 7 gives true. Bit 0 is passed on
                // separately, and shouldExecute uses both to choose between drawing and skipping.
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeRecorder p = (ComposeRecorder) h;
                if (p.shouldExecute(z1, i)) {
                    // Compared against one fixed packed value. Any other value is treated as a
                    // size, and the indicator is wrapped in a box of that size.
                    if (color != 9205357640488583168L) {
                        p.startGroup(-1244013944);
                        // The box's size bounds come from the width and height unpacked from the
                        // color field.
                        UiModifier sized = Sizes.sizeIn(modifier, PackedSize.widthOf(color), PackedSize.heightOf(color), 0.0F, 0.0F, 12);
                        LayoutPolicy policy = ColumnPolicy.boxPolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(p.compoundKeyHash);
                        LocalValues locals = p.currentLocals();
                        UiModifier materialized = LayoutHelper.materialize(p, sized);
                        NodeConstructor factory = ComposeNodeFactory.create;
                        // Nodes are emitted in this order: startNode, then createNode when
                        // inserting or useNode when reusing, then the policy, locals, key hash,
                        // init and modifier updates. The modifier is materialized before
                        // startNode.
                        p.startNode();
                        if (p.inserting) {
                            p.createNode(factory);
                        } else {
                            p.useNode();
                        }

                        ComposeTextHelper.update(p, ComposeNodeFactory.setPolicy, policy);
                        ComposeTextHelper.update(p, ComposeNodeFactory.setLocals, locals);
                        ComposeTextHelper.updateKeyHash(p, hashCode, ComposeNodeFactory.setKeyHash);
                        ComposeTextHelper.runInit(p, ComposeNodeFactory.onInit);
                        ComposeTextHelper.update(p, ComposeNodeFactory.setModifier, materialized);
                        // The indicator is drawn inside the box with a null modifier, since the
                        // box already carries the size.
                        IndicatorContent.render(null, p, 0, 1);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // group started above.
                        p.endGroup(true);
                        p.endGroup(false);
                    } else {
                        // Without a size, the indicator takes the payload modifier directly,
                        // inside its own group.
                        p.startGroup(-1243644858);
                        IndicatorContent.render(modifier, p, 0, 0);
                        p.endGroup(false);
                    }
                } else {
                    // When nothing calls for drawing, the composer skips to the end of the group
                    // and keeps its previous output.
                    p.skipToGroupEnd();
                }

                return unit;
            }
            // left out: end
            case 1: {
                IssueStatus status = (IssueStatus) payload;
                Composer h = (Composer) o;
                int intValue = (Integer) o1;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer p = (Composer) h;
                if (p.shouldExecute(z1, i)) {
                    // Maps status ordinals 0 to 3 to open, in progress, resolved and closed, each
                    // with its own group key. Any other ordinal throws through invalidBranch.
                    int ordinal = status.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw HttpRequestHelper.invalidBranch(p, 1638835282, false);
                                }
                                groupKey = 1638843433;
                                labelRes = R.string.issue_status_closed;
                            } else {
                                groupKey = 1638841099;
                                labelRes = R.string.issue_status_resolved;
                            }
                        } else {
                            groupKey = 1638838606;
                            labelRes = R.string.issue_status_in_progress;
                        }
                    } else {
                        groupKey = 1638836231;
                        labelRes = R.string.issue_status_open;
                    }

                    String label = HttpRequestHelper.stringResource(p, groupKey, labelRes, p, false);
                    Modifier padded = CollectionUtils.padding(root, 8.0F, 2.0F);
                    long fontSize = ReportCalc.sp(11);
                    FontWeight weight = ColorLight.BODY;
                    // Draws the label in this.color at 11 sp with the body weight, using padding
                    // of 8 and 2.
                    TextFieldDrawer.drawText(label, padded, this.color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, p, 1597488, 0, 262056);
                } else {
                    p.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                AttachmentItem attachment = (AttachmentItem) payload;
                Composer h = (Composer) o;
                int intValue = (Integer) o1;
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer p = (Composer) h;
                if (p.shouldExecute(z1, i)) {
                    // The row has padding 10 on all sides and children spaced 10 apart, aligned by
                    // Alignments.rowAlignment.
                    Modifier rowModifier = CollectionUtils.paddingAll(root, 10.0F);
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.create(ArrangementCenter.spacedBy(10.0F), rowAlignment, p, 54);
                    // The row node goes through the same start, create-or-reuse and update
                    // sequence as kind 0. The composite key hash and current locals are captured
                    // before startNode.
                    int hashCode = Long.hashCode(p.getCompositeKeyHashCode());
                    CompositionLocalMap locals = p.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutHelper.materialize(p, rowModifier);
                    Function0 factory = ComposeNodeFactory.create;
                    p.startNode();
                    if (p.getInserting()) {
                        p.createNode(factory);
                    } else {
                        p.useNode();
                    }

                    // The setter functions are kept in locals so the inner column node below can
                    // reuse them.
                    Function2 setPolicy = ComposeNodeFactory.setPolicy;
                    ComposeTextHelper.update(p, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeFactory.setLocals;
                    ComposeTextHelper.update(p, setLocals, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                    ComposeTextHelper.updateKeyHash(p, keyHash, setKeyHash);
                    Function1 onInit = ComposeNodeFactory.onInit;
                    ComposeTextHelper.runInit(p, onInit);
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposeTextHelper.update(p, setModifier, rowMaterialized);
                    // The badge is a 36 square with corners rounded by 6, colored by mime type.
                    Shape iconShape = RoundedShapes.of(6.0F);
                    String mimeType = attachment.mimeType;
                    long iconColor;
                    // Checked in order: exactly application/pdf; word documents; spreadsheets;
                    // presentations; types starting with text/; and a fallback color for anything
                    // else.
                    if (Objects2.areEqual(mimeType, "application/pdf")) {
                        iconColor = ButtonHelper.color(4293212469L);
                    } else if (!StringUtils.contains(mimeType, "word", false) && (!StringUtils.contains(mimeType, "doc", false) || StringUtils.contains(mimeType, "officedocument", false))) {
                        if (!StringUtils.contains(mimeType, "excel", false) && !StringUtils.contains(mimeType, "sheet", false) && !StringUtils.contains(mimeType, "xls", false)) {
                            if (!StringUtils.contains(mimeType, "powerpoint", false) && !StringUtils.contains(mimeType, "presentation", false) && !StringUtils.contains(mimeType, "ppt", false)) {
                                if (StringUtilsExt.startsWith(mimeType, "text/", false)) {
                                    iconColor = ButtonHelper.color(4283723386L);
                                } else {
                                    iconColor = ButtonHelper.color(4286091420L);
                                }
                            } else {
                                iconColor = ButtonHelper.color(4294930499L);
                            }
                        } else {
                            iconColor = ButtonHelper.color(4282622023L);
                        }
                    } else {
                        iconColor = ButtonHelper.color(4280191205L);
                    }
                    // The badge is drawn at size 36 with the rounded shape and chosen color, and
                    // ComposableSlots.surfaceContent as its content.
                    ProgressBar.draw(Sizes.size(root, 36.0F), iconShape, iconColor, 0L, 0.0F, 0.0F, null, ComposableSlots.surfaceContent, p, 12582918, 120);
                    // The text column takes the remaining row width through weight 1 with fill set
                    // to true.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = StyleCache.columnPolicy(ArrangementCenter.column, Alignments.columnAlignment, p, 0);
                    int columnHash = Long.hashCode(p.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutHelper.materialize(p, weight);
                    p.startNode();
                    if (p.getInserting()) {
                        p.createNode(factory);
                    } else {
                        p.useNode();
                    }

                    ComposeTextHelper.update(p, setPolicy, columnPolicy);
                    ComposeTextHelper.update(p, setLocals, columnLocals);
                    // Here one helper sets the key hash and runs init, where the row above used
                    // two separate calls.
                    HttpRequestHelper.updateKeyHashAndInit(columnHash, p, setKeyHash, p, onInit);
                    ComposeTextHelper.update(p, setModifier, columnMaterialized);
                    String name = attachment.name;
                    CompositionLocal typographyKey = TypographyLocal.KEY;
                    TextStyle bodyStyle = ((MaterialTypography) p.consume(typographyKey)).bodyStyle;
                    FontWeight nameWeight = ColorLight.BODY;
                    long textColor = this.color;
                    // The file name is drawn in the typography's body style with the body weight,
                    // in this.color.
                    TextFieldDrawer.drawText(name, null, textColor, 0L, nameWeight, 0L, null, 0L, 2, false, 1, 0, bodyStyle, p, 1572864, 24960, 110522);
                    String fullType = attachment.mimeType;
                    // The type label is the text after the last '/', upper-cased with Locale.ROOT
                    // so the device locale cannot change the letters, then cut to four characters.
                    // For example, image/jpeg gives JPEG and application/msword gives MSWO. A type
                    // with no '/' keeps the whole string.
                    String subtype = StringUtils.substringAfterLast('/', fullType, fullType).toUpperCase(Locale.ROOT);
                    String typeLabel = StringUtils.take(4, subtype);
                    TextStyle smallStyle = ((MaterialTypography) p.consume(typographyKey)).smallStyle;
                    // The type label uses the small style at 55 percent alpha of the text color.
                    TextFieldDrawer.drawText(typeLabel, null, ColorBox.withAlpha(0.55F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, p, 0, 0, 131066);
                    // The two endNode calls close the column and then the row, the reverse of
                    // their start order.
                    p.endNode();
                    p.endNode();
                } else {
                    p.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                IssueSeverity severity = (IssueSeverity) payload;
                Composer h = (Composer) o;
                int intValue = (Integer) o1;
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                Composer p = (Composer) h;
                if (p.shouldExecute(z1, i)) {
                    // The severity label is upper-cased with Locale.ROOT and drawn like kind 1's
                    // label, but with the title weight.
                    String label = ButtonHelperTwo.severityLabel(severity, p).toUpperCase(Locale.ROOT);
                    Modifier padded = CollectionUtils.padding(root, 8.0F, 2.0F);
                    long fontSize = ReportCalc.sp(11);
                    FontWeight weight = ColorLight.TITLE;
                    TextFieldDrawer.drawText(label, padded, this.color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, p, 1597488, 0, 262056);
                } else {
                    p.skipToGroupEnd();
                }

                return unit;
            }
            // left out: begin (case 4: material3 content-colour provider restart, see README)
            case 4: {
                // Kind 4 does no skipping of its own. It hands color, content and a mask derived
                // from 1 to ContentColors.provide, and never reads the incoming change value.
                BinaryFunction content = (BinaryFunction) payload;
                ComposeInvoker h = (ComposeInvoker) o;
                ContentColors.provide(color, content, h, Flags.updateChanged(1));
                return unit;
            }
            // left out: end
            default: {
                ProgressStatus status = (ProgressStatus) payload;
                Composer h = (Composer) o;
                int intValue = (Integer) o1;
                boolean z2 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                Composer p = (Composer) h;
                if (p.shouldExecute(z2, i)) {
                    // The progress label is upper-cased the same way and drawn with padding 8 and
                    // 3, the small style and the title weight. Unlike kinds 1 and 3, no font size
                    // is passed (0L).
                    String label = ButtonHelperTwo.progressLabel(status, p).toUpperCase(Locale.ROOT);
                    Modifier padded = CollectionUtils.padding(root, 8.0F, 3.0F);
                    TextStyle smallStyle = ((MaterialTypography) p.consume(TypographyLocal.KEY)).smallStyle;
                    FontWeight weight = ColorLight.TITLE;
                    TextFieldDrawer.drawText(label, padded, this.color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, smallStyle, p, 1572912, 0, 131000);
                } else {
                    p.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor. kind is not checked, so any value other than 0 to 4 reaches the
     * progress-status branch.
     */
    public ScreenContentLambda(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    // left out: begin (kind 0 constructor, see README)
    public ScreenContentLambda(long color, UiModifier modifier) {
        // Builds a kind 0 lambda, where color holds a packed width and height.
        this.kind = 0;
        this.color = color;
        this.payload = modifier;
    }
    // left out: end
}
