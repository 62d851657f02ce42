/*
 * Renders one of several Compose UI bodies, chosen by the tag captured at construction: a form for
 * creating a new type, a chart card, a license editor or viewer, a draggable value, or a task row.
 * The Compose runtime calls invoke with a scope object, the Composer and an integer of change
 * flags. Every branch except tag 3 checks those flags, emits its layout nodes through the
 * Composer, and returns Unit. Click and text callbacks are kept in Composer slots and rebuilt only
 * when the objects they capture change. The four final fields are set once and are only read
 * afterwards, so one instance can be called again on every recomposition.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dratavo.R;

/**
 * A single Function3 serves several unrelated UI bodies, and tag picks which one runs. The runtime
 * type expected in target and modifier depends on the tag. Tag 0 takes ToggleCallbacks and a State
 * of ChoiceState, tag 1 takes ChartData and a Function0, tag 2 takes LicenseViewModel and a
 * MutableStateHolder, tag 3 takes SwipeState and Bounds, and any other tag takes a Function0 and a
 * ProfileItem. A wrong pairing fails with a ClassCastException inside invoke.
 */
public final class ComposeContentBlock implements Function3 {
    /**
     * The main object for the selected branch: form callbacks, chart data, view model, swipe
     * state, or the remove-click action. Each branch casts it to the type it needs.
     */
    public final Object target;
    /**
     * Flag whose meaning depends on the branch. It greys out the lesson-type choices in tag 0,
     * selects the editor over the viewer in tag 2, is part of the drag-enabled condition in tag 3,
     * and shows the done icon instead of the remove button in the default branch.
     */
    public final boolean locked;
    /**
     * Second captured value. It is not always a Modifier: tag 0 reads it as form state, tag 1 as a
     * click action, tag 2 as a state holder, tag 3 as bounds and the default branch as a
     * ProfileItem.
     */
    public final Object modifier;
    /**
     * Selector for the switch in invoke. Values 0 to 3 have their own branches and every other
     * value falls to the task-row branch.
     */
    public final int tag;

    /**
     * Takes target first. Apart from parameter order it matches the other constructor, so callers
     * can pass the flag in either position and get the same field values.
     */
    public ComposeContentBlock(Object target, boolean locked, Object modifier, int tag) {
        this.tag = tag;
        this.target = target;
        this.locked = locked;
        this.modifier = modifier;
    }

    /**
     * Takes the flag first and assigns the same four fields as the constructor above.
     */
    public ComposeContentBlock(boolean locked, Object target, Object modifier, int tag) {
        this.tag = tag;
        this.locked = locked;
        this.target = target;
        this.modifier = modifier;
    }

