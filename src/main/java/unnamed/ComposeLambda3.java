/*
 * Implements a three-argument composable callback whose kind field picks one of several bodies: a
 * password-change form, a task detail panel, a pending-item card, a lazy layout host, a grouped
 * resource picker, a new-discussion form, a labelled context-menu item, a discussion frame, a
 * pane-content relay, a focus-dependent text-field modifier and a scene delegate. invoke copies
 * the four stored slots into locals and casts them per branch, treating arg1 as the Composer, arg2
 * as the change bits and arg0 as the branch's own parameter where it has one. Most bodies run only
 * when the composer reports changed parameters or a forced recomposition, and otherwise skip to
 * the end of their group. Layout nodes are emitted step by step: each startNode is closed by an
 * endNode or endGroup(true) in nesting order. The remember and changed slots are read in the same
 * sequence on every run, so conditional parts sit in groups with distinct keys.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.dratavo.R;

import kotlin.Unit;

/**
 * Holds four untyped slots and a kind; which types the slots must carry depends on kind alone, and
 * a slot is cast only inside the branch for that kind, so a mismatched construction surfaces as a
 * ClassCastException when invoke runs, not here.
 */
public final class ComposeLambda3 implements Lambda3 {
    /**
     * Chooses the branch in invoke: values 0 to 9 have their own bodies and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * First captured value; for example the ActionRenderer in kind 0, the item list in kinds 4 and
     * 5, and the label provider in kind 6.
     */
    public final Object first;
    /**
     * Second captured value; for example the FocusManager in kind 0 and the TaskItem in kind 1.
     */
    public final Object second;
    /**
     * Third captured value; in kind 5 it holds the selected-type state, not the title text,
     * because of how the list constructor assigns its arguments.
     */
    public final Object third;
    /**
     * Fourth captured value; in kind 5 it holds the title text state read by renderDiscussionForm.
     */
    public final Object fourth;

    /**
     * General constructor for every kind apart from the two fixed ones below; nothing is checked
     * here, so the caller must pass objects of the types the chosen branch casts to.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 5 discussion form from the item list, the per-item callback and two states.
     */
    public ComposeLambda3(List list, UnaryFunction unaryFunction, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.kind = 5;
        this.first = list;
        this.second = unaryFunction;
        // The first MutableState is stored in fourth and the second in third; renderDiscussionForm
        // reads fourth as the title field text and third as the selected discussion type, so
        // swapping the arguments at a call site swaps their roles.
        this.fourth = mutableStateHolder;
        this.third = mutableStateHolder2;
    }

