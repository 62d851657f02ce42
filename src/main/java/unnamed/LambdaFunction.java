/*
 * Packs many small Compose content and restart lambdas into one Function2, where the integer kind
 * picks the switch branch that runs and four untyped fields hold that branch's captured values. A
 * constructor only stores the kind and the captures. Later, invoke receives the Composer and the
 * boxed changed flags, casts the captures to the types its branch expects, and then either emits
 * UI or calls a composable again. Emitting branches follow one sequence: a skip check, then
 * creating or reusing a node, then the setters, the children and endNode. They keep their
 * callbacks in remembered slots so that recomposition reuses them. Restart branches unbox the
 * flags and call their target with flags from Flags.updateChangedFlags.
 */
package unnamed;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;


import org.dratavo.R;

public final class LambdaFunction implements Function2 {
    /**
     * Selects the branch in invoke and so also fixes which types the four captured fields must
     * hold; each branch casts them without checking, so a capture of the wrong type for its kind
     * throws ClassCastException when invoke runs.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind; for example first holds a LocaleController
     * for kind 0, a LicenseUiState for kind 1 and a LoginViewModel for kind 6.
     */
    public final Object first;
    /**
     * Holds a MutableState for several kinds; both the kind 7 constructor and the constructor
     * taking a MutableState store their state argument here.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the kind 7 search row lambda; the clear-session launcher goes into fourth and the
     * input state into third, the same slots case 7 reads them back from.
     */
    public LambdaFunction(ActivityResultLauncher session, FormViewModel viewModel, ActivityResultLauncher clearSession, MutableState inputState) {
        this.kind = 7;
        this.first = session;
        this.second = viewModel;
        this.fourth = clearSession;
        this.third = inputState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        Arrangement.Horizontal start = Arrangements.start;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // EMPTY is the value rememberedValue returns for a slot that has nothing stored yet, so
        // comparing against it detects the first composition.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        // Fields are copied to locals once so every branch can cast them without reading the
        // fields again.
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 emits a column with one row per language, each holding a radio button
                    // and a label; the radio is selected when selectedLanguage holds that row's
                    // code.
                    LocaleController controller = (LocaleController) first;
                    LanguagePreferences preferences = (LanguagePreferences) second;
                    MutableState state = (MutableState) third;
                    State selectedLanguage = (State) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // When the low two bits equal 2, the caller reports no changed arguments. For
                    // example, flags 2 gives changed false, while flags 0, 1 or 3 give true;
                    // shouldExecute combines this with bit 0 to decide whether the body runs.
                    boolean changed = (intValue & 3) != 2;
                    Composer impl = composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the output emitted
                    // earlier instead of rebuilding it.
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        String french = ComposeTextHelper.stringResource(impl, R.string.prefs_language_fr);
                        String english = ComposeTextHelper.stringResource(impl, R.string.prefs_language_en);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                                Alignments.centerHorizontally, impl, 0);
                        // The composite key hash, the current local map and the materialized
                        // modifier are read before the node starts, then written onto it by the
                        // setters after createNode or useNode.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = LayoutHelper.materialize(impl, baseModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeFactory.nodeConstructor;
                        // During insertion a new layout node is built from the constructor; on
                        // recomposition the existing node is reused instead, so the setters that
                        // follow must come after this choice and before the matching endNode.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Setters run in this order: measure policy, composition locals, key hash,
                        // attach update, then modifier; every node emitted in this class uses the
                        // same order.
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.measurePolicySetter, columnPolicy);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.localMapSetter, localMap);
                        ComposeTextHelper.updateKeyHash(impl, hashCode, ComposeNodeFactory.keyHashSetter);
                        ComposeTextHelper.applyNodeUpdate(impl, ComposeNodeFactory.attachUpdate);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.modifierSetter, columnModifier);
                        // The replace group wraps the loop's children as one unit; it must be
                        // closed by endReplaceGroup before the column's endNode.
                        impl.startReplaceGroup(2027522131);
                        // Two entries, fr then en, each pairing a language code with its localized
                        // label read above.
                        for (ValuePair pair : (List<ValuePair>) CollectionUtils.listOf(
                                new ValuePair[]{new ValuePair("fr", french), new ValuePair("en", english)})) {
                            String code = (String) pair.first;
                            String label = (String) pair.second;
                            Modifier fillWidth = Sizes.fillMaxWidth;
                            // A bitwise or runs every changed call, because each call consumes a
                            // composer comparison slot; short-circuit evaluation could skip slots
                            // and shift the reads that come after.
                            boolean rowChanged = impl.changedInstance(controller) | impl.changedInstance(preferences)
                                    | impl.changed(code);
                            Object remembered = impl.rememberedValue();
                            Object rowAction;
                            LanguagePreferences currentPreferences;
                            // The stored row action is reused only when no input changed and a
                            // value exists; otherwise a new LanguageClickAction with variant 0 is
                            // built and stored for the row click.
                            if (!rowChanged && remembered != empty) {
                                rowAction = remembered;
                                currentPreferences = preferences;
                            } else {
                                rowAction = new LanguageClickAction(controller, currentPreferences = preferences, code,
                                        state, 0);
                                impl.updateRememberedValue(rowAction);
                            }
                            // The row fills the width and is clickable with the row action, and
                            // paddingSymmetric is then applied with 0 and 8.
                            Modifier rowModifier = CollectionUtils.paddingSymmetric(
                                    ClickableModifiers.clickable(fillWidth, false, null, (Function0) rowAction, 15), 0.0F,
                                    8.0F, 1);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.centerVertically,
                                    impl, 48);
                            int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier materializedRow = LayoutHelper.materialize(impl, rowModifier);
                            ComposeUiNodeCompanion.INSTANCE.getClass();
                            Function0 rowConstructor = ComposeNodeFactory.nodeConstructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(rowConstructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.measurePolicySetter, rowPolicy);
                            ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.localMapSetter, rowLocalMap);
                            ComposeTextHelper.updateKeyHash(impl, rowHashCode, ComposeNodeFactory.keyHashSetter);
                            ComposeTextHelper.applyNodeUpdate(impl, ComposeNodeFactory.attachUpdate);
                            ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.modifierSetter, materializedRow);
                            // Example: when selectedLanguage holds fr, the fr row gets selected
                            // true and the en row gets false.
                            boolean selected = ObjectUtils.areEqual((String) selectedLanguage.getValue(), code);
                            // The radio button gets its own stored action with variant 1, keyed on
                            // the same three inputs; it uses the slot after the row action, so the
                            // two must keep this order.
                            boolean radioChanged = impl.changedInstance(controller)
                                    | impl.changedInstance(currentPreferences) | impl.changed(code);
                            Object radioAction = impl.rememberedValue();
                            if (radioChanged || radioAction == empty) {
                                LanguageClickAction action = new LanguageClickAction(controller, currentPreferences, code,
                                        state, 1);
                                impl.updateRememberedValue(action);
                                radioAction = action;
                            }
                            // Both the row click and the radio click receive an action built from
                            // the same controller, preferences, code and state, differing only in
                            // variant.
                            SelectionUtils.radioButton(selected, (Function0) radioAction, null, false, null, impl, 0, 60);
                            TextFieldDrawer.text(label, CollectionUtils.paddingEdges(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F,
                                    14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 48, 0, 262140);
                            // Closes this row's node; each pass of the loop opens and closes its
                            // own row.
                            impl.endNode();
                            // currentPreferences always equals preferences at this point, so the
                            // next pass sees the same instance.
                            preferences = currentPreferences;
                        }
                        impl.endReplaceGroup();
                        // Closes the column node opened before the loop.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out a license key form: a header, the key field, an animated
                    // error area, a submit button, a divider and a centered text button.
                    LicenseUiState licenseState = (LicenseUiState) first;
                    Function1 onKeyChange = (Function1) second;
                    Function0 onSubmit = (Function0) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        // The outer column spaces its children 20 apart; the header column built
                        // below uses 6.
                        SpacedArrangement outerSpacing = new SpacedArrangement(20.0F, true, new SpacingAlignment(2));
                        Alignment.Horizontal horizontal = Alignments.centerHorizontally;
                        MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, horizontal,
                                impl, 6);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = LayoutHelper.materialize(impl, fillWidth);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeFactory.nodeConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The node setters are kept in locals because this branch applies them to
                        // three nodes: the outer column, the header and the box.
                        Function2 measurePolicySetter = ComposeNodeFactory.measurePolicySetter;
                        ComposeTextHelper.setNodeValue(impl, measurePolicySetter, outerPolicy);
                        Function2 localMapSetter = ComposeNodeFactory.localMapSetter;
                        ComposeTextHelper.setNodeValue(impl, localMapSetter, localMap);
                        Integer boxedHash = hashCode;
                        Function2 keyHashSetter = ComposeNodeFactory.keyHashSetter;
                        ComposeTextHelper.updateKeyHash(impl, boxedHash, keyHashSetter);
                        Function1 attachUpdate = ComposeNodeFactory.attachUpdate;
                        ComposeTextHelper.applyNodeUpdate(impl, attachUpdate);
                        Function2 modifierSetter = ComposeNodeFactory.modifierSetter;
                        ComposeTextHelper.setNodeValue(impl, modifierSetter, outerModifier);
                        MeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new SpacingAlignment(2)), horizontal, impl, 6);
                        int headerHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = LayoutHelper.materialize(impl, emptyModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.setNodeValue(impl, measurePolicySetter, headerPolicy);
                        ComposeTextHelper.setNodeValue(impl, localMapSetter, headerLocalMap);
                        // Writes the key hash and the attach update for the header in one call,
                        // the same two steps the outer node performs separately.
                        NodeUpdates.updateKeyHashAndApply(headerHashCode, impl, keyHashSetter, impl, attachUpdate);
                        ComposeTextHelper.setNodeValue(impl, modifierSetter, headerModifier);
                        String title = ComposeTextHelper.stringResource(impl, R.string.license_title);
                        CompositionLocal typographyLocal = TypographyLocal.local;
                        // The title uses the typography's titleStyle in bold, and the subtitle
                        // below uses subtitleStyle in the theme's secondaryText color.
                        TextStyle titleStyle = ((MaterialTypography) impl.consume(typographyLocal)).titleStyle;
                        TextFieldDrawer.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, impl, 1572864, 0, 131006);
                        String subtitle = ComposeTextHelper.stringResource(impl, R.string.license_subtitle);
                        TextStyle subtitleStyle = ((MaterialTypography) impl.consume(typographyLocal)).subtitleStyle;
                        TextFieldDrawer.text(subtitle, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, subtitleStyle, impl, 0, 0, 131066);
                        // Closes the header column; the children that follow belong to the outer
                        // column.
                        impl.endNode();
                        SpacerComposables.spacer(impl, Sizes.height(emptyModifier, 4.0F));
                        String key = licenseState.key;
                        boolean loading = licenseState.loading;
                        FormattedText error = licenseState.error;
                        // The key field shows an error look when error is non-null, is disabled
                        // while loading, and also gets onSubmit.
                        LicenseInputs.keyField(key, onKeyChange, error != null, onSubmit, fillWidth, !loading, impl,
                                199680);
                        // The error area fades and expands in when error becomes non-null, and
                        // fades and shrinks out when it turns null; its content lambda is
                        // remembered under a fixed key.
                        LicenseInputs.animatedVisibility(error != null, null,
                                Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically()), null,
                                ComposableLambdas.rememberLambda(-1339933881, new LicenseContent(colors, licenseState, 2),
                                        impl), impl, 1600518);
                        Modifier buttonModifier = Sizes.height(fillWidth, 54.0F);
                        // Example: with loading false and key "ABC" the button is enabled; a key
                        // of "  " is blank and keeps it disabled, as does loading true.
                        boolean enabled = !loading && !TextUtils.isBlank(licenseState.key);
                        Shape shape = RoundedShapes.rounded(14.0F);
                        ButtonColorProvider buttonStyles = ButtonStyles.INSTANCE;
                        // The submit button is full width and 54 tall, with corners rounded by 14
                        // and colors from the theme's primary and onPrimary.
                        ButtonRow.button(onSubmit, buttonModifier, enabled, shape,
                                ButtonStyles.colors(colors.primary, colors.onPrimary, impl, 12), null, null, null,
                                ComposableLambdas.rememberLambda(1274946143, new LicenseContent(licenseState, colors, 3),
                                        impl), impl, 805306416, 480);
                        SpacerComposables.spacer(impl, Sizes.height(emptyModifier, 4.0F));
                        Dividers.horizontalDivider(null, 0.0F, colors.divider, impl, 0, 3);
                        SpacerComposables.spacer(impl, Sizes.height(emptyModifier, 4.0F));
                        // A centered box holds the trailing text button.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutHelper.materialize(impl, fillWidth);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.setNodeValue(impl, measurePolicySetter, boxPolicy);
                        ComposeTextHelper.setNodeValue(impl, localMapSetter, boxLocalMap);
                        NodeUpdates.updateKeyHashAndApply(boxHashCode, impl, keyHashSetter, impl, attachUpdate);
                        ComposeTextHelper.setNodeValue(impl, modifierSetter, boxModifier);
                        // No inputs are checked, so the ButtonAction is created on first
                        // composition and reused on every later pass.
                        Object buttonAction = impl.rememberedValue();
                        if (buttonAction == empty) {
                            buttonAction = new ButtonAction(6);
                            impl.updateRememberedValue(buttonAction);
                        }
                        ButtonRow.textButton((Function0) buttonAction, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(966359794, new ThemedContent(colors, 1), impl), impl,
                                805306374, 510);
                        // The first endNode closes the box and the second closes the outer column.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows one of three captured strings, chosen by the mode's ordinal, in
                    // the body text style.
                    ThemeMode mode = (ThemeMode) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String text = (String) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Ordinal 0 picks second and ordinal 1 picks third, while ordinal 2 keeps
                        // fourth. For example, ordinal 1 shows secondText.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Exceptions.noWhenBranchMatched();
                                    return null;
                                }
                            } else {
                                text = secondText;
                            }
                        } else {
                            text = firstText;
                        }
                        TextFieldDrawer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((MaterialTypography) impl.consume(TypographyLocal.local)).bodyStyle, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (case 3: foundation's ProvideBasicTextContextMenu content; its inner lambdas StateSetter 5 and StateReset 4 are foundation's private lambdas, in no file; nothing of the app creates it, see README)
            case 3:
                {
                    // Kind 3 puts content in a box whose placement goes to a state setter, then
                    // adds dismissable content that receives a reset action built on the same
                    // state.
                    Modifier baseModifier = (Modifier) first;
                    MutableState state = (MutableState) third;
                    ComposableContent content = (ComposableContent) second;
                    DismissableContent dismissable = (DismissableContent) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // The setter and the reset are each created only on first composition, in
                        // this slot order, and then reused.
                        Object setter = impl.rememberedValue();
                        if (setter == empty) {
                            setter = new StateSetter(state, 5);
                            impl.updateRememberedValue(setter);
                        }
                        // The remembered setter is attached through onPlaced on the captured
                        // modifier before the box materializes it.
                        Modifier placedModifier = ScreenComposables.onPlaced(baseModifier, (Function1) setter);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutHelper.materialize(impl, placedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeFactory.nodeConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.measurePolicySetter, boxPolicy);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.localMapSetter, localMap);
                        ComposeTextHelper.updateKeyHash(impl, hashCode, ComposeNodeFactory.keyHashSetter);
                        ComposeTextHelper.applyNodeUpdate(impl, ComposeNodeFactory.attachUpdate);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.modifierSetter, boxModifier);
                        // Content is invoked inside the box first, so the dismissable part follows
                        // it as a later child of the same node.
                        content.invoke(impl, Integer.valueOf(0));
                        Object reset = impl.rememberedValue();
                        if (reset == empty) {
                            reset = new StateReset(state, 4);
                            impl.updateRememberedValue(reset);
                        }
                        // Passes the remembered StateReset, which shares its state with the
                        // setter, to the dismissable content.
                        dismissable.content((Function0) reset, impl, 6);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            // left out: begin (case 4: the restart lambda of Flags.contentPanel, a composable that exists in no file; no code creates it, see README)
            case 4:
                {
                    // Kind 4 calls Flags.contentPanel again with its four captured arguments.
                    PaddingValues paddingValues = (PaddingValues) first;
                    Function0 function0 = (Function0) second;
                    Function1 function1 = (Function1) third;
                    Function0 function02 = (Function0) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The incoming flags are only unboxed, which throws if they are null; the call
                    // gets new flags from updateChangedFlags(1).
                    Flags.contentPanel(paddingValues, function0, function1, function02, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            // left out: end
            // foundation's LazyLayout restart (LazyLayoutKt.LazyLayout$lambda$2): every caller passes changed 0 and no
            // default, so R8 kept updateChangedFlags(1) and dropped the default mask.
            case 5:
                {
                    // Kind 5 calls InsetsHelper.scrollContainer again with the captured callback,
                    // modifier, prefetch state and measure policy.
                    Function0 callback = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    LazyLayoutPrefetchState listState = (LazyLayoutPrefetchState) third;
                    LazyLayoutMeasurePolicy listContent = (LazyLayoutMeasurePolicy) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // As in kind 4, the incoming flags are dropped in favour of
                    // updateChangedFlags(1).
                    InsetsHelper.scrollContainer(callback, modifier, listState, listContent, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 renders the login form from the current UI state and a boolean flag,
                    // passing view model methods as callbacks.
                    LoginViewModel viewModel = (LoginViewModel) first;
                    Function0 onBack = (Function0) second;
                    State uiStateHolder = (MutableState) third;
                    State flagState = (State) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Both states are read during composition, so a change to either one
                        // triggers recomposition of this group.
                        LoginUiState value = (LoginUiState) uiStateHolder.getValue();
                        boolean booleanValue = (Boolean) flagState.getValue();
                        // Each of the five callable references is rebuilt only when the view model
                        // instance changes; they use five consecutive remembered slots, so their
                        // order must stay as it is.
                        boolean emailChanged = impl.changedInstance(viewModel);
                        Object emailReference = impl.rememberedValue();
                        if (emailChanged || emailReference == empty) {
                            // A one-argument reference bound to this view model's onEmailChange,
                            // called with the typed text.
                            FunctionReference reference = new FunctionReference(1, viewModel, LoginViewModel.class,
                                    "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 13);
                            impl.updateRememberedValue(reference);
                            emailReference = reference;
                        }
                        Function1 onEmailChange = (Function1) (CallableReference) emailReference;
                        boolean passwordChanged = impl.changedInstance(viewModel);
                        Object passwordReference = impl.rememberedValue();
                        if (passwordChanged || passwordReference == empty) {
                            FunctionReference reference = new FunctionReference(1, viewModel, LoginViewModel.class,
                                    "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 14);
                            impl.updateRememberedValue(reference);
                            passwordReference = reference;
                        }
                        Function1 onPasswordChange = (Function1) (CallableReference) passwordReference;
                        boolean toggleChanged = impl.changedInstance(viewModel);
                        Object toggleReference = impl.rememberedValue();
                        if (toggleChanged || toggleReference == empty) {
                            // A zero-argument reference for the visibility toggle; the login
                            // reference below is built the same way.
                            ActionReference reference = new ActionReference(0, viewModel, LoginViewModel.class,
                                    "onTogglePasswordVisibility", "onTogglePasswordVisibility()V", 0, 12);
                            impl.updateRememberedValue(reference);
                            toggleReference = reference;
                        }
                        Function0 onTogglePasswordVisibility = (Function0) (CallableReference) toggleReference;
                        boolean rememberChanged = impl.changedInstance(viewModel);
                        Object rememberReference = impl.rememberedValue();
                        if (rememberChanged || rememberReference == empty) {
                            FunctionReference reference = new FunctionReference(1, viewModel, LoginViewModel.class,
                                    "onRememberMeChange", "onRememberMeChange(Z)V", 0, 15);
                            impl.updateRememberedValue(reference);
                            rememberReference = reference;
                        }
                        Function1 onRememberMeChange = (Function1) (CallableReference) rememberReference;
                        boolean loginChanged = impl.changedInstance(viewModel);
                        Object loginReference = impl.rememberedValue();
                        if (loginChanged || loginReference == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, LoginViewModel.class, "login",
                                    "login()V", 0, 13);
                            impl.updateRememberedValue(reference);
                            loginReference = reference;
                        }
                        // The UI state and the flag go first, then the four field callbacks, the
                        // login action and onBack.
                        ButtonRow.loginForm(value, booleanValue, onEmailChange, onPasswordChange,
                                onTogglePasswordVisibility, onRememberMeChange, (Function0) (CallableReference) loginReference,
                                onBack, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a search row: a leading icon button, a text field that takes
                    // the remaining width, and a trailing icon button.
                    ActivityResultLauncher session = (ActivityResultLauncher) first;
                    FormViewModel viewModel = (FormViewModel) second;
                    ActivityResultLauncher clearSession = (ActivityResultLauncher) fourth;
                    MutableState inputState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, executeFlag)) {
                        Alignment.Vertical vertical = Alignments.centerVertically;
                        // The row is padded through paddingHv with 4 and 2, then laid out
                        // start-aligned and vertically centered.
                        Modifier rowPadding = CollectionUtils.paddingHv(emptyModifier, 4.0F, 2.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, vertical, impl, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutHelper.materialize(impl, rowPadding);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeFactory.nodeConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.measurePolicySetter, rowPolicy);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.localMapSetter, localMap);
                        ComposeTextHelper.updateKeyHash(impl, hashCode, ComposeNodeFactory.keyHashSetter);
                        ComposeTextHelper.applyNodeUpdate(impl, ComposeNodeFactory.attachUpdate);
                        ComposeTextHelper.setNodeValue(impl, ComposeNodeFactory.modifierSetter, rowModifier);
                        // The leading action wraps session as SessionAction variant 2 and is
                        // rebuilt only when that launcher instance changes.
                        boolean sessionChanged = impl.changedInstance(session);
                        Object leadingAction = impl.rememberedValue();
                        if (sessionChanged || leadingAction == empty) {
                            leadingAction = new SessionAction(session, 2);
                            impl.updateRememberedValue(leadingAction);
                        }
                        CollectionUtils.iconButton((Function0) leadingAction, null, false, null, null,
                                ObjectUtils.leadingIconContent, impl, 1572864, 62);
                        // The field text is the title of the current FileInfoState, read from
                        // inputState on each composition.
                        String text = ((FileInfoState) inputState.getValue()).title;
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object inputReference = impl.rememberedValue();
                        if (viewModelChanged || inputReference == empty) {
                            // A one-argument reference to onInputChange, rebuilt when the view
                            // model instance changes.
                            inputReference = new FunctionReference(1, viewModel, FormViewModel.class, "onInputChange",
                                    "onInputChange(Ljava/lang/String;)V", 0, 16);
                            impl.updateRememberedValue(inputReference);
                        }
                        // A weight of 1 with fill true gives the field the width left by the two
                        // icons. Its style is inputStyle recolored to onSurface, and the
                        // placeholder lambda captures inputState.
                        SearchField.field(text, (Function1) (CallableReference) inputReference,
                                CollectionUtils.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1), false,
                                TextStyles.copy(((MaterialTypography) impl.consume(TypographyLocal.local)).inputStyle,
                                        ((ThemeColors) impl.consume(ContentColorKey.local)).onSurface, 0L, null, null, 0L,
                                        0L, null, 16777214), null, null, false, 0, 0, null, null, null, null,
                                ComposableLambdas.rememberLambda(1590135316, new PlaceholderContent(inputState, 8), impl),
                                impl, 0, 32728);
                        boolean clearChanged = impl.changedInstance(clearSession);
                        Object trailingAction = impl.rememberedValue();
                        if (clearChanged || trailingAction == empty) {
                            // The trailing button wraps clearSession as variant 3, stored in the
                            // slot after the input reference.
                            trailingAction = new SessionAction(clearSession, 3);
                            impl.updateRememberedValue(trailingAction);
                        }
                        CollectionUtils.iconButton((Function0) trailingAction, null, false, null, null,
                                ObjectUtils.trailingIconContent, impl, 1572864, 62);
                        // Closes the row node opened at the top of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (cases 8-13: restart lambdas of SpacerComposables.inputDialog, InsetsHelper.switchList, ScreenComposables.historyRow/infoRow/detailsCard and a tertiary button style (Flags.buttonStyle, VariantColors...), all in no file; no code creates them, see README)
            case 8:
                {
                    // Kind 8 calls SpacerComposables.inputDialog again with a string, two
                    // callbacks and the input handler.
                    String string = (String) first;
                    Function0 function0A = (Function0) second;
                    Function0 function0B = (Function0) third;
                    InputHandler inputHandler = (InputHandler) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    SpacerComposables.inputDialog(string, function0A, function0B, inputHandler, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 calls InsetsHelper.switchList again with the item list and three
                    // callbacks.
                    List items = (List) first;
                    Function1 function1 = (Function1) second;
                    Function0 function0 = (Function0) third;
                    Function0 function02 = (Function0) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    InsetsHelper.switchList(items, function1, function0, function02, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 calls ScreenComposables.historyRow again; unlike the other restart
                    // branches it passes 3073 to updateChangedFlags.
                    TrackingHistoryItem item = (TrackingHistoryItem) first;
                    Function0 function0 = (Function0) second;
                    Function1 function1 = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    ScreenComposables.historyRow(item, function0, function1, modifier, composer,
                            Flags.updateChangedFlags(3073));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 calls ScreenComposables.infoRow again with two strings, an icon and
                    // a modifier.
                    String string = (String) first;
                    String string2 = (String) second;
                    ImageVector imageVector = (ImageVector) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    ScreenComposables.infoRow(string, string2, imageVector, modifier, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 calls ScreenComposables.detailsCard again with its four captured
                    // strings.
                    String string = (String) first;
                    String string3 = (String) second;
                    String string4 = (String) third;
                    String string5 = (String) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    ScreenComposables.detailsCard(string, string3, string4, string5, composer,
                            Flags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 builds a button style for the Tertiary variant from the captured
                    // colors, padding and shape, and passes it to the captured three-argument
                    // content.
                    Function3 function3 = (Function3) first;
                    VariantColors variantColors = (VariantColors) second;
                    VariantPadding variantPadding = (VariantPadding) third;
                    VariantShape variantShape = (VariantShape) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, executeFlag)) {
                        ButtonVariant variant = ButtonVariant.Tertiary;
                        // Padding and shape are both resolved for the Tertiary variant before
                        // buttonStyle combines them with the colors.
                        function3.invoke(Flags.buttonStyle(variant, variantColors, variantPadding.resolve(variant),
                                SpacerComposables.shapeFor(variantShape, variant), impl), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            // Any kind not listed above, including out-of-range values, falls here and treats the
            // captured values as a top bar screen.
            default:
                {
                    // left out: begin (default: a top app bar whose title and actions (TitleContent kind 20, ActionsContent kind 25) are lambdas whose bodies are in no file; no code creates it, see README)
                    ScreenState screenState = (ScreenState) first;
                    // The title lambda captures screenState and state, and the actions lambda
                    // captures screenState, onBack and actions.
                    MutableState state = (MutableState) third;
                    Function0 onBack = (Function0) second;
                    ScreenActions actions = (ScreenActions) fourth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 3) != 2;
                    int executeFlag = intValue & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, executeFlag)) {
                        // The top bar gets no navigation icon and takes its window insets from
                        // WindowInsetsDefaults.none.
                        AppBars.topBar(
                                ComposableLambdas.rememberLambda(1773363283, new TitleContent(20, screenState, state), impl),
                                null,
                                ComposableLambdas.rememberLambda(-1428818731,
                                        new ActionsContent(screenState, onBack, actions, 25), impl),
                                WindowInsetsDefaults.none, 0.0F, null, null, impl, 3462, 242);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                    // left out: end
                    return unit;
                }
        }
    }

    /**
     * Stores the state argument in third and the callback in second, the slots that the branches
     * read them from.
     */
    public LambdaFunction(Object first, MutableState state, FunctionBase callback, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = callback;
        this.fourth = fourth;
    }

    /**
     * Stores the four captures in order for any kind.
     */
    public LambdaFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the previous constructor; the extra int parameter is not stored.
     */
    public LambdaFunction(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