    /**
     * arg1 is the receiver scope, arg2 the Composer and arg3 the boxed change flags. arg3 is
     * unboxed or null-checked in every branch, so a null there throws a NullPointerException
     * before any UI is emitted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.tag;
        // These values are read into locals once, so each branch uses the same snapshot of the
        // fields. empty is the sentinel the Composer returns from rememberedValue when a slot
        // holds nothing yet.
        Modifier base=Colors.base;
        Object empty=ComposerEmpty.INSTANCE;
        Unit unit=Unit.INSTANCE;
        Object modifier=this.modifier;
        Object target=this.target;
        boolean locked=this.locked;
        // Each case builds its own tree of groups and nodes. Start and end calls must stay
        // balanced within a case, or the Composer's slot table goes out of step on the next
        // recomposition.
        switch (i) {
            case 0: {
                // Tag 0 builds the new-type form. The callbacks object receives user actions, and
                // stateHolder supplies the current ChoiceState that drives every selection, field
                // value and error shown below.
                ToggleCallbacks unitsInput = (ToggleCallbacks) target;

                State stateHolder = (State) modifier;
                PaddingValues buttonHelperTwo = (PaddingValues) arg1;
                Composer composeInvoker = (Composer)arg2;
                // Unboxing throws if arg3 is null. The low bits carry how the scope argument
                // changed, and bit 0 is passed on to shouldExecute.
                int changedFlag = (Integer) arg3;
                Alignment.Horizontal empty2 = Alignments.START;
                // Null check on the padding scope: getClass throws a NullPointerException before
                // anything is composed if the scope is null.
                buttonHelperTwo.getClass();
                // When neither bit of 6 is set, the caller did not report whether the padding
                // changed, so it is compared here. Bit 4 is set if it differs from the stored
                // value and bit 2 if it is the same. For example, flags 0 with a new padding
                // become 4.
                if ((changedFlag & 6) == 0) {
                    if (((Composer) composeInvoker).changed(buttonHelperTwo)) {
                        changedFlag |= 4;
                    } else {
                        changedFlag |= 2;
                    }
                }
                Composer composer6 = (Composer) composeInvoker;
                // The body runs unless the masked flags equal 18, meaning the padding is unchanged
                // and bit 16 is set. For example, flags 4 give 4 & 19 = 4, so the body runs.
                // Otherwise skipToGroupEnd at the end of this case reuses the previous output.
                if (((Composer) composeInvoker).shouldExecute((changedFlag & 19) != 18, changedFlag & 1)) {
                    // The outermost column fills the space inside the scaffold padding, combines
                    // with a modifier taken from the Composer, and adds 16 of padding. Its
                    // children are spaced 24 apart.
                    Modifier modifier2 = CollectionUtils.padding(Objects2.combine(CollectionUtils.withScope(Sizes.FILL, buttonHelperTwo), Objects2.fromComposer((Composer) composeInvoker)), 16.0f);
                    MeasurePolicy measurePolicy = StyleCache.rememberValue(ArrangementCenter.spacedBy(24.0f), empty2, (Composer) composeInvoker, 6);
                    // The composite key is folded to an int by XOR-ing its two halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is stored on the
                    // node so it can be matched again across recompositions.
                    Integer valueOf = Integer.valueOf(Long.hashCode(((Composer) composeInvoker).getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap = ((Composer) composeInvoker).getCurrentCompositionLocalMap();
                    Modifier materialize = LayoutHelper.materialize((Composer) composeInvoker, modifier2);

                    // Each emitted node follows the same order: start, then create on first
                    // insertion or reuse on recomposition, then set the measure policy, locals,
                    // key hash and init, and last the modifier. Setters before createNode or
                    // useNode would have no node to act on.
                    Function0 inserting = ComposeNodeFactory.CREATE;
                    ((Composer) composeInvoker).startNode();
                    if (((Composer) composeInvoker).getInserting()) {
                        ((Composer) composeInvoker).createNode(inserting);
                    } else {
                        ((Composer) composeInvoker).useNode();
                    }
                    Function2 measurePolicy2 = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeTextHelper.setValue((Composer) composeInvoker, measurePolicy2, measurePolicy);
                    Function2 localMap = ComposeNodeFactory.SET_LOCAL_MAP;

                    ComposeTextHelper.setValue((Composer) composeInvoker, localMap, currentLocalMap);
                    Function2 initNode = ComposeNodeFactory.SET_KEY_HASH;
                    ComposeTextHelper.setBoxedValue((Composer) composeInvoker, valueOf, initNode);
                    Function1 inserting2 = ComposeNodeFactory.INIT_NODE;


                    ComposeTextHelper.initNode((Composer) composeInvoker, inserting2);
                    NodeSetter set_modifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposeTextHelper.setValue((Composer) composeInvoker, set_modifier,
                            materialize);
                    // A second column with spacing 8 holds the type label, the optional locked
                    // hint and the two lesson-type boxes. It is closed by the second of the two
                    // endNode calls after the boxes.
                    MeasurePolicy measurePolicy3 = StyleCache.rememberValue(ArrangementCenter.spacedBy(8.0f), empty2, (Composer) composeInvoker, 6);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(((Composer) composeInvoker).getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap2 = ((Composer) composeInvoker).getCurrentCompositionLocalMap();
                    Modifier materialize2 = LayoutHelper.materialize((Composer) composeInvoker, base);
                    ((Composer) composeInvoker).startNode();
                    if (((Composer) composeInvoker).getInserting()) {

                        ((Composer) composeInvoker).createNode(inserting);
                    } else {
                        ((Composer) composeInvoker).useNode();
                    }
                    ComposeTextHelper.setValue((Composer) composeInvoker, measurePolicy2, measurePolicy3);
                    ComposeTextHelper.setValue((Composer) composeInvoker, localMap, currentLocalMap2);
                    HashUtil.updateNode(valueOf2.intValue(), (Composer) composeInvoker, initNode, (Composer) composeInvoker, inserting2);
                    ComposeTextHelper.setValue((Composer) composeInvoker, set_modifier, materialize2);
                    // The text is resolved from a resource through the Composer, so it follows the
                    // current configuration's language.
                    String typeNouveau = ComposeTextHelper.getString((Composer) composeInvoker, R.string.resource_new_type_label);
                    TextStyle typography = FlowFirstKt.typography((Composer) composeInvoker).body;
                    FontWeight text = ColorLight.DEFAULT;


                    TextFieldDrawer.drawText(typeNouveau,  null,  FlowFirstKt.colorPalette((Composer) composeInvoker).textPrimary, 0, text,  0, null, 0, 0, false, 0, 0, typography, (Composer) composeInvoker, 1572864, 0, 131002);

                    // The locked hint lives in its own replace group, and an empty group with a
                    // different key stands in when unlocked. Switching the flag then swaps whole
                    // groups instead of misaligning the slots that follow.
                    if (locked) {
                        ((Composer) composeInvoker).startReplaceGroup(1093812862);
                        String vertrouillTips = ComposeTextHelper.getString((Composer) composeInvoker, R.string.resource_new_type_locked_hint);
                        TextStyle typography2 = FlowFirstKt.typography((Composer) composeInvoker).body;


                        TextFieldDrawer.drawText(vertrouillTips,  null,  FlowFirstKt.colorPalette((Composer) composeInvoker).textPrimary, 0, null,  0, null, 0, 0, false, 0, 0, typography2, (Composer) composeInvoker, 0, 0, 131066);
                        ((Composer) composeInvoker).endReplaceGroup();
                    } else {
                        ((Composer) composeInvoker).startReplaceGroup(1094071929);
                        ((Composer) composeInvoker).endReplaceGroup();
                    }
                    // A row of fixed height 48 filling the width holds the two lesson-type boxes
                    // with no spacing between them and bottom-aligned content.
                    Modifier fill_max = Sizes.FILL_MAX;
                    Modifier modifier3 = Sizes.height(fill_max, 48.0f);
                    Arrangement.HorizontalOrVertical arrangement = ArrangementCenter.spacedBy(0.0f);
                    Alignment.Vertical vertical_bottom = Alignments.BOTTOM;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, vertical_bottom, (Composer) composeInvoker, 6);
                    Integer valueOf3 = Integer.valueOf(Long.hashCode(((Composer) composeInvoker).getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap3 = ((Composer) composeInvoker).getCurrentCompositionLocalMap();
                    Modifier materialize3 = LayoutHelper.materialize((Composer) composeInvoker, modifier3);
                    ((Composer) composeInvoker).startNode();
                    if (((Composer) composeInvoker).getInserting()) {
                        ((Composer) composeInvoker).createNode(inserting);
                    } else {
                        ((Composer) composeInvoker).useNode();
                    }


                    ComposeTextHelper.setValue((Composer) composeInvoker, measurePolicy2, rowPolicy);
                    ComposeTextHelper.setValue((Composer) composeInvoker, localMap, currentLocalMap3);
                    HashUtil.updateNode(valueOf3.intValue(), (Composer) composeInvoker, initNode, (Composer) composeInvoker, inserting2);
                    ComposeTextHelper.setValue((Composer) composeInvoker, set_modifier, materialize3);
                    // The HUMAINE box is drawn as selected when the state's lessonType is HUMAINE.
                    // The MATERIEL box below uses the same test, so at most one box is
                    // highlighted.
                    boolean humaineSelected = ((ChoiceState) stateHolder.getValue()).lessonType == LessonType.HUMAINE;


                    WeightScope row_scope = WeightScope.INSTANCE;

                    LessonType lessonType = LessonType.MATERIEL;
                    // Both boxes use weight 1 and fill the full height, so they split the row
                    // width equally.
                    Modifier modifier4 = Sizes.fillFraction(row_scope.weight(base, 1.0f, true), 1.0f);
                    Shape paddingValues = Paddings.of(12.0f, 0.0f, 12.0f, 6);
                    long humaineColor;
                    // Colour priority is: selected uses primary, otherwise locked uses
                    // textSecondary at 0.4 alpha, otherwise plain textSecondary. A selected box
                    // keeps primary even when locked. Each case sits in its own replace group so
                    // the slots stay aligned when the case changes.
                    if (humaineSelected) {
                        ((Composer) composeInvoker).startReplaceGroup(-164382412);
                        humaineColor = FlowFirstKt.colorPalette((Composer) composeInvoker).primary;
                        ((Composer) composeInvoker).endReplaceGroup();
                    } else if (locked) {
                        ((Composer) composeInvoker).startReplaceGroup(-164379553);
                        humaineColor = ColorUtils.withAlpha(0.4f, FlowFirstKt.colorPalette((Composer) composeInvoker).textSecondary);
                        ((Composer) composeInvoker).endReplaceGroup();
                    } else {
                        ((Composer) composeInvoker).startReplaceGroup(-164376965);
                        humaineColor = FlowFirstKt.colorPalette((Composer) composeInvoker).textSecondary;
                        ((Composer) composeInvoker).endReplaceGroup();
                    }

                    // Both checks are evaluated with a non-short-circuit OR so each call records
                    // its value in the slot table. The callback is rebuilt when either the flag or
                    // the callbacks instance changes.
                    boolean humaineChanged = composer6.changed(locked) | composer6.changedInstance(unitsInput);
                    Object humaineClick = composer6.rememberedValue();
                    // On first composition the slot returns the empty sentinel, so the callback is
                    // created and stored. Later passes reuse the stored instance unless its inputs
                    // changed.
                    if (humaineChanged || humaineClick == empty) {
                        humaineClick = new ModeCallback(locked, unitsInput, 0);
                        composer6.updateRememberedValue(humaineClick);
                    }

                    // The box gets the remembered callback, weighted modifier, shape and computed
                    // colour. Its content is a keyed composable lambda told whether it is selected
                    // and that it is index 0. The MATERIEL box passes index 1.
                    ProgressBar.clickableBox((Function0) humaineClick, modifier4, false, paddingValues, humaineColor, 0L, 0.0f, 0.0f, null, null, Update.composableLambda(220981816, new StatusIconContent(humaineSelected, 0, (byte) 0), (Composer) composeInvoker), (Composer) composeInvoker, 0, 996);
                    boolean materielSelected = ((ChoiceState) stateHolder.getValue()).lessonType == lessonType;


                    Modifier modifier5 = Sizes.fillFraction(row_scope.weight(base, 1.0f, true), 1.0f);
                    // The MATERIEL box uses different Paddings.of arguments from the HUMAINE box
                    // but otherwise goes through the same colour and callback steps.
                    Shape paddingValues2 = Paddings.of(0.0f, 12.0f, 0.0f, 9);
                    long materielColor;
                    if (materielSelected) {
                        composer6.startReplaceGroup(-164317132);
                        materielColor = FlowFirstKt.colorPalette(composer6).primary;
                        composer6.endReplaceGroup();
                    } else if (locked) {
                        composer6.startReplaceGroup(-164314273);
                        materielColor = ColorUtils.withAlpha(0.4f, FlowFirstKt.colorPalette(composer6).textSecondary);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-164311685);
                        materielColor = FlowFirstKt.colorPalette(composer6).textSecondary;
                        composer6.endReplaceGroup();
                    }

                    // The check mirrors the HUMAINE one. Index 1 in the ModeCallback below is what
                    // distinguishes the two boxes' actions.
                    boolean materielChanged = composer6.changed(locked) | composer6.changedInstance(unitsInput);
                    Object materielClick = composer6.rememberedValue();

                    if (materielChanged || materielClick == empty) {
                        materielClick = new ModeCallback(locked, unitsInput, 1);
                        composer6.updateRememberedValue(materielClick);
                    }
                    ProgressBar.clickableBox((Function0) materielClick, modifier5, false, paddingValues2, materielColor, 0L, 0.0f, 0.0f, null, null, Update.composableLambda(-890788689, new StatusIconContent(materielSelected, 1, (byte) 0), composer6), composer6, 0, 996);
                    // The first endNode closes the fixed-height row and the second closes the
                    // spacing-8 column opened before the type label.
                    composer6.endNode();
                    composer6.endNode();
                    // The name section is its own column with spacing 8, holding a title-styled
                    // label and the text field.
                    MeasurePolicy measurePolicy4 = StyleCache.rememberValue(ArrangementCenter.spacedBy(8.0f), Alignments.START, composer6, 6);
                    Integer valueOf4 = Integer.valueOf(Long.hashCode(composer6.getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap4 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize4 = LayoutHelper.materialize(composer6, base);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(inserting);
                    } else {
                        composer6.useNode();
                    }
                    ComposeTextHelper.setValue(composer6, measurePolicy2, measurePolicy4);
                    ComposeTextHelper.setValue(composer6, localMap, currentLocalMap4);
                    HashUtil.updateNode(valueOf4.intValue(), composer6, initNode, composer6, inserting2);
                    ComposeTextHelper.setValue(composer6, set_modifier, materialize4);
                    String nomTitle = ComposeTextHelper.getString(composer6, R.string.resource_new_name_label);
                    TextStyle textTheme = FlowFirstKt.typography(composer6).title;

                    TextFieldDrawer.drawText(nomTitle,  null,  0, 0,  ColorLight.SECONDARY,  0, null, 0, 0, false, 0, 0, textTheme, composer6, 1572864, 0, 131006);
                    // The field shows the name from the current state. The state is read again on
                    // every use, so later lines see the latest value.
                    String name = ((ChoiceState) stateHolder.getValue()).name;
                    // The adapter only depends on the callbacks instance, so it is rebuilt only
                    // when that instance changes.
                    boolean nameChanged = composer6.changedInstance(unitsInput);
                    Object nameCallback = composer6.rememberedValue();
                    if (nameChanged || nameCallback == empty) {
                        // The adapter wraps a reference, bound to unitsInput, to the one-argument
                        // method onNomChange of ToggleCallbacks. It is created by name and
                        // descriptor so it can be compared and stored like a plain function.
                        ReferenceAdapter adapter = new ReferenceAdapter(1, unitsInput, ToggleCallbacks.class, "onNomChange", "onNomChange(Ljava/lang/String;)V", 0, 4);
                        composer6.updateRememberedValue(adapter);
                        nameCallback = adapter;
                    }


                    // The remembered slot may hold the adapter from a previous pass, so it is cast
                    // back to the function type the text field expects.
                    UnaryFunction onNameChange = (UnaryFunction) (CallbackWrapper) nameCallback;


                    // The boolean computed in the middle of the arguments is true only when the
                    // state has an error and the name is not blank. For example, an error with
                    // name "" gives false, and an error with name "A" gives true.
                    ByResult.textField(name, onNameChange, fill_max, false, null, null, Update.composableLambda(1904218681, new StateLambda(stateHolder, 1), composer6), null, null, null, ((ChoiceState) stateHolder.getValue()).error != null && StringUtils.isNotBlank(((ChoiceState) stateHolder.getValue()).name), null, null, null, true, 0, 0, Paddings.all(12.0f), null, composer6, 12583296, 12582912, 6152056);
                    // Closes the name column. The billing-mode section below opens a new column
                    // with the same spacing.
                    composer6.endNode();
                    MeasurePolicy arrangement1 = StyleCache.rememberValue(ArrangementCenter.spacedBy(8.0f), Alignments.START, composer6, 6);
                    Integer valueOf5 = Integer.valueOf(Long.hashCode(composer6.getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap5 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize5 = LayoutHelper.materialize(composer6, base);
                    TextStyle textTheme2;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(inserting);
                    } else {
                        composer6.useNode();
                    }
                    ComposeTextHelper.setValue(composer6, measurePolicy2, arrangement1);
                    ComposeTextHelper.setValue(composer6, localMap, currentLocalMap5);
                    HashUtil.updateNode(valueOf5.intValue(), composer6, initNode, composer6, inserting2);
                    ComposeTextHelper.setValue(composer6, set_modifier, materialize5);
                    // The billing-mode column holds its label, a row of two toggles, the unit
                    // label and unit chips, and the time-unit chips when the mode is temporal.
                    String dureeBillingMode = ComposeTextHelper.getString(composer6, R.string.resource_new_billing_mode_label);
                    textTheme2 = FlowFirstKt.typography(composer6).title;



                    TextFieldDrawer.drawText(dureeBillingMode,  null,  0, 0,  ColorLight.SECONDARY,  0, null, 0, 0, false, 0, 0, textTheme2, composer6, 1572864, 0, 131006);
                    // The toggle row fills the width with 12 between the two toggles. Each toggle
                    // takes weight 1, so they share the width equally.
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(ArrangementCenter.spacedBy(12.0f), vertical_bottom, composer6, 6);
                    Integer valueOf6 = Integer.valueOf(Long.hashCode(composer6.getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize6 = LayoutHelper.materialize(composer6, fill_max);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(inserting);
                    } else {
                        composer6.useNode();
                    }
                    ComposeTextHelper.setValue(composer6, measurePolicy2, rowPolicy2);
                    ComposeTextHelper.setValue(composer6, localMap, currentLocalMap6);
                    HashUtil.updateNode(valueOf6.intValue(), composer6, initNode, composer6, inserting2);


                    ComposeTextHelper.setValue(composer6, set_modifier, materialize6);
                    // The two toggles are driven by one boolean, so exactly one of them reads as
                    // checked: isTemporal for the first and its negation for the second.
                    boolean isTemporal = ((ChoiceState) stateHolder.getValue()).isTemporal();
                    String temporalTitle = ComposeTextHelper.getString(composer6, R.string.resource_new_temporal_title);
                    String temporalSubtitle = ComposeTextHelper.getString(composer6, R.string.resource_new_temporal_subtitle);
                    // PeriodCallback index 0 is wired to the temporal toggle and index 1 to the
                    // quantitative toggle. Both are rebuilt only when the callbacks instance
                    // changes.
                    boolean temporalChanged = composer6.changedInstance(unitsInput);
                    Object temporalClick = composer6.rememberedValue();
                    if (temporalChanged || temporalClick == empty) {


                        temporalClick = new PeriodCallback(unitsInput, 0);
                         composer6.updateRememberedValue(temporalClick);
                    }

                    ToggleRow.toggleRow(temporalTitle, temporalSubtitle, isTemporal, (Function0) temporalClick, row_scope.weight(base, 1.0f, true), composer6, 0);
                    String permanentTitle = ComposeTextHelper.getString(composer6, R.string.resource_new_quantitative_title);
                    String permanentSubtitle = ComposeTextHelper.getString(composer6, R.string.resource_new_quantitative_subtitle);


                    boolean quantitative = !isTemporal;
                    boolean quantitativeChanged = composer6.changedInstance(unitsInput);
                    Object quantitativeClick = composer6.rememberedValue();
                    if (quantitativeChanged || quantitativeClick == empty) {


                        quantitativeClick =  new PeriodCallback(unitsInput, 1);
                        composer6.updateRememberedValue(quantitativeClick);
                    }


                    ToggleRow.toggleRow(permanentTitle, permanentSubtitle, quantitative, (Function0) quantitativeClick, row_scope.weight(base, 1.0f, true), composer6, 0);
                    // Closes the toggle row. The unit label and chips that follow are still inside
                    // the billing-mode column.
                    composer6.endNode();
                    // The offered units depend on mode and lesson type. Temporal with HUMAINE
                    // offers only PIECE. Temporal otherwise offers 5 units: PIECE, M2, M3, ML,
                    // LOT. The quantitative mode offers 9 units: PIECE, KG, TONNE, M3, M2, ML,
                    // LITRE, SAC, LOT.
                    boolean temporalUnits = ((ChoiceState) stateHolder.getValue()).isTemporal();
                    Category category = Category.LOT;
                    Category category2 = Category.ML;
                    Category category3 = Category.M3;
                    Category category4 = Category.M2;
                    Category category5 = Category.PIECE;
                    List units;
                    if (temporalUnits) {
                        if (((ChoiceState) stateHolder.getValue()).lessonType == LessonType.HUMAINE) {
                            units=CollectionUtils.singletonList(category5);
                        } else {
                            units=CollectionUtils.asList(new Category[]{category5, category4, category3, category2, category});
                        }
                    } else {
                        // The array order is the display order, so PIECE is always first, in every
                        // mode.
                        Category[] values2=new Category[9];

                        Category category10=Category.LITRE;
                        Category category11=Category.SAC;
                        Category category12=Category.KG;
                        Category category13=Category.TONNE;
                        values2[0]=category5;
                        values2[1]=category12;
                        values2[2]=category13;
                        values2[3]=category3;
                        values2[4]=category4;
                        values2[5]=category2;
                        values2[6]=category10;
                        values2[7]=category11;
                        values2[8]=category;
                        units=CollectionUtils.asList(values2);
                    }
                    int unitLabelKey;
                    int unitLabelRes;
                    // Mode picks both the label resource and the group key under which it is
                    // resolved. The two keys keep each variant in a separate group when the mode
                    // flips.
                    if (((ChoiceState) stateHolder.getValue()).isTemporal()) {
                        unitLabelKey = -983350430;
                        unitLabelRes = R.string.resource_new_unit_quantity_hint_temporal;
                    } else {
                        unitLabelKey = -983348175;
                        unitLabelRes = R.string.resource_new_unit_label;
                    }

                    String unitLabel = HashUtil.resolveString(composer6, unitLabelKey, unitLabelRes, composer6, false);


                    TextStyle textTheme4 = FlowFirstKt.typography(composer6).body;

                    TextFieldDrawer.drawText(unitLabel,  null,  FlowFirstKt.colorPalette(composer6).textPrimary, 0, null,  0, null, 0, 0, false, 0, 0, textTheme4, composer6, 0, 0, 131066);


                    // The unit list, callbacks and state go into a keyed composable lambda laid
                    // out with 8 between items on one axis and 4 on the other. The chips rebuild
                    // from the list chosen above on each pass.
                    CursorUtils.column(fill_max, ArrangementCenter.spacedBy(8.0f), ArrangementCenter.spacedBy(4.0f), null, 0, 0, Update.composableLambda(1542233190, new ProfileLicenseScreens(units, unitsInput, stateHolder, 6), composer6), composer6, 1573302, 56);


                    // The time-unit chooser appears only in temporal mode. Quantitative mode emits
                    // an empty group under another key so the slot layout stays consistent.
                    if (((ChoiceState) stateHolder.getValue()).isTemporal()) {
                        composer6.startReplaceGroup(-418057941);
                        SpacerHelper.spacer(composer6, Sizes.height(base, 8.0f));
                        String timeUnitTitle = ComposeTextHelper.getString(composer6, R.string.resource_new_time_unit_label);
                        TextStyle textTheme5 = FlowFirstKt.typography(composer6).body;

                        TextFieldDrawer.drawText(timeUnitTitle,  null,  FlowFirstKt.colorPalette(composer6).textPrimary, 0, null,  0, null, 0, 0, false, 0, 0, textTheme5, composer6, 0, 0, 131066);
                        // Four time units in fixed order: HEURE, JOURNEE, SEMAINE, MOIS.
                        Category[] values3 = new Category[4];

                        Category category14=Category.SEMAINE;
                        Category category15=Category.MOIS;



                        values3[0] = Category.HEURE;
                        values3[1] = Category.JOURNEE;
                        values3[2]= category14;
                        values3[3]= category15;
                        List asList = CollectionUtils.asList(values3);
                        RowPolicy rowPolicy3 = RowLayouts.rowPolicy(ArrangementCenter.spacedBy(8.0f), vertical_bottom, composer6, 6);
                        Integer valueOf7 = Integer.valueOf(Long.hashCode(composer6.getCompositeKeyHashCode()));
                        CompositionLocalMap currentLocalMap7 = composer6.getCurrentCompositionLocalMap();
                        Modifier materialize7 = LayoutHelper.materialize(composer6, fill_max);

                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(inserting);
                        } else {
                            composer6.useNode();
                        }


                        ComposeTextHelper.setValue(composer6, measurePolicy2, rowPolicy3);



                        ComposeTextHelper.setValue(composer6, localMap, currentLocalMap7);

                        HashUtil.updateNode(valueOf7.intValue(), composer6, initNode, composer6, inserting2);

                        ComposeTextHelper.setValue(composer6, set_modifier, materialize7);
                        // The chips are emitted in a loop, so they sit in their own replace group.
                        // The number of remembered slots read inside it then does not shift the
                        // slots after the loop.
                        composer6.startReplaceGroup(-2043319090);


                        // A chip shows as selected when the state's selectedUnit is that exact
                        // Category. Since selectedUnit holds one value, at most one chip in this
                        // row is selected.
                        for (Category category16 : (Iterable<Category>) asList) {
                            boolean unitSelected = ((ChoiceState) stateHolder.getValue()).selectedUnit == category16;

                            // The slot key includes the category's ordinal as well as the
                            // callbacks instance. If the list ever changed order, a slot holding
                            // another category's callback would be replaced instead of reused.
                            boolean unitChanged = composer6.changedInstance(unitsInput) | composer6.changed(category16.ordinal());
                            Object unitClick = composer6.rememberedValue();

                            if (unitChanged || unitClick == empty) {

                                unitClick=new ChoiceCallback(unitsInput, category16, 0);
                                 composer6.updateRememberedValue(unitClick);

                            }

                            // Every chip gets weight 1, so the four time-unit chips share the row
                            // width equally.
                            ChipHelper.chip(unitSelected, (Function0) unitClick, Update.composableLambda(1845359139, new ChoiceContent(category16, 0), composer6), row_scope.weight(base, 1.0f, true), false, null, null, null, null, null, composer6, 384, 4080);
                        }
                        composer6.endReplaceGroup();

                        // endNode closes the chip row and the following endReplaceGroup closes the
                        // temporal-only group. endNode further down closes the billing-mode
                        // column.
                        composer6.endNode();

                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-416868223);

                        composer6.endReplaceGroup();
                    }


                    composer6.endNode();

                    // The cost section is a column built with a Spacing object of 8. Its node is
                    // emitted with the same create-or-reuse sequence as the columns above.
                    MeasurePolicy measurePolicy5 = StyleCache.rememberValue(new Spacing(8.0f, true, new SpacingRule(2)), Alignments.START, composer6, 6);

                    Integer valueOf8 = Integer.valueOf(Long.hashCode(composer6.getCompositeKeyHashCode()));
                    CompositionLocalMap currentLocalMap8 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialize8 = LayoutHelper.materialize(composer6, base);

                    Function0 inserting3 = ComposeNodeFactory.CREATE;

                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(inserting3);
                    } else {
                        composer6.useNode();
                    }

                    ComposeTextHelper.setValue(composer6, measurePolicy2, measurePolicy5);

                    ComposeTextHelper.setValue(composer6, localMap, currentLocalMap8);

                    ComposeTextHelper.setBoxedValue(composer6, valueOf8, initNode);

                    ComposeTextHelper.initNode(composer6, inserting2);

                    ComposeTextHelper.setValue(composer6, set_modifier, materialize8);
                    // The cost label reads its typography through the composition local, so it
                    // follows whatever typography the surrounding theme provides.
                    String nouveauPricing = ComposeTextHelper.getString(composer6, R.string.resource_new_unit_cost_estimate_label);
                    CompositionLocal typographyKey = TypographyLocal.LOCAL;
                    TextStyle layoutResult = ((MaterialTypography) composer6.consume(typographyKey)).title;

                    TextFieldDrawer.drawText(nouveauPricing,  null,  0, 0,  ColorLight.SECONDARY,  0, null, 0, 0, false, 0, 0, layoutResult, composer6, 1572864, 0, 131006);
                    // A null cost is shown as an empty field. Otherwise the float's string form is
                    // used, for example 12.5f gives "12.5" and 12.0f gives "12.0".
                    Float f = ((ChoiceState) stateHolder.getValue()).cost;
                    String string = f != null ? String.valueOf(f.floatValue()) : "";
                    Modifier fill_max2 =  Sizes.FILL_MAX;
                    TextOptions textOptions = new TextOptions(9, 0, 123);
                    Shape padding = Paddings.all(12.0f);


                    // The cost callback is a MultiLambda built with the callbacks instance, and it
                    // is recreated only when that instance changes.
                    boolean costChanged = composer6.changedInstance(unitsInput);
                    Object costCallback = composer6.rememberedValue();
                    if (costChanged || costCallback == empty) {
                        costCallback=new MultiLambda(16, unitsInput);
                        composer6.updateRememberedValue(costCallback);
                    }


                    // Unlike the name field, the boolean in the middle position is always false
                    // here, so cost errors never style this field. Its TextOptions come from the
                    // values fixed on the line above.
                    ByResult.textField(string, (UnaryFunction) costCallback, fill_max2, false, null, null, TextFieldDefaults.LEADING_ICON, null, TextFieldDefaults.TRAILING_ICON, null, false, null, textOptions, null, true, 0, 0, padding, null, composer6, 817889664, 12779520, 6126968);
                    String prixGras = ComposeTextHelper.getString(composer6, R.string.resource_new_cost_hint);
                    TextStyle layoutResult2 = ((MaterialTypography) composer6.consume(typographyKey)).body;

                    TextFieldDrawer.drawText(prixGras,  null,  ((ThemeColors) composer6.consume(ContentColorKey.LOCAL)).textPrimary, 0, null,  0, null, 0, 0, false, 0, 0, layoutResult2, composer6, 0, 0, 131066);

                    // Closes the cost column. The divider and error text below belong to the outer
                    // column.
                    composer6.endNode();
                    // The divider colour is the theme's accent at 0.4 alpha, converted to a brush
                    // through ShapeNone.toBrush.
                    DividerHelper.divider(null, Paddings.all(12.0f), ShapeNone.toBrush(ColorUtils.withAlpha(0.4f, ((ThemeColors) composer6.consume(ContentColorKey.LOCAL)).accent), 0L, composer6, 14), null, TextFieldDefaults.DIVIDER, composer6, 196608, 25);
                    // A null error emits an empty group. Otherwise the message is formatted
                    // through the Composer and drawn in the theme's error colour with caption
                    // style. The two group keys differ so the slots swap cleanly when an error
                    // appears or disappears.
                    ErrorMessage errorMessage = ((ChoiceState) stateHolder.getValue()).error;
                    if (errorMessage == null) {

                        composer6.startReplaceGroup(512398124);

                        composer6.endReplaceGroup();
                    } else {

                        composer6.startReplaceGroup(512398125);
                        String formatMessage = ButtonHelperTwo.formatMessage(errorMessage, composer6);
                        TextStyle layoutResult3 = ((MaterialTypography) composer6.consume(typographyKey)).caption;

                        TextFieldDrawer.drawText(formatMessage, null, ((ThemeColors) composer6.consume(ContentColorKey.LOCAL)).error, 0, null, 0, null, 0, 0, false, 0, 0, layoutResult3, composer6, 0, 0, 131066);
                        composer6.endReplaceGroup();
                    }
                    // Closes the outermost column opened at the start of this branch.
                    composer6.endNode();
                } else {
                    // Skipping leaves the previously composed form in place without running any of
                    // the emission above.
                    composer6.skipToGroupEnd();
                }

                // Every composable branch returns Unit, because the Function3 result is unused for
                // UI content.
                return unit;
            }
            // left out: begin (case 1: a chart card on ChartData/ChartDrawer, body and types in no file; nothing creates this kind, see README)
            case 1: {
                // Tag 1 draws a chart card. target is the chart data, modifier is the click action
                // and locked is passed straight through to ChartDrawer.draw.
                ChartData review = (ChartData) target;

                Function0 onClick = (Function0) modifier;
                SyncScope store = (SyncScope) arg1;

                ComposeInvoker composeInvoker3 = (ComposeInvoker)arg2;
                int changedFlag = (Integer) arg3;
                // The scope is used only for this null check.
                store.getClass();
                Composer composer = (Composer) composeInvoker3;
                // When the check passes, drawing is delegated to ChartDrawer.draw with the data,
                // the flag and the click action. Otherwise the previous output is kept.
                if (composer.shouldExecute(changedFlag & 1, (changedFlag & 17) != 16)) {
                    ChartDrawer.draw(review, locked, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // left out: end
            case 2: {
                // Tag 2 shows the license screen. target is the view model and modifier holds the
                // LicenseUiState. locked chooses the editor when true and the viewer when false.
                LicenseViewModel viewModel = (LicenseViewModel) target;

                StateHolder2 state = (MutableStateHolder) modifier;
                PaddingValues modifierScope = (PaddingValues) arg1;
                Composer composeInvoker5 = (Composer)arg2;

                int changedFlag = (Integer) arg3;
                modifierScope.getClass();
                // The same change-detection step as in tag 0: when the caller gave no change state
                // for the padding scope, the Composer compares it and sets bit 4 or bit 2.
                if ((changedFlag & 6) == 0) {


                    if (((Composer) composeInvoker5).changed(modifierScope)) {
                        changedFlag |= 4;
                    } else {
                        changedFlag |= 2;
                    }
                }
                if (((Composer) composeInvoker5).shouldExecute((changedFlag & 19) != 18, changedFlag & 1)) {
                    // Editor and viewer use different replace-group keys, so flipping locked
                    // replaces the whole subtree and its remembered callbacks.
                    if (locked) {
                        ((Composer) composeInvoker5).startReplaceGroup(2008383413);
                        LicenseUiState uiState = (LicenseUiState) state.getValue();

                        // Both callbacks depend only on the view model instance. They are rebuilt
                        // when a different view model is passed, so they never call into a stale
                        // one.
                        boolean keyChanged = ((Composer) composeInvoker5).changedInstance(viewModel);
                        Object keyCallback = ((Composer) composeInvoker5).rememberedValue();
                        if (keyChanged || keyCallback == empty) {
                            // A bound reference to the view model's onLicenseKeyChange(String),
                            // stored in the slot so the editor gets the same instance across
                            // recompositions.
                            ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, LicenseViewModel.class, "onLicenseKeyChange", "onLicenseKeyChange(Ljava/lang/String;)V", 0, 8);
                            ((Composer) composeInvoker5).updateRememberedValue(adapter);
                            keyCallback = adapter;
                        }

                        UnaryFunction onKeyChange = (UnaryFunction) (CallbackWrapper) keyCallback;

                        boolean validateChanged = ((Composer) composeInvoker5).changedInstance(viewModel);
                        Object validateCallback = ((Composer) composeInvoker5).rememberedValue();

                        if (validateChanged || validateCallback == empty) {


                            // A zero-argument bound reference to validateLicense on the view
                            // model, remembered in the next slot after the key callback.
                            validateCallback = new FunctionReference(0, viewModel, LicenseViewModel.class, "validateLicense", "validateLicense()V", 0, 8);
                            ((Composer) composeInvoker5).updateRememberedValue(validateCallback);
                        }

                        // The editor receives the current state, both callbacks, and a modifier
                        // made from base and the scaffold padding.
                        EntityBinder.licenseEditor(uiState, onKeyChange, (Function0) (CallbackWrapper) validateCallback, CollectionUtils.withScope(base, modifierScope), (Composer) composeInvoker5, 0);

                        ((Composer) composeInvoker5).endReplaceGroup();
                    } else {
                        // left out: begin (the viewer branch: ButtonHelperTwo.licenseViewer, a composable whose body is in no file, see README)



                        ((Composer) composeInvoker5).startReplaceGroup(2008659220);

                        // The viewer branch builds the same pair of callbacks under its own group
                        // and hands them, with the state and padded modifier, to
                        // ButtonHelperTwo.licenseViewer.
                        LicenseUiState uiState2 = (LicenseUiState) state.getValue();

                        boolean keyChanged = ((Composer) composeInvoker5).changedInstance(viewModel);
                        Object keyCallback = ((Composer) composeInvoker5).rememberedValue();
                        if (keyChanged || keyCallback == empty) {

                            ReferenceAdapter adapter = new ReferenceAdapter(1, viewModel, LicenseViewModel.class, "onLicenseKeyChange", "onLicenseKeyChange(Ljava/lang/String;)V", 0, 9);
                            ((Composer) composeInvoker5).updateRememberedValue(adapter);
                            keyCallback = adapter;
                        }

                        UnaryFunction onKeyChange = (UnaryFunction) (CallbackWrapper) keyCallback;

                        boolean validateChanged = ((Composer) composeInvoker5).changedInstance(viewModel);
                        Object validateCallback = ((Composer) composeInvoker5).rememberedValue();
                        if (validateChanged || validateCallback == empty) {

                            validateCallback = new FunctionReference(0, viewModel, LicenseViewModel.class, "validateLicense", "validateLicense()V", 0, 9);
                            ((Composer) composeInvoker5).updateRememberedValue(validateCallback);
                        }

                        ButtonHelperTwo.licenseViewer(uiState2, onKeyChange, (Function0) (CallbackWrapper) validateCallback, CollectionUtils.withScope(base, modifierScope), (Composer) composeInvoker5, 0);

                        ((Composer) composeInvoker5).endGroup(false);
                        // left out: end
                    }
                } else {
                    ((Composer) composeInvoker5).skipToGroupEnd();
                }
                // Whichever branch ran, including the skipped case, the result is Unit.
                return unit;
            }
            // left out: begin (case 3: foundation's textFieldScrollable modifier internals, see README)
            case 3: {
                // Tag 3 builds a draggable value for a swipe state. It returns the value from
                // DelayHelper.draggable instead of Unit, and it does not consult the change flags.
                SwipeState swipeState = (SwipeState) target;

                AnimatedFloat animatedFloat = swipeState.offset;


                Bounds bounds = (Bounds) modifier;


                TextStyle textStyle = (TextStyle) arg1;

                ComposeInvoker composeInvoker7 = (ComposeInvoker) arg2;


                ((Integer) arg3).getClass();
                Composer composer = (Composer) composeInvoker7;
                composer.startReplaceGroup(-2137546592);
                // Right-to-left is detected by comparing the layout-direction local with
                // ProgressState.Rtl.
                boolean rtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == ProgressState.Rtl;


                // The boolean is false only for a non-vertical orientation in a right-to-left
                // layout. For example, horizontal with RTL gives false, and vertical with RTL or
                // horizontal with LTR gives true.
                boolean orientation = (Orientation) animatedFloat.getValue() == Orientation.Vertical || !rtl;

                // The offset function is keyed on the swipe state, so a new SwipeState gets a new
                // DispatchLambda.
                boolean stateChanged = composer.changed(swipeState);
                Object offsetLambda = composer.rememberedValue();


                if (stateChanged || offsetLambda == empty) {
                    offsetLambda = new DispatchLambda(26, swipeState);
                    composer.updateRememberedValue(offsetLambda);
                }
                // A derived state is built from the remembered function, so readers see a value
                // computed from the swipe state.
                MutableStateHolder state1 =  ReportCalc.derivedState((UnaryFunction) offsetLambda, composer);
                Object observer = composer.rememberedValue();

                // The observer is created only when its slot is empty, that is on first
                // composition, and is then reused.
                if (observer == empty) {
                    observer = new DerivedWrapper(new ObservableState(state1, 12));
                    composer.updateRememberedValue(observer);
                }

                // The drag handler is rebuilt when either the observer or the swipe state changes,
                // so it always pairs the current two.
                boolean handlerChanged = composer.changed(((StateObserver) observer)) | composer.changed(swipeState);
                Object dragHandler = composer.rememberedValue();
                if (handlerChanged || dragHandler == empty) {


                    dragHandler = new DragHandler((StateObserver) observer, swipeState);
                    composer.updateRememberedValue(dragHandler);
                }
                // The drag is enabled only when locked is true and the progress is not exactly 0.
                // For example, locked with progress 0.3 gives true, and locked with progress 0
                // gives false.
                TextStyle draggable =  DelayHelper.draggable((DragHandler) dragHandler, (Orientation)animatedFloat.getValue(), locked && swipeState.progress.current() != 0.0f, orientation, bounds);

                composer.endGroup(false);
                // The draggable result is returned to the caller instead of Unit.
                return draggable;
            }
            // left out: end
            default: {
                // left out: begin (default: a task row on ProfileItem/ProfileScope with ShapeNone.renderItemHeader, types and body in no file; nothing creates this kind, see README)
                Function0 onRemoveClick = (Function0) target;

                // The default branch draws a task row. target is the remove action and modifier is
                // the ProfileItem whose title, subtitle, header and progress are shown.
                ProfileItem profileItem = (ProfileItem) modifier;
                ProfileScope scope = (ProfileScope) arg1;

                ComposeInvoker composeInvoker9 = (ComposeInvoker)arg2;

                int changedFlag = (Integer) arg3;
                // Null check on the scope, which is not otherwise used.
                scope.getClass();
                Composer composer3 = (Composer) composeInvoker9;
                // When composition runs, the row is built from nested nodes. When it is skipped,
                // the previous row is kept as is.
                if (composer3.shouldExecute(changedFlag & 1, (changedFlag & 17) != 16)) {
                    // The outer row has horizontal padding 14, vertical padding 12 and content
                    // centred vertically.
                    TextStyle paddingSymmetric =  CollectionUtils.paddingSymmetric(base, 14.0f, 12.0f);
                    AlignmentVertical centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy4 = RowLayouts.rowPolicy(ArrangementCenter.NONE, centerVertically, composer3, 48);

                    Integer valueOf9 = Integer.valueOf(Long.hashCode(composer3.compoundKeyHash));
                    LocalMap currentLocalMap9 = composer3.currentLocalMap();
                    TextStyle materialize9 = LayoutHelper.materialize(composer3, paddingSymmetric);

                    NodeFactory inserting = ComposeNodeFactory.CREATE;
                    composer3.startNode();
                    if (composer3.inserting) {

                        composer3.createNode(inserting);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter measurePolicy2 = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposeTextHelper.setValue(composer3, measurePolicy2, rowPolicy4);
                    NodeSetter localMap = ComposeNodeFactory.SET_LOCAL_MAP;
                    ComposeTextHelper.setValue(composer3, localMap, currentLocalMap9);
                    NodeSetter initNode = ComposeNodeFactory.SET_KEY_HASH;
                    ComposeTextHelper.setBoxedValue(composer3, valueOf9, initNode);
                    NodeInitializer inserting2 = ComposeNodeFactory.INIT_NODE;
                    ComposeTextHelper.initNode(composer3, inserting2);
                    NodeSetter set_modifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposeTextHelper.setValue(composer3, set_modifier, materialize9);
                    // The text column takes weight 1 and fills, so it takes all width left after
                    // the trailing icon or button.
                    RowWeight weight_element = new RowWeight(1.0f, true);
                    MeasurePolicy measurePolicy6 = StyleCache.rememberValue(ArrangementCenter.START, Alignments.CENTER, composer3, 0);
                    Integer valueOf10 = Integer.valueOf(Long.hashCode(composer3.compoundKeyHash));
                    LocalMap currentLocalMap10 = composer3.currentLocalMap();
                    TextStyle materialize10 = LayoutHelper.materialize(composer3, weight_element);


                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(inserting);
                    } else {
                        composer3.useNode();
                    }
                    ComposeTextHelper.setValue(composer3, measurePolicy2, measurePolicy6);
                    ComposeTextHelper.setValue(composer3, localMap, currentLocalMap10);
                    HashUtil.updateNode(valueOf10.intValue(), composer3, initNode, composer3, inserting2);
                    ComposeTextHelper.setValue(composer3, set_modifier, materialize10);

                    // Title and subtitle use different typography from the composition local. The
                    // subtitle is tinted with the theme's textPrimary.
                    String title = profileItem.title;
                    LocalKey typographyKey2 = TypographyLocal.LOCAL;
                    LayoutResult layoutResult4 = ((MaterialTypography) composer3.consume(typographyKey2)).title;
                    LocalKey contentColorKey = ContentColorKey.LOCAL;

                    TextFieldDrawer.drawText(title,  null,  0, 0, ColorLight.DEFAULT,  0, null, 0, 2, false, 1, 0, layoutResult4, composer3, 1572864, 24960, 110526);

                    String subtitle = profileItem.subtitle;
                    LayoutResult layoutResult5 = ((MaterialTypography) composer3.consume(typographyKey2)).caption;

                    TextFieldDrawer.drawText(subtitle,  null,  ((ThemeColors) composer3.consume(contentColorKey)).textPrimary, 0, null,  0, null, 0, 2, false, 1, 0, layoutResult5, composer3, 0, 24960, 110586);
                    // A spacer with top padding 6 separates the texts from the header row below.
                    SpacerHelper.spacer(composer3, CollectionUtils.paddingBox(base, 0.0f, 6.0f, 0.0f, 0.0f, 13));
                    // The header row spaces its items 8 apart and centres them vertically. It
                    // holds the item header and, when present, the last-progress text.
                    RowPolicy rowPolicy5 = RowLayouts.rowPolicy(new Spacing(8.0f, true, new SpacingRule(2)), centerVertically, composer3, 54);

                    Integer valueOf11 = Integer.valueOf(Long.hashCode(composer3.compoundKeyHash));
                    LocalMap currentLocalMap11 = composer3.currentLocalMap();
                    TextStyle materialize11 = LayoutHelper.materialize(composer3, base);


                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(inserting);
                    } else {
                        composer3.useNode();
                    }
                    ComposeTextHelper.setValue(composer3, measurePolicy2, rowPolicy5);
                    ComposeTextHelper.setValue(composer3, localMap, currentLocalMap11);
                    HashUtil.updateNode(valueOf11.intValue(), composer3, initNode, composer3, inserting2);
                    ComposeTextHelper.setValue(composer3, set_modifier, materialize11);

                    ShapeNone.renderItemHeader(profileItem, composer3, 0);
                    // The last-progress text appears only when lastProgress is set, but its
                    // content is formatted from progressValues into the resource string.
                    if (profileItem.lastProgress != null) {

                        composer3.startReplaceGroup(474521301);
                        String string2 = ComposeTextHelper.getStringFormat(R.string.home_task_last_progress, new Object[]{CollectionUtils.formatList(profileItem.progressValues)}, composer3);

                        LayoutResult layoutResult6 = ((MaterialTypography) composer3.consume(typographyKey2)).body;

                        TextFieldDrawer.drawText(string2,  null,  ((ThemeColors) composer3.consume(contentColorKey)).textPrimary, 0, null,  0, null, 0, 0, false, 0, 0, layoutResult6, composer3, 0, 0, 131066);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(474921759);
                        composer3.endGroup(false);
                    }
                    // The two endGroup(true) calls pair with the startNode of the header row and
                    // then with the weighted text column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // A 12 padding spacer keeps the trailing element apart from the text column.
                    SpacerHelper.spacer(composer3,  Sizes.padding(base, 12.0f));
                    // A locked item shows a check icon of size 28, tinted with the theme highlight
                    // and labelled with the done string. An unlocked item shows a button row that
                    // calls onRemoveClick.
                    if (locked) {
                        composer3.startReplaceGroup(1605874252);
                        ImageVector checkIcon = VectorIcons.checkIcon();

                        String string3 = ComposeTextHelper.getString((Composer) composer3, R.string.home_task_done);
                        long doneTint = ((ThemeColors) composer3.consume(contentColorKey)).highlight;

                        IconHelper.icon(checkIcon,  string3,  Sizes.size(base, 28.0f), doneTint, (Composer) composer3, 384, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1606171821);
                        ButtonRow.buttonRow(
                                onRemoveClick,
                                null,
                                false,
                                Paddings.all(10.0f),
                                null,
                                null,
                                null,
                                composer3,
                                805306368
                        );
                        composer3.endGroup(false);
                    }
                    // Closes the outer row opened at the start of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                // left out: end
                return unit;
            }
        }
    }
}