    /**
     * Builds the kind 6 menu item; case 6 calls labelProvider for the label text and hands content
     * and onClick on to the renderer.
     */
    public ComposeLambda3(BinaryFunction labelProvider, ContextMenuScope labelHolder, Lambda3 content, Lambda0 onClick) {
        this.kind = 6;
        this.first = labelProvider;
        this.second = labelHolder;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written yet; each remember block
        // compares against it so that its value is built on first composition and then reused.
        Object empty = ComposerEmpty.EMPTY;
        Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
        // Empty modifier, used where a node needs no decoration of its own.
        Modifier none = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders the change-password form. first receives field edits and
                    // submit actions, second is the FocusManager captured by the next-field
                    // callbacks, third is passed with first into the submit callbacks, and fourth
                    // holds the FormState read for each field.
                    ActionRenderer actionRenderer = (ActionRenderer) first;
                    FocusManager inputState = (FocusManager) second;
                    EmailField emailField = (EmailField) third;
                    State formState = (State) fourth;
                    PaddingValues screenPadding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    VisibleTransformation visibleText = UiHelpers.visibleText;
                    // When the caller leaves the bits for screenPadding at zero it supplies no
                    // stability information, so the composer is asked directly, and the result is
                    // recorded as 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(screenPadding) ? 4 : 2;
                    }
                    // The body is skipped only when the masked value is exactly 18: bit 4 set,
                    // padding unchanged (2) and bit 0 clear. For example arg2 = 16 with unchanged
                    // padding becomes 18 and skips, while 20 (padding changed) or 19 (bit 0 set)
                    // runs the body.
                    boolean changed = (intValue & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    // When shouldExecute returns false the whole body is skipped with
                    // skipToGroupEnd, which keeps the nodes and remembered values from the
                    // previous run as they are.
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Outer column fills the screen, applies screenPadding, scrolls vertically
                        // with a remembered scroll state, and then pads its content by 24 and 16.
                        Modifier screenModifier = CollectionUtils.paddingHV(Scrolling.verticalScroll(CollectionUtils.insetsPadding(Sizes.fullSize, screenPadding), Scrolling.rememberScroll(impl)), 24.0F, 16.0F);
                        // Children of the outer column are spaced 16 apart.
                        SpacedArrangement outerSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlign(2));
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy outerPolicy = Styles.columnPolicy(outerSpacing, start, impl, 6);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startNode so they describe this call site; they are written into
                        // the node after it has been created or reused.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ModifierMaterializer.materialize(impl, screenModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        // startNode opens the node's group; on first composition getInserting is
                        // true and a new node is built from the constructor, and on later runs the
                        // node already at this position is reused. This pairing must stay matched
                        // with its endNode, or later nodes attach to the wrong parent.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        // Measure policy, local map, key hash and modifier are written in this
                        // order for every node in this class, and the later nodes repeat the same
                        // sequence.
                        ComposeTextHelper.set(impl, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        ComposeTextHelper.set(impl, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(impl, integer, setKeyHash);
                        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                        ComposeTextHelper.applyKeyHash(impl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeTextHelper.set(impl, setModifier, outerModifier);
                        // Header column with 6 spacing that holds the heading and the hint; it
                        // closes at the endNode after the hint.
                        MeasurePolicy headerPolicy = Styles.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(2)), start, impl, 6);
                        int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(impl, none);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, headerPolicy);
                        ComposeTextHelper.set(impl, setLocals, headerLocals);
                        // Performs both key-hash steps that were done separately for the outer
                        // node.
                        AccessibilityHelper.updateKeyHash(headerHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, headerModifier);
                        String heading = ComposeTextHelper.stringResource(impl, R.string.change_password_heading);
                        CompositionLocal typography = TypographyLocal.local;
                        TextStyle headingStyle = ((MaterialTypography) impl.consume(typography)).heading;
                        // Heading text uses the strong font weight and the typography's heading
                        // style.
                        TextFieldDrawer.draw(heading, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl, 1572864, 0, 131006);
                        String hint = ComposeTextHelper.stringResource(impl, R.string.change_password_hint);
                        TextStyle bodyStyle = ((MaterialTypography) impl.consume(typography)).bodyText;
                        // Hint text is drawn in the theme's muted color with the body style.
                        TextFieldDrawer.draw(hint, null, ((ThemeColors) impl.consume(ContentColorKey.colors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0,
                                131066);
                        // Closes the header column, so the spacer and fields below become children
                        // of the outer column.
                        impl.endNode();
                        // Adds 4 of height on top of the column's 16 spacing before the first
                        // field.
                        SpacerKit.space(impl, Sizes.height(none, 4.0F));
                        String currentPassword = ((FormState) formState.getValue()).currentPassword;
                        boolean rendererChanged = impl.changedInstance(actionRenderer);
                        // Bound reference to onCurrentPasswordChange, remembered and rebuilt only
                        // when the actionRenderer instance changes, so the field keeps receiving
                        // the same callback object while the renderer stays the same.
                        Object onCurrentChange = impl.rememberedValue();
                        if (rendererChanged || onCurrentChange == empty) {
                            onCurrentChange = new ReceiverInvoker(1, actionRenderer, ActionRenderer.class, "onCurrentPasswordChange",
                                    "onCurrentPasswordChange(Ljava/lang/String;)V", 0, 2);
                            impl.updateRememberedValue(onCurrentChange);
                        }
                        StringCallback stringCallback = (StringCallback) onCurrentChange;
                        Modifier fullWidth = Sizes.fullWidth;
                        // Uses the shared visibleText while the current password is shown;
                        // otherwise a new MaskedTransformation is created each time this body
                        // runs.
                        TextTransformation currentTransform = ((FormState) formState.getValue()).currentVisible ? visibleText : new MaskedTransformation();
                        // All three fields use the same test, so any form error marks every field
                        // as being in error.
                        boolean currentError = ((FormState) formState.getValue()).error != null;
                        KeyboardSettings currentKeyboard = new KeyboardSettings(7, 6, 115);
                        boolean inputChanged = impl.changedInstance(inputState);
                        Object onCurrentNext = impl.rememberedValue();
                        // Next-field callback capturing the FocusManager, rebuilt only when
                        // inputState changes; the current field builds it with 1 and the
                        // new-password field with 0.
                        if (inputChanged || onCurrentNext == empty) {
                            onCurrentNext = new FocusLambda(inputState, 1);
                            impl.updateRememberedValue(onCurrentNext);
                        }
                        UnaryFunction currentNext = (UnaryFunction) onCurrentNext;
                        // The next-field callback goes in the second handler slot; the confirm
                        // field instead puts its submit callback in the first slot and leaves the
                        // second empty.
                        KeyboardHandlers currentHandlers = new KeyboardHandlers(null, currentNext, 59);
                        RoundedShape currentShape = CornerShapes.rounded(14.0F);
                        // Current-password field at full width; its label and its visibility
                        // toggle are composable lambdas built from formState and, for the toggle,
                        // the renderer.
                        InputField.field(currentPassword, stringCallback, fullWidth, false, null, ModifierKit.currentFieldSlot, null, Update.composableLambda(1478448137, new LabelLambda(formState, 8), impl),
                                Update.composableLambda(-477698776, new ToggleLambda(actionRenderer, formState, 2), impl), null, currentError, currentTransform, currentKeyboard, currentHandlers, true, 0, 0, currentShape, null,
                                impl, 907542912, 12779520, 6036664);
                        // The new-password field follows the same pattern, bound to
                        // onNewPasswordChange and reading newVisible.
                        String newPassword = ((FormState) formState.getValue()).newPassword;
                        boolean rendererChanged2 = impl.changedInstance(actionRenderer);
                        Object onNewChange = impl.rememberedValue();
                        if (rendererChanged2 || onNewChange == empty) {
                            onNewChange = new ReceiverInvoker(1, actionRenderer, ActionRenderer.class, "onNewPasswordChange",
                                    "onNewPasswordChange(Ljava/lang/String;)V", 0, 3);
                            impl.updateRememberedValue(onNewChange);
                        }
                        StringCallback stringCallback2 = (StringCallback) onNewChange;
                        TextTransformation newTransform = ((FormState) formState.getValue()).newVisible ? visibleText : new MaskedTransformation();
                        boolean newError = ((FormState) formState.getValue()).error != null;
                        KeyboardSettings newKeyboard = new KeyboardSettings(7, 6, 115);
                        boolean inputChanged2 = impl.changedInstance(inputState);
                        Object onNewNext = impl.rememberedValue();
                        if (inputChanged2 || onNewNext == empty) {
                            onNewNext = new FocusLambda(inputState, 0);
                            impl.updateRememberedValue(onNewNext);
                        }
                        UnaryFunction newNext = (UnaryFunction) onNewNext;
                        KeyboardHandlers newHandlers = new KeyboardHandlers(null, newNext, 59);
                        RoundedShape newShape = CornerShapes.rounded(14.0F);
                        InputField.field(newPassword, stringCallback2, fullWidth, false, null, ModifierKit.newFieldSlot, null, Update.composableLambda(-1466021440, new LabelLambda(formState, 2), impl),
                                Update.composableLambda(-127529185, new ToggleLambda(actionRenderer, formState, 0), impl), null, newError, newTransform, newKeyboard, newHandlers, true, 0, 0, newShape,
                                null, impl, 907542912, 12779520, 6036664);
                        // The confirm field is bound to onConfirmPasswordChange and reads
                        // confirmVisible.
                        String confirmPassword = ((FormState) formState.getValue()).confirmPassword;
                        boolean rendererChanged3 = impl.changedInstance(actionRenderer);
                        Object onConfirmChange = impl.rememberedValue();
                        if (rendererChanged3 || onConfirmChange == empty) {
                            onConfirmChange = new ReceiverInvoker(1, actionRenderer, ActionRenderer.class, "onConfirmPasswordChange",
                                    "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 1);
                            impl.updateRememberedValue(onConfirmChange);
                        }
                        StringCallback stringCallback3 = (StringCallback) onConfirmChange;
                        TextTransformation confirmTransform = ((FormState) formState.getValue()).confirmVisible ? visibleText : new MaskedTransformation();
                        boolean confirmError = ((FormState) formState.getValue()).error != null;
                        // These keyboard settings differ from those of the other two fields only
                        // in the middle value, 7 instead of 6.
                        KeyboardSettings confirmKeyboard = new KeyboardSettings(7, 7, 115);
                        // The submit callback depends on both emailField and the renderer; the
                        // non-short-circuit | makes both changed checks run each time, which keeps
                        // the composer's slot reads in the same order.
                        boolean submitChanged = impl.changed(emailField) | impl.changedInstance(actionRenderer);
                        Object onConfirmDone = impl.rememberedValue();
                        if (submitChanged || onConfirmDone == empty) {
                            // The submit callback for the confirm field captures emailField and
                            // the renderer and is placed in the first handler slot below.
                            onConfirmDone = new SubmitLambda(15, emailField, actionRenderer);
                            impl.updateRememberedValue(onConfirmDone);
                        }
                        UnaryFunction confirmDone = (UnaryFunction) onConfirmDone;
                        KeyboardHandlers confirmHandlers = new KeyboardHandlers(confirmDone, null, 62);
                        RoundedShape confirmShape = CornerShapes.rounded(14.0F);
                        InputField.field(confirmPassword, stringCallback3, fullWidth, false, null, ModifierKit.confirmFieldSlot, null, Update.composableLambda(1992150913, new LabelLambda(formState, 3), impl),
                                Update.composableLambda(-964324128, new ToggleLambda(actionRenderer, formState, 1), impl), null, confirmError, confirmTransform, confirmKeyboard, confirmHandlers, true, 0, 0, confirmShape,
                                null, impl, 907542912, 12779520, 6036664);
                        // The error block expands in when formState carries an error and shrinks
                        // out when the error clears; its content lambda is built from formState.
                        AnimationKit.animatedVisibility(((FormState) formState.getValue()).error != null, null, Transitions.enterDefault(null, 3).plus(Transitions.expand()),
                                Transitions.exitDefault(null, 3).plus(Transitions.shrink()), null, Update.composableLambda(-1275979127, new StateTextLambda(formState, 4), impl), impl, 1600518);
                        // The button action is remembered under the same keys as the confirm
                        // field's submit callback, but it is a separate ActionLambda object.
                        boolean actionChanged = impl.changed(emailField) | impl.changedInstance(actionRenderer);
                        Object onSubmit = impl.rememberedValue();
                        if (actionChanged || onSubmit == empty) {
                            onSubmit = new ActionLambda(10, emailField, actionRenderer);
                            impl.updateRememberedValue(onSubmit);
                        }
                        // The button is enabled only while no submit is running and all three
                        // passwords are non-blank. For example current "abc", new "abcd" and
                        // confirm "  " leave it disabled because the confirm value is blank. The
                        // button is full width and 54 high.
                        Buttons.primaryButton((Lambda0) onSubmit, Sizes.height(fullWidth, 54.0F),
                                !((FormState) formState.getValue()).submitting && !StringUtils.isBlank(((FormState) formState.getValue()).currentPassword)
                                && !StringUtils.isBlank(((FormState) formState.getValue()).newPassword) && !StringUtils.isBlank(((FormState) formState.getValue()).confirmPassword), CornerShapes.rounded(14.0F),
                                null, null, null, null, Update.composableLambda(210140577, new StateTextLambda(formState, 5), impl), impl, 805306416, 496);
                        // Closes the outer column opened at the start of this body.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders a task detail panel for taskItem: onClose backs the close
                    // icon, onOpen backs the clickable surface below the usage label, and
                    // onNoteChange receives edits to the note field.
                    Lambda0 onOpen = (Lambda0) first;
                    TaskItem taskItem = (TaskItem) second;
                    UnaryFunction onNoteChange = (UnaryFunction) third;
                    Lambda0 onClose = (Lambda0) fourth;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // arg0 is not read, so no parameter bits are checked; with mask 0x11 the body
                    // skips only when the value is exactly 16 (bit 4 set, bit 0 clear). For
                    // example 16 skips, and 17 or 0 runs the body.
                    boolean changed = (intValue & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Outer column padded 16 on all sides, with 12 between its children.
                        Modifier outerPadding = CollectionUtils.paddingAll(none, 16.0F);
                        SpacedArrangement outerSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlign(2));
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy outerPolicy = Styles.columnPolicy(outerSpacing, start, impl, 6);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ModifierMaterializer.materialize(impl, outerPadding);
                        NodeConstructor constructor = NodeOps.constructor;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        ComposeTextHelper.set(impl, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        ComposeTextHelper.set(impl, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(impl, integer, setKeyHash);
                        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                        ComposeTextHelper.applyKeyHash(impl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeTextHelper.set(impl, setModifier, outerModifier);
                        Modifier fullWidth = Sizes.fullWidth;
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // Full-width header row with its children centered vertically; it holds
                        // the title row and the close button.
                        MeasurePolicy headerPolicy = RowMeasure.rowPolicy(Arrangements.rowArrangement, centerVertically, impl, 54);
                        int headerHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(impl, fullWidth);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, headerPolicy);
                        ComposeTextHelper.set(impl, setLocals, headerLocals);
                        AccessibilityHelper.updateKeyHash(headerHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, headerModifier);
                        // Title row with 12 spacing that holds the icon tile and the name column.
                        MeasurePolicy titlePolicy = RowMeasure.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(2)), centerVertically, impl, 54);
                        int titleHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ModifierMaterializer.materialize(impl, none);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, titlePolicy);
                        ComposeTextHelper.set(impl, setLocals, titleLocals);
                        AccessibilityHelper.updateKeyHash(titleHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, titleModifier);
                        RoundedShape iconShape = CornerShapes.rounded(10.0F);
                        CompositionLocal colors = ContentColorKey.colors;
                        long iconBackground = ((ThemeColors) impl.consume(colors)).accentBackground;
                        // The icon tile is 44 in size with a 10 corner radius, drawn on the
                        // theme's accent background.
                        Surfaces.surface(Sizes.size(none, 44.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, AnimationKit.taskIcon, impl, 12582918, 120);
                        // The name column uses the default column arrangement and holds only the
                        // task name.
                        MeasurePolicy namePolicy = Styles.columnPolicy(columnArrangement, start, impl, 0);
                        int nameHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap nameLocals = impl.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ModifierMaterializer.materialize(impl, none);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, namePolicy);
                        ComposeTextHelper.set(impl, setLocals, nameLocals);
                        AccessibilityHelper.updateKeyHash(nameHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, nameModifier);
                        String name = taskItem.name;
                        CompositionLocal typography = TypographyLocal.local;
                        TextStyle labelStyle = ((MaterialTypography) impl.consume(typography)).label;
                        FontWeight strong = FontWeights.strong;
                        TextFieldDrawer.draw(name, null, 0L, 0L, strong, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
                        // The first endNode closes the name column and the second closes the title
                        // row; the close button is then added to the header row, which closes
                        // after it.
                        impl.endNode();
                        impl.endNode();
                        CollectionUtils.iconButton(onClose, null, false, null, null, AnimationKit.closeIcon, impl, 1572864, 62);
                        impl.endNode();
                        // Usage section label, followed by a full-width clickable surface whose
                        // content is built from taskItem and whose border is the theme border at
                        // half alpha.
                        SectionLabel.render(ComposeTextHelper.stringResource(impl, R.string.tracking_step3_usage_label), impl, 0);
                        Surfaces.clickableSurface(onOpen, fullWidth, false, CornerShapes.rounded(12.0F), ColorUtils.withAlpha(0.5F, ((ThemeColors) impl.consume(colors)).border), 0L, 0.0F, 0.0F, null, null,
                                Update.composableLambda(667259074, new ComposeLambda2(11, taskItem), impl), impl, 48, 996);
                        // estimatedCost can be null; each branch sits in its own replace group
                        // under a distinct key, so the composer can tell which branch ran last
                        // time and insert or remove the cost text when the value appears or
                        // disappears.
                        Number estimate = taskItem.estimatedCost();
                        if (estimate == null) {
                            impl.startReplaceGroup(1754150576);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1754150577);
                            // The estimate is converted with floatValue before formatting, so
                            // integer and decimal estimates both go through the same formatter.
                            String cost = ComposeTextHelper.stringResourceArgs(R.string.common_estimated_cost, new Object[]{UiHelpers.formatAmount(estimate.floatValue())},
                                    impl);
                            TextStyle costStyle = ((MaterialTypography) impl.consume(typography)).subheading;
                            // Cost text uses the theme's primary color with the strong font
                            // weight.
                            TextFieldDrawer.draw(cost, null, ((ThemeColors) impl.consume(colors)).primary, 0L, strong, 0L, null, 0L, 0, false, 0, 0, costStyle, impl, 1572864, 0,
                                    131002);
                            impl.endReplaceGroup();
                        }
                        SectionLabel.render(ComposeTextHelper.stringResource(impl, R.string.common_note_label), impl, 0);
                        String note = taskItem.note;
                        RoundedShape noteShape = CornerShapes.rounded(12.0F);
                        // The note field shows taskItem.note and passes each edit straight to
                        // onNoteChange, so the text on screen changes only when the caller
                        // supplies a taskItem with the updated note.
                        InputField.field(note, onNoteChange, fullWidth, false, null, null, AnimationKit.notePlaceholder, null, null, null, false, null, null, null, false, 3,
                                2, noteShape, null, impl, 12583296, 905969664, 5504888);
                        // Closes the outer column.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (kinds 2, 3: an issue card whose badge and label composables are in no file (2), library (3), see README)
            case 2:
                {
                    // Kind 2 renders a pending-item card: an optional image header with badges, a
                    // title, a flow row built from the item, an optional description, and a row of
                    // three small actions wired to second, third and fourth.
                    PendingItem pendingItem = (PendingItem) first;
                    Lambda0 onFirstAction = (Lambda0) second;
                    Lambda0 onSecondAction = (Lambda0) third;
                    Lambda0 onThirdAction = (Lambda0) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Uses the same skip test as kind 1; arg0 is not read.
                    boolean changed = (intValue & 0x11) != 16;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // shouldRun takes bit 0 first and the changed flag second, the reverse of
                    // shouldExecute's argument order in the other branches.
                    if (impl.shouldRun(intValue & 1, changed)) {
                        HorizontalAlignment start = Alignments.start;
                        Padding cardPolicy = Styles.columnPolicy(columnArrangement, start, impl, 0);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalValues locals = impl.currentLocalMap();
                        UiModifier cardModifier = ModifierMaterializer.materialize(impl, none);
                        NodeConstructor constructor = NodeOps.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        ComposeTextHelper.set(impl, setPolicy, cardPolicy);
                        NodeSetter setLocals = NodeOps.setLocalMap;
                        ComposeTextHelper.set(impl, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(impl, integer, setKeyHash);
                        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                        ComposeTextHelper.applyKeyHash(impl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeTextHelper.set(impl, setModifier, cardModifier);
                        // The image falls back to fallbackImage only when image is null; if both
                        // are null the image header is left out and the badges move into the title
                        // row.
                        String image = pendingItem.image;
                        IssueSeverity issueSeverity = pendingItem.severity;
                        IssueEntity issueEntity = pendingItem.entity;
                        if (image == null) {
                            image = pendingItem.fallbackImage;
                        }
                        // Image branch: a box holding the image with two badge boxes laid over it,
                        // all inside a plain group; that group closes with endGroup(false), while
                        // each node closes with endGroup(true).
                        if (image != null) {
                            impl.startGroup(1356487948);
                            BoxAlignment topStart = Alignments.topStart;
                            BoxPolicy imagePolicy = BoxLayouts.policy(topStart, false);
                            int imageHash = Long.hashCode(impl.compositeKeyHash);
                            LocalValues imageLocals = impl.currentLocalMap();
                            UiModifier imageModifier = ModifierMaterializer.materialize(impl, none);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeTextHelper.set(impl, setPolicy, imagePolicy);
                            ComposeTextHelper.set(impl, setLocals, imageLocals);
                            AccessibilityHelper.updateKeyHash(imageHash, impl, setKeyHash, impl, applyKeyHash);
                            ComposeTextHelper.set(impl, setModifier, imageModifier);
                            // The image fills the card width at 160 high and is clipped to rounded
                            // corners.
                            RemoteImage.show(image, null, Buttons.clipTo(Sizes.height(Sizes.fullWidth, 160.0F), CornerShapes.roundedCorners(12.0F, 12.0F, 0.0F, 12)), ImageScale.DEFAULT, impl,
                                    1572912);
                            // Type badge box aligned to the top end of the image box, with 8 of
                            // padding.
                            UiModifier typeBadgeModifier = CollectionUtils.paddingAll(UiHelpers.align(none, Alignments.topEnd), 8.0F);
                            BoxPolicy typeBadgePolicy = BoxLayouts.policy(topStart, false);
                            int typeBadgeHash = Long.hashCode(impl.compositeKeyHash);
                            LocalValues typeBadgeLocals = impl.currentLocalMap();
                            UiModifier typeBadgeMaterialized = ModifierMaterializer.materialize(impl, typeBadgeModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeTextHelper.set(impl, setPolicy, typeBadgePolicy);
                            ComposeTextHelper.set(impl, setLocals, typeBadgeLocals);
                            AccessibilityHelper.updateKeyHash(typeBadgeHash, impl, setKeyHash, impl, applyKeyHash);
                            ComposeTextHelper.set(impl, setModifier, typeBadgeMaterialized);
                            IssueBadges.typeBadge(issueEntity, null, impl, 0);
                            // Closes the type badge box.
                            impl.endGroup(true);
                            // The severity badge box sits at the top start, on the side opposite
                            // the type badge.
                            UiModifier severityModifier = CollectionUtils.paddingAll(UiHelpers.align(none, topStart), 8.0F);
                            BoxPolicy severityPolicy = BoxLayouts.policy(topStart, false);
                            int severityHash = Long.hashCode(impl.compositeKeyHash);
                            LocalValues severityLocals = impl.currentLocalMap();
                            UiModifier severityMaterialized = ModifierMaterializer.materialize(impl, severityModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeTextHelper.set(impl, setPolicy, severityPolicy);
                            ComposeTextHelper.set(impl, setLocals, severityLocals);
                            AccessibilityHelper.updateKeyHash(severityHash, impl, setKeyHash, impl, applyKeyHash);
                            ComposeTextHelper.set(impl, setModifier, severityMaterialized);
                            SeverityBadges.badge(issueSeverity, impl, 0);
                            // Closes the severity box, then the image box, then the plain group
                            // opened for the image branch.
                            impl.endGroup(true);
                            impl.endGroup(true);
                            impl.endGroup(false);
                        } else {
                            // An empty group under a different key keeps the slot layout of the
                            // image and no-image cases apart.
                            impl.startGroup(1357259631);
                            impl.endGroup(false);
                        }
                        // Content column padded 12 and 10, with 8 between its children.
                        UiModifier contentPadding = CollectionUtils.paddingHV(none, 12.0F, 10.0F);
                        Padding contentPolicy = Styles.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(2)), start, impl, 6);
                        int contentHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValues contentLocals = impl.currentLocalMap();
                        UiModifier contentModifier = ModifierMaterializer.materialize(impl, contentPadding);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, contentPolicy);
                        ComposeTextHelper.set(impl, setLocals, contentLocals);
                        AccessibilityHelper.updateKeyHash(contentHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, contentModifier);
                        FillMax fullWidth = Sizes.fullWidth;
                        // Full-width title row with its children aligned to the top.
                        RowLayoutPolicy titlePolicy = RowMeasure.rowPolicy(Arrangements.rowArrangement, Alignments.top, impl, 54);
                        int titleHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValues titleLocals = impl.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(impl, fullWidth);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, titlePolicy);
                        ComposeTextHelper.set(impl, setLocals, titleLocals);
                        AccessibilityHelper.updateKeyHash(titleHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, titleModifier);
                        String title = pendingItem.title;
                        ComponentRule typography = TypographyLocal.local;
                        FontStyleSpec titleStyle = ((MaterialTypography) impl.currentLocal(typography)).subheading;
                        FontWeights strong = FontWeights.strong;
                        float weight = 1.0F;
                        // The weight must be positive and is capped at Float.MAX_VALUE; with the
                        // constant 1.0 the check passes and the value is kept, so the title gets
                        // weight 1 with fill set, plus padding of 8.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        TextFieldDrawer.draw(title,
                                CollectionUtils.paddingEdges(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 8.0F,
                                0.0F, 11), 0L, 0L, strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131004);
                        // Without an image, the two badges go into a row with 6 spacing beside the
                        // title, so each badge is drawn once whether or not there is an image.
                        if (image == null) {
                            impl.startGroup(-399009504);
                            RowLayoutPolicy badgesPolicy = RowMeasure.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(2)), centerVertically, impl, 54);
                            int badgesHash = Long.hashCode(impl.compositeKeyHash);
                            LocalValues badgesLocals = impl.currentLocalMap();
                            UiModifier badgesModifier = ModifierMaterializer.materialize(impl, none);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeTextHelper.set(impl, setPolicy, badgesPolicy);
                            ComposeTextHelper.set(impl, setLocals, badgesLocals);
                            AccessibilityHelper.updateKeyHash(badgesHash, impl, setKeyHash, impl, applyKeyHash);
                            ComposeTextHelper.set(impl, setModifier, badgesModifier);
                            IssueBadges.typeBadge(issueEntity, null, impl, 0);
                            SeverityBadges.badge(issueSeverity, impl, 0);
                            impl.endGroup(true);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-398651051);
                            impl.endGroup(false);
                        }
                        // Closes the title row.
                        impl.endGroup(true);
                        // Flow row whose items come from a lambda built on pendingItem, using 6
                        // and 4 as its two spacings.
                        FlowRows.flow(null, new SpacedArrangement(6.0F, true, new ArrangementAlign(2)), new SpacedArrangement(4.0F, true, new ArrangementAlign(2)), null, 0, 0,
                                Update.composableLambda(1395348334, new PendingItemLambda(pendingItem, 0), impl), impl, 1573296, 57);
                        String description = pendingItem.description;
                        // Blank descriptions are treated like null, so a description of only
                        // spaces draws nothing; the two branches use adjacent group keys.
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            impl.startGroup(2048123989);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(2048123990);
                            FontStyleSpec descriptionStyle = ((MaterialTypography) impl.currentLocal(typography)).smallText;
                            // Description text uses the theme's muted color with the small text
                            // style.
                            TextFieldDrawer.draw(description, null, ((ThemeColors) impl.currentLocal(ContentColorKey.colors)).mutedText, 0L, null, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, impl, 0,
                                    24960, 110586);
                            impl.endGroup(false);
                        }
                        // Full-width actions row with 4 between the buttons, centered vertically.
                        RowLayoutPolicy actionsPolicy = RowMeasure.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(2)), centerVertically, impl, 54);
                        int actionsHash = Long.hashCode(impl.compositeKeyHash);
                        LocalValues actionsLocals = impl.currentLocalMap();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(impl, fullWidth);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, setPolicy, actionsPolicy);
                        ComposeTextHelper.set(impl, setLocals, actionsLocals);
                        AccessibilityHelper.updateKeyHash(actionsHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposeTextHelper.set(impl, setModifier, actionsModifier);
                        PaddingInsets firstPadding = new PaddingInsets(8.0F, 0.0F, 8.0F, 0.0F);
                        // The first two actions use the default button colors with the primary and
                        // secondary labels.
                        Buttons.smallButton(onFirstAction, Sizes.constrained(32.0F, 2, none), false, null, null, firstPadding, ButtonLabels.primary, impl, 817889328, 380);
                        PaddingInsets secondPadding = new PaddingInsets(8.0F, 0.0F, 8.0F, 0.0F);
                        Buttons.smallButton(onSecondAction, Sizes.constrained(32.0F, 2, none), false, null, null, secondPadding, ButtonLabels.secondary, impl, 817889328, 380);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes up the free width, which pushes the third
                        // action to the far end of the row.
                        SpacerKit.space(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        PaddingInsets thirdPadding = new PaddingInsets(8.0F, 0.0F, 8.0F, 0.0F);
                        UiModifier thirdModifier = Sizes.constrained(32.0F, 2, none);
                        PaddingInsets defaultPadding = ButtonStyles.contentPadding;
                        long alertColor = ((ThemeColors) impl.currentLocal(ContentColorKey.colors)).alertColor;
                        long clear = ColorOps.clear;
                        // The third action copies the theme's button colors with the alert color
                        // in the second slot and clear in the other three, so only that slot keeps
                        // a visible color.
                        Buttons.smallButton(onThirdAction, thirdModifier, false, null, ButtonStyles.colorsFor((ThemeColors) impl.currentLocal(ContentColorKey.colors)).copy(clear, alertColor, clear, clear), thirdPadding, ButtonLabels.tertiary, impl, 817889328,
                                364);
                        // Closes the actions row, the content column and the card column, in that
                        // order.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 hosts a lazy layout. arg0 is the scope context, and controller is
                    // optional: when present it adds a prefetch runner, a disposable effect and a
                    // scene modifier.
                    LazyListController controller = (LazyListController) first;
                    UiModifier modifier = (UiModifier) second;
                    ScopeState scopeState = (ScopeState) third;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) fourth;
                    ScopeContext scopeContext = (ScopeContext) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // ScopeBinder is remembered with no keys, so it keeps the scopeContext and
                    // state holder from the first composition even if later calls pass different
                    // ones.
                    Object binderValue = impl.rememberedValue();
                    if (binderValue == empty) {
                        binderValue = new ScopeBinder(scopeContext, new StateLambda(mutableStateHolder, 9));
                        impl.updateRememberedValue(binderValue);
                    }
                    ScopeBinder scopeBinder = (ScopeBinder) binderValue;
                    Object holderValue = impl.rememberedValue();
                    // The result holder wraps a cache tied to the same binder and is likewise
                    // created only once.
                    if (holderValue == empty) {
                        holderValue = new LayoutResultHolder(new LayoutCache(scopeBinder));
                        impl.updateRememberedValue(holderValue);
                    }
                    LayoutResultHolder layoutResultHolder = (LayoutResultHolder) holderValue;
                    // With a controller this branch opens one group and without one the else
                    // branch opens another; the shared endGroup after the if closes whichever
                    // group was opened.
                    if (controller != null) {
                        impl.startGroup(1743490539);
                        impl.startGroup(887527095);
                        PrefetchRunner runner = PrefetchDefaults.runner;
                        // A runner preset in PrefetchDefaults takes priority and only adds an
                        // empty group; otherwise a runner is looked up on the hosting View.
                        if (runner != null) {
                            impl.startGroup(1345554384);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1345603457);
                            View view = (View) impl.currentLocal(AndroidLocals.view);
                            // The runner is looked up again only when the View instance changes.
                            boolean viewChanged = impl.changed(view);
                            Object runnerValue = impl.rememberedValue();
                            if (viewChanged || runnerValue == empty) {
                                // the runner is cached on the view so every list in it shares one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner cached;
                                // A tag of any other type is treated as absent and replaced by a
                                // new runner.
                                if (tag instanceof PrefetchRunner) {
                                    cached = (PrefetchRunner) tag;
                                } else {
                                    cached = null;
                                }
                                if (cached == null) {
                                    runnerValue = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                                } else {
                                    runnerValue = cached;
                                }
                                impl.updateRememberedValue(runnerValue);
                            }
                            runner = (PrefetchRunner) runnerValue;
                            impl.endGroup(false);
                        }
                        // Closes the group that wraps the runner lookup.
                        impl.endGroup(false);
                        // The effect is keyed on the controller, binder, holder and runner, and
                        // its lambda is rebuilt when any of them changes.
                        Object[] keys = {controller, scopeBinder, layoutResultHolder, runner};
                        boolean keysChanged = impl.changed(controller) | impl.changedInstance(scopeBinder) | impl.changedInstance(layoutResultHolder) | impl.changedInstance(runner);
                        Object effect = impl.rememberedValue();
                        if (keysChanged || effect == empty) {
                            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(controller, scopeBinder, layoutResultHolder, runner, 6);
                            impl.updateRememberedValue(multiCaseLambda);
                            effect = multiCaseLambda;
                        }
                        Update.disposableEffect(keys, (UnaryFunction) effect, impl);
                    } else {
                        impl.startGroup(1737291469);
                    }
                    impl.endGroup(false);
                    int defaultValue = LazyDefaults.value;
                    if (controller != null) {
                        // SceneModifier is chained after the caller's modifier; if the chain
                        // result were null, the caller's modifier would be kept unchanged.
                        UiModifier combined = modifier.then(new SceneModifier(controller));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda is rebuilt when the binder or scopeState changes; the
                    // non-short-circuit | keeps both slot reads on every run.
                    boolean layoutChanged = impl.changed(scopeBinder) | impl.changed(scopeState);
                    Object measure = impl.rememberedValue();
                    if (layoutChanged || measure == empty) {
                        measure = new ContentLambda(19, scopeBinder, scopeState);
                        impl.updateRememberedValue(measure);
                    }
                    // Lays out the lazy content with the result holder, the possibly extended
                    // modifier and the remembered measure lambda.
                    LazyLayouts.layout(layoutResultHolder, modifier, (BinaryFunction) measure, impl, 8);
                    return unit;
                }
            // left out: end
            case 4:
                {
                    // Kind 4 renders a resource picker: the items in first are grouped by status
                    // and shown in a lazy column whose content captures onSelect and the two extra
                    // actions.
                    Iterable iterable = (List) first;
                    UnaryFunction onSelect = (UnaryFunction) second;
                    Lambda0 onFirst = (Lambda0) third;
                    Lambda0 onSecond = (Lambda0) fourth;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, force)) {
                        // Full-width outer column with extra padding on one edge, using the
                        // default column arrangement.
                        Modifier outerPadding = CollectionUtils.paddingEdges(Sizes.fullWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy outerPolicy = Styles.columnPolicy(columnArrangement, Alignments.start, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ModifierMaterializer.materialize(impl, outerPadding);
                        NodeConstructor constructor = NodeOps.constructor;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.set(impl, NodeOps.setMeasurePolicy, outerPolicy);
                        ComposeTextHelper.set(impl, NodeOps.setLocalMap, locals);
                        ComposeTextHelper.setKeyHash(impl, hashCode, NodeOps.setCompositeKeyHash);
                        ComposeTextHelper.applyKeyHash(impl, NodeOps.applyKeyHash);
                        ComposeTextHelper.set(impl, NodeOps.setModifier, outerModifier);
                        // The title is padded 16 and 8 and drawn with the strong font weight.
                        String title = ComposeTextHelper.stringResource(impl, R.string.resource_select_title);
                        TextStyle titleStyle = ((MaterialTypography) impl.consume(TypographyLocal.local)).subheading;
                        FontWeight strong = FontWeights.strong;
                        TextFieldDrawer.draw(title, CollectionUtils.paddingHV(none, 16.0F, 8.0F), 0L, 0L, strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572912, 0,
                                131004);
                        // LinkedHashMap keeps the groups in the order each status first appears.
                        // For example items with statuses A, B, A give {A: [item1, item3], B:
                        // [item2]}. Each element must be a ResourceItem, or the cast fails.
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object element : iterable) {
                            EntryOrigin category = ((ResourceItem) element).status;
                            Object group = map.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(category, group);
                            }
                            ((List) group).add(element);
                        }
                        Modifier listModifier = Sizes.constrained(0.0F, 1, Sizes.fullWidth);
                        PaddingValues listPadding = CollectionUtils.paddingValues(16.0F, 0.0F, 2);
                        // List items are spaced 8 apart.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
                        // The content lambda is keyed on the grouped map and the three callbacks,
                        // and it receives all four.
                        boolean contentChanged = impl.changedInstance(map) | impl.changed(onSelect) | impl.changed(onFirst) | impl.changed(onSecond);
                        Object content = impl.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new MultiCaseLambda(map, onSelect, onFirst, onSecond, 10);
                            impl.updateRememberedValue(content);
                        }
                        LazyColumns.column(listModifier, null, listPadding, spacing, null, null, false, null, (UnaryFunction) content, impl, 24966, 490);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderDiscussionForm(arg0, arg1, arg2);
            case 6:
                {
                    BinaryFunction labelProvider = (BinaryFunction) first;
                    Lambda3 content = (Lambda3) third;
                    Lambda0 onClick = (Lambda0) fourth;
                    ContextMenuColors labelScope = (ContextMenuColors) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(labelScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, force)) {
                        String label = (String) labelProvider.invoke(impl, 0);
                        if (StringUtils.isBlank(label)) {
                            StateChecks.fail("Label must not be blank");
                        }
                        Update.DEFAULT.render(label, Boolean.TRUE, labelScope, content, onClick, impl, intValue << 9 & 0x1c00);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (kind 7: material3-adaptive navigation3 pane content, see README)
            case 7:
                return renderContent(arg0, arg1, arg2);
            // left out: end
            case 8:
                return renderFrame(arg0, arg1, arg2);
            // left out: begin (kind 9: foundation text-field cursor, see README)
            case 9:
                return buildPlaceholder(arg0, arg1, arg2);
            // left out: end
            default:
                {
                    // left out: begin (default: material3-adaptive ThreePaneScaffoldScene content, a shrunk static ThreePaneScaffoldScene.n that the published library does not expose, see README)
                    // Any kind outside 0 to 9 ends up here and passes its four values to
                    // ThreePaneScaffoldScene.n together with the scope, composer and change bits.
                    ThreePaneScaffoldScene threePaneScaffoldScene = (ThreePaneScaffoldScene) first;
                    PaneMotion paneMotion = (PaneMotion) second;
                    PaneMotion paneMotion2 = (PaneMotion) third;
                    Lambda3 content = (Lambda3) fourth;
                    return ThreePaneScaffoldScene.n((SceneScope) arg0, threePaneScaffoldScene, paneMotion, paneMotion2, content, (UiComposer) arg1, (Integer) arg2);
                    // left out: end
                    return unit;
                }
        }
    }

    /**
     * Kind 5: a new-discussion form with a title field, a row of five type chips, and either an
     * empty-state message or a lazy list of the items in first, each handled through the
     * UnaryFunction in second.
     */
    private final Object renderDiscussionForm(Object arg0, Object arg1, Object arg2) {
        List list = (List) this.first;
        UnaryFunction unaryFunction = (UnaryFunction) this.second;
        // Reads fourth as the title text and third as the selected type, matching the kind 5
        // constructor.
        MutableState mutableStateHolder = (MutableState) this.fourth;
        State selectedType = (MutableState) this.third;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // Same skip test as kind 1; arg0 is not read.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            Modifier formPadding = CollectionUtils.paddingEdges(CollectionUtils.paddingSymmetric(Sizes.fullSize, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The form column places 12 between its children.
            MeasurePolicy formPolicy = Styles.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(2)), Alignments.start, impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier formModifier = ModifierMaterializer.materialize(impl, formPadding);
            NodeConstructor constructor = NodeOps.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeTextHelper.set(impl, setPolicy, formPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            ComposeTextHelper.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            ComposeTextHelper.setKeyHash(impl, integer, setKeyHash);
            KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
            ComposeTextHelper.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeTextHelper.set(impl, setModifier, formModifier);
            String title = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_title);
            TextStyle headingStyle = ((MaterialTypography) impl.consume(TypographyLocal.local)).heading;
            TextFieldDrawer.draw(title, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl, 1572864, 0, 131006);
            String value = (String) mutableStateHolder.getValue();
            // The setter is remembered without keys, so it stays bound to the state holder seen on
            // first composition.
            Object setter = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (setter == empty) {
                setter = new SetterLambda(mutableStateHolder, 14);
                impl.updateRememberedValue(setter);
            }
            UnaryFunction onValueChange = (UnaryFunction) setter;
            Modifier fullWidth = Sizes.fullWidth;
            // Full-width title field with a 12 corner radius that writes each edit back through
            // the remembered setter.
            InputField.field(value, onValueChange, fullWidth, false, null, null, CollectionUtils.titlePlaceholder, null, null, null, false, null, null, null, true, 0, 0,
                    CornerShapes.rounded(12.0F), null, impl, 12583344, 12582912, 6160248);
            // Full-width chips row with 8 between the chips, aligned to the top.
            MeasurePolicy chipsPolicy = RowMeasure.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(2)), Alignments.top, impl, 6);
            int chipsHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ModifierMaterializer.materialize(impl, fullWidth);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeTextHelper.set(impl, setPolicy, chipsPolicy);
            ComposeTextHelper.set(impl, setLocals, chipsLocals);
            AccessibilityHelper.updateKeyHash(chipsHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeTextHelper.set(impl, setModifier, chipsModifier);
            // The chips sit in a replace group; the options array has five entries, so the loop
            // reads the same number of remember slots on every run and the slots line up across
            // recompositions.
            impl.startReplaceGroup(263842794);
            ValuePair[] options = new ValuePair[5];
            String allLabel = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_filter_all);
            // The first option has a null type and stands for all types; it is selected when the
            // selected-type state holds null.
            options[0] = new ValuePair(null, allLabel);
            String projectLabel = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_type_project);
            options[1] = new ValuePair(AuthToken.PROJECT, projectLabel);
            String taskLabel = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_type_task);
            options[2] = new ValuePair(AuthToken.TASK, taskLabel);
            String trackingLabel = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_type_tracking);
            options[3] = new ValuePair(AuthToken.TRACKING, trackingLabel);
            String issueLabel = ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_type_issue);
            options[4] = new ValuePair(AuthToken.ISSUE, issueLabel);
            for (ValuePair option : (List<ValuePair>) CollectionUtils.listOfItems(options)) {
                AuthToken authToken = (AuthToken) option.first;
                String label = (String) option.second;
                // Reference comparison works for the enum constants and also matches the null
                // option.
                boolean selected = (AuthToken) selectedType.getValue() == authToken;
                // Null is mapped to -1 so it cannot collide with any ordinal, since ordinals start
                // at 0.
                boolean typeChanged = impl.changed(authToken == null ? -1 : authToken.ordinal());
                Object onSelect = impl.rememberedValue();
                if (typeChanged || onSelect == empty) {
                    // The select callback captures this option's type and the selected-type state.
                    onSelect = new SelectLambda(25, authToken, selectedType);
                    impl.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (Lambda0) onSelect, Update.composableLambda(-1485158361, new ChipLabelLambda(label, 7), impl), null, false, null, null, null, null, null,
                        impl, 384, 4088);
            }
            // Closes the chip group, then the chips row.
            impl.endReplaceGroup();
            impl.endNode();
            // An empty list shows a centered message in a box padded 32 in place of the list; the
            // two branches use distinct replace-group keys.
            if (list.isEmpty()) {
                impl.startReplaceGroup(-2064102442);
                Modifier emptyPadding = CollectionUtils.paddingAll(Sizes.fullWidth, 32.0F);
                MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
                int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(impl, emptyPadding);
                NodeConstructor boxConstructor = NodeOps.constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(boxConstructor);
                } else {
                    impl.useNode();
                }
                ComposeTextHelper.set(impl, NodeOps.setMeasurePolicy, boxPolicy);
                ComposeTextHelper.set(impl, NodeOps.setLocalMap, boxLocals);
                ComposeTextHelper.setKeyHash(impl, boxHash, NodeOps.setCompositeKeyHash);
                ComposeTextHelper.applyKeyHash(impl, NodeOps.applyKeyHash);
                ComposeTextHelper.set(impl, NodeOps.setModifier, boxModifier);
                // The empty-state message uses the theme's muted color.
                TextFieldDrawer.draw(ComposeTextHelper.stringResource(impl, R.string.threads_new_discussion_empty), null, ((ThemeColors) impl.consume(ContentColorKey.colors)).mutedText, 0L, null, 0L,
                        TextAligns.of(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 261114);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2063575380);
                Modifier fullSize = Sizes.fullSize;
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
                PaddingValues listPadding = CollectionUtils.paddingValues(0.0F, 4.0F, 1);
                // The list content lambda is rebuilt when the list instance or the item callback
                // changes.
                boolean listChanged = impl.changedInstance(list) | impl.changed(unaryFunction);
                Object content = impl.rememberedValue();
                if (listChanged || content == empty) {
                    content = new ListLambda(list, unaryFunction, 7);
                    impl.updateRememberedValue(content);
                }
                // Full-size lazy column with 8 between items.
                LazyColumns.column(fullSize, null, listPadding, spacing, null, null, false, null, (UnaryFunction) content, impl, 24966, 490);
                impl.endReplaceGroup();
            }
            // Closes the form column.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 8: with the same skip test as kind 1, passes title, type, text and onDismiss on to
     * DiscussionUi.content; arg0 is not read.
     */
    private final Object renderFrame(Object arg0, Object arg1, Object arg2) {
        String title = (String) this.first;
        AuthToken authToken = (AuthToken) this.second;
        String text = (String) this.third;
        Lambda0 onDismiss = (Lambda0) this.fourth;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            DiscussionUi.content(title, authToken, text, onDismiss, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // left out: begin (bodies of the library kinds 9 and 7, see README)
    private final Object buildPlaceholder(Object arg0, Object arg1, Object arg2) {
        // Kind 9 returns a Modifier for a text field. When the window is focused, the field has
        // focus, the selection is collapsed and the paint carries its own color, it attaches a
        // draw block and launches an effect; otherwise it returns the empty modifier.
        PaintStep paintStep = (PaintStep) this.first;
        FieldFocus fieldFocus = (FieldFocus) this.second;
        FieldValue fieldValue = (FieldValue) this.third;
        long selection = fieldValue.selection;
        OffsetHandle offsetHandle = (OffsetHandle) this.fourth;
        UiModifier modifier = (UiModifier) arg0;
        UiComposer composer = (UiComposer) arg1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // This group wraps both branches and is closed just before the return.
        impl.startGroup(-84507373);
        boolean flag = (Boolean) impl.currentLocal(UiLocals.flagLocal);
        boolean flagChanged = impl.changedFlag(flag);
        Object remembered = impl.rememberedValue();
        Alignments empty = ComposerEmpty.EMPTY;
        // DerivedFlag is rebuilt whenever the flag local changes, and the effect and draw block
        // below depend on it.
        if (flagChanged || remembered == empty) {
            remembered = new DerivedFlag(flag);
            impl.updateRememberedValue(remembered);
        }
        DerivedFlag derivedFlag = (DerivedFlag) remembered;
        // 16L marks a paint without a color of its own
        int hasColor = paintStep instanceof ColorPaintStep && ((ColorPaintStep) paintStep).color == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold; for example a focused field whose selection spans several
        // characters gets the empty modifier.
        if ((Boolean) ((WindowStateInfo) (WindowStateApi) impl.currentLocal(UiLocals.windowStateLocal)).focusedState.getValue() && fieldFocus.hasFocus() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
            impl.startGroup(-707487962);
            StyledText text = fieldValue.text;
            SelectionRange range = new SelectionRange(selection);
            boolean derivedChanged = impl.changedInstance(derivedFlag);
            Object effect = impl.rememberedValue();
            if (derivedChanged || effect == empty) {
                effect = new MultiStepCoroutine(22, null, derivedFlag);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed on the text and the selection range, so it restarts whenever
            // either changes, while its lambda is rebuilt only when derivedFlag changes.
            Update.launchedEffect(text, range, (BinaryFunction) effect, impl);
            // The draw block is rebuilt when any of its five captured inputs changes.
            boolean blockChanged = impl.changedInstance(derivedFlag) | impl.changedInstance(offsetHandle) | impl.changed(fieldValue) | impl.changedInstance(fieldFocus) | impl.changed(paintStep);
            Object block = impl.rememberedValue();
            if (blockChanged || block == empty) {
                DrawLambda drawLambda = new DrawLambda(derivedFlag, offsetHandle, fieldValue, fieldFocus, paintStep, 5);
                impl.updateRememberedValue(drawLambda);
                block = drawLambda;
            }
            // Chains the draw block onto the modifier passed in as arg0.
            result = ModifierKit.withBlock(modifier, (UnaryFunction) block);
            impl.endGroup(false);
        } else {
            // An empty group in the other case keeps the slot positions of the two branches apart.
            impl.startGroup(-705473241);
            impl.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        impl.endGroup(false);
        return result;
    }

    /**
     * Kind 7: renders pane content through the content provider of the owner's parent, keyed by
     * the scene key as a string; the wrapped lambda captures modifier, paneContent, contentHost
     * and the scope from arg0. This branch does no skip check.
     */
    private final Object renderContent(Object arg0, Object arg1, Object arg2) {
        ContentHost contentHost = (ContentHost) this.first;
        SceneScope sceneScope = (SceneScope) this.second;
        UiModifier modifier = (UiModifier) this.third;
        PaneContent paneContent = (PaneContent) this.fourth;
        ContentScope contentScope = (ContentScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        ((SceneScopeImpl) (SceneScope) contentHost.owner).parent.contentProvider().render(((SceneScopeImpl) sceneScope).key.toString(), Update.composableLambda(964932639, new ContentLambda(modifier, paneContent, contentHost, contentScope), composer), composer, 48);
        return UnitResult.INSTANCE;
    }
    // left out: end
}
