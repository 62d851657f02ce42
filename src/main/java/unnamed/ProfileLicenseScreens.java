/*
 * Supplies the bodies of several Compose screens through one three-argument function object. The
 * caseId fixed at construction picks the screen that invoke emits, and invoke receives a scope
 * value, the Composer and a change bitmask. Three captured objects, set by either constructor,
 * carry each screen's inputs, such as view models, a navigator, a coroutine scope or State
 * holders, and each branch casts them to the types it expects. Most branches follow the same
 * steps: decode the bitmask, ask the Composer whether to run, then emit layout nodes and
 * remembered callbacks or skip to the group end. Callbacks are kept in the composition's slot
 * table and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation3.ThreePaneScaffoldScene;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dratavo.R;
import org.dratavo.btpmanager.navigation.LicenseManageRoute;
import org.dratavo.btpmanager.navigation.ProfileRoute;

/**
 * Composable content lambdas for several screens, selected by {@link #caseId}.
 */
public final class ProfileLicenseScreens implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 11 have their own branch and any other value goes
     * to the default branch. It must match the types stored in the three captured fields, or the
     * casts in the chosen branch throw ClassCastException the first time the body runs, not at
     * construction.
     */
    public final int caseId;
    /**
     * First captured input. Its type depends on caseId: the navigator for 8 and 9, the email view
     * model for 0, the category list for 6, the tracking state for 3.
     */
    public final Object capturedFirst;
    /**
     * Third captured input. The constructor that takes a MutableState stores that state here, so a
     * branch reading this field gets the state and not the object passed in the third argument
     * position.
     */
    public final Object capturedThird;
    /**
     * Second captured input. Both constructors fill it from their argument named second.
     */
    public final Object capturedSecond;

    /**
     * Argument order differs from field order. first goes to capturedFirst, second to
     * capturedSecond and the MutableState to capturedThird. For example, new
     * ProfileLicenseScreens(3, holder, tracking, syncVm) suits case 3, which reads the tracking
     * state from first, the sync view model from second and the MutableState from third.
     */
    public ProfileLicenseScreens(int caseId, MutableState state, Object first, Object second) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedThird = state;
        this.capturedSecond = second;
    }

    /**
     * Body for caseId 9. It builds two callbacks for the license management screen and hands them
     * to Flags.licenseManageScreen. The callbacks close over the navigator, the coroutine scope
     * and the license view model captured at construction. The route value is only checked for
     * null and is not passed on.
     */
    private final Object renderLicenseContent(Object scopeObj, Object invokerObj, Object changedObj) {
        Navigator navigator = (Navigator) this.capturedFirst;
        CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
        LicenseViewModel licenseViewModel = (LicenseViewModel) this.capturedThird;
        LicenseManageRoute licenseRoute = (LicenseManageRoute) scopeObj;
        Composer composeInvoker = (Composer) invokerObj;
        int changed = (Integer) changedObj;
        // getClass() throws NullPointerException for a null route before anything is emitted, so a
        // missing route fails at once instead of partway through composition.
        licenseRoute.getClass();
        // shouldCompose is false only when bit 0 is clear and bit 4 is set. With changed = 16, the
        // masked value 16 & 0x11 is 16, so shouldCompose is false and the composer may skip. With
        // 17 the masked value is 17, and with 0 it is 0, so both compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Bit 0 is passed on its own so that a forced recomposition runs the body even when
        // shouldCompose is false.
        int forceFlag = changed & 1;
        Composer composer = (Composer) composeInvoker;
        // When the composer declines, the else branch calls skipToGroupEnd, which keeps the
        // content emitted by the previous run unchanged.
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // changed(navigator) is called on every run, before the slot is read, so the sequence
            // of recorded values stays the same from one run to the next.
            boolean navigatorChanged = composer.changed(navigator);
            Object backValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The callback is rebuilt only when the navigator differs from the last run or the
            // slot still holds the EMPTY marker, as on first composition. Otherwise the same
            // instance is reused, so the screen gets a stable callback and can skip its own work.
            if (navigatorChanged || backValue == empty) {
                backValue = new LicenseCallback(navigator, 17);
                composer.updateRememberedValue(backValue);
            }
            Function0 license = (Function0) backValue;
            // Bitwise | instead of || makes both changed() calls run every time. Short-circuiting
            // would leave the view model unrecorded whenever the scope changed and shift every
            // later slot read.
            boolean dependenciesChanged = composer.changed(coroutineScope) | composer.changed(licenseViewModel);
            Object actionValue = composer.rememberedValue();
            if (dependenciesChanged || actionValue == empty) {
                actionValue = new ClickCallback(25, coroutineScope, licenseViewModel);
                composer.updateRememberedValue(actionValue);
            }
            Flags.licenseManageScreen(license, (Function0) actionValue, null, composer, 0);
        } else {
            // Skipping keeps both remembered callbacks and the screen exactly as the last run left
            // them.
            composer.skipToGroupEnd();
        }
        // Unit is the result the composable lambda contract expects. The composition itself is the
        // real output.
        return Unit.INSTANCE;
    }

    /**
     * Body for caseId 10. It emits three menu items, for personal info, change password and sync,
     * each bound to one captured callback. Through the four-argument constructor the callback
     * order is personal info first, change password second and sync third.
     */
    private final Object renderProfileMenu(Object scopeObj, Object invokerObj, Object changedObj) {
        Function0 onPersonalInfo = (Function0) this.capturedFirst;
        Function0 onChangePassword = (Function0) this.capturedSecond;
        Function0 onSync = (Function0) this.capturedThird;
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composeInvoker = (Composer) invokerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composeInvoker;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Each label is resolved from string resources during composition, so a resource
            // change shows up on the next recomposition.
            ButtonHelperTwo.menuItem(ComposeTextHelper.stringResource(composer, R.string.personal_info_title), ComposeWidgets.personalInfoIcon(), onPersonalInfo, composer, 0);
            // Dividers sit only between items, so three items produce two dividers and none at the
            // ends.
            DividerHelper.divider(null, 0.0F, 0L, composer, 0, 7);
            ButtonHelperTwo.menuItem(ComposeTextHelper.stringResource(composer, R.string.profile_menu_change_password), CursorUtils.changePasswordIcon(), onChangePassword, composer, 0);
            DividerHelper.divider(null, 0.0F, 0L, composer, 0, 7);
            ButtonHelperTwo.menuItem(ComposeTextHelper.stringResource(composer, R.string.sync_title), Objects2.syncIcon(), onSync, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // left out: begin (renderSyncStatus, case 11, see README)
    private final Object renderSyncStatus(Object scopeObj, Object invokerObj, Object changedObj) {
        SyncViewModel model = (SyncViewModel) this.capturedFirst;
        MutableStateHolder holder = (MutableStateHolder) this.capturedThird;
        StateHolder state = (MutableStateHolder) this.capturedSecond;
        SyncScope syncScope = (SyncScope) scopeObj;
        ComposeInvoker composeInvoker = (ComposeInvoker) invokerObj;
        int changed = (Integer) changedObj;
        syncScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composeInvoker;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            // Remembered with no key. The SyncCallback is made once on first composition and keeps
            // the holder it captured then, even if a later run sees a different holder.
            Object updater = composer.rememberedValue();
            ComposeConstants empty = ComposerCompanion.EMPTY;
            if (updater == empty) {
                updater = new SyncCallback(holder, 24);
                composer.updateRememberedValue(updater);
            }
            CollectionUtils.iconButton((Function0) updater, null, false, null, null, ExpiryHelper.leadingActionIcon, composer, 1572870, 62);
            // Each branch opens a replace group with its own key, so the composer treats the
            // spinner and the refresh button as different content and drops one when switching to
            // the other.
            if (((SyncState) state.getValue()).syncing) {
                composer.startReplaceGroup(-2064081889);
                // The indicator gets a 24 by 24 size, 4 of padding and the primary color read from
                // the theme color scheme through consume.
                ProgressIndicator.circular(CollectionUtils.padding(Sizes.size(ModifierCompanion.INSTANCE, 24.0F), 4.0F), ((ThemeColors) composer.consume(ThemeLocals.COLOR_SCHEME)).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2063745074);
                // Only the refresh branch checks the model, so the refresh reference is rebuilt
                // when the view model instance changes and never calls an old one.
                boolean modelChanged = composer.changed(model);
                Object refreshValue = composer.rememberedValue();
                if (modelChanged || refreshValue == empty) {
                    // A function reference to refresh bound to the current model, stored in the
                    // slot so the same reference is reused while the model stays the same.
                    refreshValue = new FunctionReference(0, model, SyncViewModel.class, "refresh", "refresh()V", 0, 14);
                    composer.updateRememberedValue(refreshValue);
                }
                CollectionUtils.iconButton((Function0) (FunctionBox) refreshValue, null, false, null, null, ExpiryHelper.refreshActionIcon, composer, 1572864, 62);
                composer.endReplaceGroup(false);
            }
            // Again no key: the trailing action is built once for this position and never
            // replaced.
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = new ActionLambda(18);
                composer.updateRememberedValue(actionValue);
            }
            CollectionUtils.iconButton((Function0) actionValue, null, false, null, null, ExpiryHelper.trailingActionIcon, composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    // left out: end

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scopeObj, Object invokerObj, Object changedObj) {
        // Reads the three captured values into locals once, then dispatches on caseId. Each branch
        // casts them to its own types, so constructor arguments and caseId must agree.
        int caseId = this.caseId;
        // Empty modifier, used as the base wherever a child needs no layout change of its own.
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot not yet written. Every remember block
        // below compares against it by identity.
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (caseId) {
            // caseId 0 is the forgot-password form inside the scaffold content padding. A
            // scrollable column holds a heading block, the email field, an animated error area and
            // a submit button. Field data is read from formState, and edits and actions go through
            // the view model and the email field object.
            case 0:
                {
                    EmailViewModel viewModel = (EmailViewModel) first;
                    EmailField emailField = (EmailField) second;
                    State formState = (State) third;
                    PaddingValues innerPadding = (PaddingValues) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    innerPadding.getClass();
                    // When the caller left the padding bits unset, the body checks the padding
                    // itself: 4 means changed, 2 means same. For example, changed = 16 becomes 18
                    // with the same padding instance, and 18 & 0x13 = 18 lets the composer skip. A
                    // new padding gives 20, and 20 & 0x13 = 16, so the body composes.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composeInvoker).changedInstance(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // The modifiers apply in order. The column fills the maximum size, is
                        // inset by innerPadding, becomes vertically scrollable with a remembered
                        // scroll state, and then gets symmetric padding of 24 and 16. Because
                        // scrolling sits inside the padding, content never scrolls into the area
                        // the scaffold reserves.
                        Modifier column = CollectionUtils.paddingSymmetric(Objects2.verticalScroll(CollectionUtils.paddingValues(Sizes.FILL_MAX_SIZE, innerPadding), Objects2.rememberScrollState(composer)), 24.0F, 16.0F);
                        // Spacing of 16 between the outer column's children, combined with
                        // horizontal centering to form the measure policy.
                        SpacingSpec spacing = new SpacingSpec(16.0F, true, new IntrinsicSpec(2));
                        Alignment.Horizontal centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
                        MeasurePolicy policy = StyleCache.rememberValue(spacing, centerHorizontally, composer, 6);
                        // The key hash is taken before startNode, so it identifies the position at
                        // which this node opens.
                        int current = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = LayoutHelper.materialize(composer, column);
                        ComposeNodes.COMPANION.getClass();
                        Function0 constructor = ComposeNodeFactory.constructor;
                        // Opens the outer column node. While inserting, as on first composition, a
                        // new node is created with the factory constructor; later runs reuse the
                        // existing node. The setters that follow run on both paths, so the measure
                        // policy, locals, key hash and modifier are applied to new and reused
                        // nodes alike.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, policy);
                        Function2 setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap);
                        Integer current2 = current;
                        Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(composer, current2, setCompositeKeyHash);
                        Function1 setCompositionContext = ComposeNodeFactory.setCompositionContext;
                        ComposeTextHelper.applyNode(composer, setCompositionContext);
                        Function2 setModifier = ComposeNodeFactory.setModifier;
                        ComposeTextHelper.setNode(composer, setModifier, modifier);
                        // Inner column for the heading and subtitle, with tighter spacing of 6. It
                        // has no modifier of its own beyond the empty one.
                        MeasurePolicy policy2 = StyleCache.rememberValue(new SpacingSpec(6.0F, true, new IntrinsicSpec(2)), centerHorizontally, composer, 6);
                        int current3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = LayoutHelper.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, policy2);
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap2);
                        // The same key-hash and composition-context steps as for the outer node,
                        // done by one helper.
                        NodeHelper.setKeyHashAndApply(current3, composer, setCompositeKeyHash, composer, setCompositionContext);
                        ComposeTextHelper.setNode(composer, setModifier, modifier2);
                        String text = ComposeTextHelper.stringResource(composer, R.string.forgot_password_heading);
                        CompositionLocal typographyKey = TypographyLocal.LOCAL;
                        TextStyle headlineStyle = ((MaterialTypography) composer.consume(typographyKey)).headline;
                        // Heading in the headline style from the typography composition local.
                        TextFieldDrawer.text(text, null, 0L, 0L, ColorLight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
                        String text2 = ComposeTextHelper.stringResource(composer, R.string.forgot_password_subtitle);
                        TextStyle subtitleStyle = ((MaterialTypography) composer.consume(typographyKey)).body;
                        // Subtitle in the body style, tinted with onSurfaceVariant from the color
                        // scheme so it reads as secondary to the heading.
                        TextFieldDrawer.text(text2, null, ((ThemeColors) composer.consume(ThemeLocals.COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // Closes the inner column. Everything after it is placed in the outer
                        // column.
                        composer.endNode();
                        // Adds 8 of height on top of the outer column's spacing of 16, widening
                        // the gap between the heading block and the field.
                        SpacerHelper.spacer(composer, Sizes.height(modifierCompanion, 8.0F));
                        // Reading the email here subscribes this body to formState, so each edit
                        // recomposes with the new text.
                        String email = ((EmailUiState) formState.getValue()).email;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object localEnd = composer.rememberedValue();
                        // The change handler is a bound reference to onEmailChange on the current
                        // view model. It is rebuilt only when the view model instance changes, so
                        // typing does not create a new handler on each recomposition.
                        if (viewModelChanged || localEnd == empty) {
                            Reference reference = new Reference(1, viewModel, EmailViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(reference);
                            localEnd = reference;
                        }
                        Function1 function1 = (Function1) (FunctionBox) localEnd;
                        Modifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        ComposableLambda emailIcon = LayoutHelper.emailIcon;
                        // Content lambda over formState, remembered under a fixed key so the same
                        // lambda object is reused across recompositions.
                        ComposableLambda rememberLambda = Update.rememberLambda(1565691877, new EmailContent(formState, 9), composer);
                        // Error styling is on whenever the state holds a non-null error value.
                        boolean isError = ((EmailUiState) formState.getValue()).error != null;
                        TextFieldSpec fieldSpec = new TextFieldSpec(6, 7, 115);
                        // Keyed on both the email field instance and the view model. The | keeps
                        // both checks running on every run.
                        boolean changed2 = composer.changedInstance(emailField) | composer.changed(viewModel);
                        Object value = composer.rememberedValue();
                        if (changed2 || value == empty) {
                            // Done action built from the email field and the view model, passed to
                            // the text field through FieldCallbacks.
                            value = new InsertAttachmentBlock(21, emailField, viewModel);
                            composer.updateRememberedValue(value);
                        }
                        Function1 doneAction = (Function1) value;
                        ComposeWidgets.outlinedTextField(email, function1, fillWidth, false, null, emailIcon, null, rememberLambda, null, null, isError, null, fieldSpec, new FieldCallbacks(doneAction, null, 62),
                                true, 0, 0, DpHelper.roundedCorner(14.0F), null, composer, 102236544, 12779520, 6053560);
                        // The error area fades and expands in when an error appears, and fades and
                        // shrinks out when it is cleared. Its content lambda reads formState, so
                        // the message stays current while it is shown.
                        VisibilityHelper.animatedVisibility(((EmailUiState) formState.getValue()).error != null, null, InsetsHelper.fadeIn(null, 3).plus(InsetsHelper.expandVertically()),
                                InsetsHelper.fadeOut(null, 3).plus(InsetsHelper.shrinkVertically()), null, Update.rememberLambda(176716133, new IconCallback(formState, 6), composer), composer, 1600518);
                        // Submit callback, keyed like the done action, so both are rebuilt
                        // together when either input changes.
                        boolean changed3 = composer.changedInstance(emailField) | composer.changed(viewModel);
                        Object value2 = composer.rememberedValue();
                        if (changed3 || value2 == empty) {
                            value2 = new ClickCallback(19, emailField, viewModel);
                            composer.updateRememberedValue(value2);
                        }
                        // The button is enabled only when the form is not loading and isBlank
                        // reports false for the email. For example, an email of "  " with loading
                        // false is blank, so the button is disabled; "abc" with loading true is
                        // disabled too. The button is 54 high, full width, and has the same corner
                        // of 14 as the field.
                        ButtonRow.button((Function0) value2, Sizes.height(fillWidth, 54.0F), !((EmailUiState) formState.getValue()).loading && !StringUtils.isBlank(((EmailUiState) formState.getValue()).email),
                                DpHelper.roundedCorner(14.0F), null, null, null, null, Update.rememberLambda(-2049303731, new IconCallback(formState, 7), composer), composer,
                                805306416, 496);
                        // Closes the outer column opened before the heading block, ending this
                        // screen's layout.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (case 1: list card; nothing of the first commit that compiles creates them and their types exist in no file, see README)
            case 1:
                {
                    ListItemModel item = (ListItemModel) first;
                    Function0 onClick = (Function0) second;
                    DateTimeFormatter formatter = (DateTimeFormatter) third;
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    ComposeInvoker composeInvoker = (ComposeInvoker) invokerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        HorizontalAlignment centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
                        VerticalArrangement top = Arrangements.TOP;
                        // Top arrangement with horizontal centering for the card's outer column.
                        MeasurePolicy policy = StyleCache.rememberValue(top, centerHorizontally, composer, 0);
                        int current = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = LayoutHelper.materialize(composer, modifierCompanion);
                        ComposeNodes.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, policy);
                        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap);
                        Integer current2 = current;
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(composer, current2, setCompositeKeyHash);
                        NodeApplier setCompositionContext = ComposeNodeFactory.setCompositionContext;
                        ComposeTextHelper.applyNode(composer, setCompositionContext);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposeTextHelper.setNode(composer, setModifier, modifier);
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        // The header is 100 high across the full width and clipped to a shape
                        // built from corner sizes 16, 16 and 0.
                        Modifier modifier2 = ButtonRow.clip(Sizes.height(fillWidth, 100.0F), DpHelper.roundedCorners(16.0F, 16.0F, 0.0F, 12));
                        CompositionLocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
                        // The background comes after the clip in the chain, so the surfaceVariant
                        // fill follows the clipped shape instead of a plain rectangle.
                        Modifier modifier3 = ColorHelper.background(modifier2, ((ThemeColors) composer.consume(colorSchemeKey)).surfaceVariant, ShapeNone.RECTANGLE);
                        Alignment topEnd = ComposeConstants.TOP_END;
                        // Box policy aligned to top end, so any child without its own alignment
                        // lands in the top-end corner, as the badge does.
                        LayoutPolicy policy2 = ColumnPolicy.boxMeasurePolicy(topEnd, false);
                        int current3 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        Modifier modifier4 = LayoutHelper.materialize(composer, modifier3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, policy2);
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap2);
                        NodeHelper.setKeyHashAndApply(current3, composer, setCompositeKeyHash, composer, setCompositionContext);
                        ComposeTextHelper.setNode(composer, setModifier, modifier4);
                        // The image overrides the box's top-end alignment with top start and 12 of
                        // padding.
                        ComposeWidgets.image(item.image, CollectionUtils.padding(ButtonHelper.align(modifierCompanion, ComposeConstants.TOP_START), 12.0F), composer, 0, 0);
                        // Badge shown only while the count is positive
                        if (item.badgeCount > 0) {
                            composer.startReplaceGroup(-1547594980);
                            // Badge surface at top end with 12 of padding and a corner of 8,
                            // filled with the error color. Its content lambda is built from the
                            // item.
                            ProgressBar.surface(CollectionUtils.padding(ButtonHelper.align(modifierCompanion, topEnd), 12.0F), DpHelper.roundedCorner(8.0F), ((ThemeColors) composer.consume(colorSchemeKey)).error, 0L, 0.0F, 0.0F, null,
                                    Update.rememberLambda(1883475944, new ComposeLambda2(23, item), composer), composer, 12582912, 120);
                            composer.endReplaceGroup(false);
                        } else {
                            // An empty group with its own key keeps slot positions the same when
                            // there is no badge, so later remembered values still line up.
                            composer.startReplaceGroup(-1546314928);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(true);
                        // The body column sits under the header with 16 of padding and uses the
                        // same top arrangement and centering as the outer column.
                        Modifier modifier5 = CollectionUtils.padding(modifierCompanion, 16.0F);
                        MeasurePolicy policy3 = StyleCache.rememberValue(top, centerHorizontally, composer, 0);
                        int current4 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap3 = composer.currentLocalMap();
                        Modifier modifier6 = LayoutHelper.materialize(composer, modifier5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, policy3);
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap3);
                        NodeHelper.setKeyHashAndApply(current4, composer, setCompositeKeyHash, composer, setCompositionContext);
                        ComposeTextHelper.setNode(composer, setModifier, modifier6);
                        String text = item.title;
                        CompositionLocalKey typographyKey = TypographyLocal.LOCAL;
                        // Title text in the title style from typography.
                        LayoutResult titleStyle = ((MaterialTypography) composer.consume(typographyKey)).title;
                        TextFieldDrawer.text(text, null, 0L, 0L, ColorLight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        LocalDateTime localDateTime = item.date;
                        // With no date there is no spacer, row or icon, only an empty group that
                        // keeps the slot layout stable.
                        if (localDateTime == null) {
                            composer.startReplaceGroup(-1364666762);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1364666761);
                            SpacerHelper.spacer(composer, Sizes.height(modifierCompanion, 4.0F));
                            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                            // Row with spacing of 4, vertically centered, holding the icon and the
                            // formatted date.
                            ColumnLayout layout = ColumnHelper.rowMeasurePolicy(new SpacingSpec(4.0F, true, new IntrinsicSpec(2)), centerVertically, composer, 54);
                            int current5 = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localMap4 = composer.currentLocalMap();
                            Modifier modifier7 = LayoutHelper.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setNode(composer, setMeasurePolicy, layout);
                            ComposeTextHelper.setNode(composer, setCompositionLocals, localMap4);
                            NodeHelper.setKeyHashAndApply(current5, composer, setCompositeKeyHash, composer, setCompositionContext);
                            ComposeTextHelper.setNode(composer, setModifier, modifier7);
                            // Date icon is built once and cached
                            ImageVector inlineIcon = Update.cachedIcon;
                            // The cache is a static field, so one ImageVector serves every card on
                            // every composition after the first build.
                            if (inlineIcon == null) {
                                VectorBuilder inlineBuilder = new VectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ConstantsHolder.DEFAULT_FILL_TYPE;
                                Palette inlineDraw = new Palette(ColorConstants.BLACK);
                                TypeConverters inlinePath = new TypeConverters(26);
                                inlinePath.moveTo(9.0F, 11.0F);
                                inlinePath.lineTo(7.0F, 11.0F);
                                inlinePath.lineToX(2.0F);
                                inlinePath.lineToY(2.0F);
                                inlinePath.lineToX(-2.0F);
                                inlinePath.close();
                                inlinePath.moveTo(13.0F, 11.0F);
                                inlinePath.lineToY(-2.0F);
                                inlinePath.lineToX(2.0F);
                                inlinePath.lineToY(2.0F);
                                inlinePath.lineToX(-2.0F);
                                inlinePath.close();
                                inlinePath.moveTo(17.0F, 11.0F);
                                inlinePath.lineToY(-2.0F);
                                inlinePath.lineToX(2.0F);
                                inlinePath.lineToY(2.0F);
                                inlinePath.lineToX(-2.0F);
                                inlinePath.close();
                                inlinePath.moveTo(19.0F, 4.0F);
                                inlinePath.lineToY(-1.0F);
                                inlinePath.lineTo(18.0F, 2.0F);
                                inlinePath.lineToY(-2.0F);
                                inlinePath.lineToX(2.0F);
                                inlinePath.lineTo(8.0F, 4.0F);
                                inlinePath.lineTo(8.0F, 2.0F);
                                inlinePath.lineTo(6.0F, 2.0F);
                                inlinePath.lineToX(2.0F);
                                inlinePath.lineTo(5.0F, 4.0F);
                                inlinePath.curveTo(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                inlinePath.lineTo(3.0F, 20.0F);
                                inlinePath.curveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                inlinePath.lineToY(14.0F);
                                inlinePath.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                inlinePath.lineTo(21.0F, 6.0F);
                                inlinePath.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                inlinePath.close();
                                inlinePath.moveTo(19.0F, 20.0F);
                                inlinePath.lineTo(5.0F, 20.0F);
                                inlinePath.lineTo(5.0F, 9.0F);
                                inlinePath.lineToY(14.0F);
                                inlinePath.lineToX(11.0F);
                                inlinePath.close();
                                // Adds the collected path points with the black fill before build;
                                // tinting happens later, when the icon is drawn.
                                VectorBuilder.addPath(inlineBuilder, (ArrayList) inlinePath.points, inlineDraw);
                                inlineIcon = inlineBuilder.build();
                                Update.cachedIcon = inlineIcon;
                            }
                            // Icon at size 14, tinted onSurfaceVariant to match the date text
                            // beside it.
                            IconHelper.icon(inlineIcon, null, Sizes.size(modifierCompanion, 14.0F), ((ThemeColors) composer.consume(colorSchemeKey)).onSurfaceVariant, composer, 432, 0);
                            // Formats with the formatter captured in third. A pattern that needs a
                            // field LocalDateTime lacks, such as a zone, makes format throw
                            // DateTimeException here.
                            String text2 = localDateTime.format(formatter);
                            text2.getClass();
                            LayoutResult labelStyle = ((MaterialTypography) composer.consume(typographyKey)).label;
                            TextFieldDrawer.text(text2, null, ((ThemeColors) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        }
                        SpacerHelper.spacer(composer, Sizes.height(modifierCompanion, 12.0F));
                        // The status badge sits between two spacers of 12, and the full-width open
                        // button with corner 10 follows.
                        ExpiryHelper.statusBadge(item.status, null, composer, 0);
                        SpacerHelper.spacer(composer, Sizes.height(modifierCompanion, 12.0F));
                        ButtonRow.outlinedButton(onClick, fillWidth, false, DpHelper.roundedCorner(10.0F), null, null, null, VisibilityHelper.openButtonContent, composer, 805306416, 500);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            case 2:
                {
                    State uiState = (State) first;
                    MutableState mutableHolder = (MutableState) third;
                    StateViewModel threadsViewModel = (StateViewModel) second;
                    PaddingValues innerPadding = (PaddingValues) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composeInvoker).changedInstance(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Loading is checked first, so while a reload runs with threads already
                        // present only the spinner is shown.
                        if (((ThreadsUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(1132884204);
                            // The spinner box fills the area inside the padding and centers its
                            // only child.
                            Modifier column = CollectionUtils.paddingValues(Sizes.FILL_MAX_SIZE, innerPadding);
                            MeasurePolicy policy = ColumnPolicy.boxMeasurePolicy(ComposeConstants.CENTER, false);
                            int current = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = LayoutHelper.materialize(composer, column);
                            ComposeNodes.COMPANION.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setCompositionLocals, localMap);
                            ComposeTextHelper.setKeyHash(composer, current, ComposeNodeFactory.setCompositeKeyHash);
                            ComposeTextHelper.applyNode(composer, ComposeNodeFactory.setCompositionContext);
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setModifier, modifier);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((ThreadsUiState) uiState.getValue()).threads.isEmpty()) {
                            composer.startReplaceGroup(1132892995);
                            ExpiryHelper.emptyThreadsState(CollectionUtils.paddingValues(modifierCompanion, innerPadding), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1132896394);
                            Modifier column = CollectionUtils.paddingValues(Sizes.FILL_MAX_SIZE, innerPadding);
                            // 16 of content padding on all four sides inside the list, and 10
                            // between items.
                            PaddingValues padding = new unnamed.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacingSpec gap = new SpacingSpec(10.0F, true, new IntrinsicSpec(2));
                            // The item builder handed to lazyColumn is rebuilt when either state
                            // object or the view model changes. The | keeps all three checks
                            // running on every run.
                            boolean inputsChanged = composer.changedInstance(uiState) | composer.changedInstance(mutableHolder) | composer.changed(threadsViewModel);
                            Object localValue = composer.rememberedValue();
                            if (inputsChanged || localValue == empty) {
                                localValue = new ClickHandler(uiState, mutableHolder, threadsViewModel, 27);
                                composer.updateRememberedValue(localValue);
                            }
                            ButtonHelperTwo.lazyColumn(column, null, padding, gap, null, null, false, null, (Function1) localValue, composer, 24960, 490);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TrackingState trackingState = (TrackingState) first;
                    SyncViewModelTwo syncViewModel = (SyncViewModelTwo) second;
                    MutableState mutableHolder = (MutableState) third;
                    LazyItemScope item = (LazyItemScope) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    item.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier modifier = CollectionUtils.paddingWithDefaults(Sizes.FILL_MAX_WIDTH, 4.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        // Space-between arrangement pushes the title and the action row to
                        // opposite ends of the full width.
                        MeasurePolicy column = ColumnHelper.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int current = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = LayoutHelper.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, column);
                        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap);
                        Integer current2 = current;
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        ComposeTextHelper.setKeyHash(composer, current2, setCompositeKeyHash);
                        NodeApplier setCompositionContext = ComposeNodeFactory.setCompositionContext;
                        ComposeTextHelper.applyNode(composer, setCompositionContext);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposeTextHelper.setNode(composer, setModifier, modifier2);
                        // The title is a formatted string resource whose single argument is the
                        // issue count; an empty list shows 0.
                        DividerHelper.sectionHeader(ComposeTextHelper.formattedStringResource(R.string.tracking_detail_section_issues, new Object[]{trackingState.issues.size()}, composer), null, composer, 0);
                        // The inner row starts its children at the start, vertically centered, so
                        // the buttons sit next to each other.
                        MeasurePolicy column2 = ColumnHelper.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int current3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = LayoutHelper.materialize(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setNode(composer, setMeasurePolicy, column2);
                        ComposeTextHelper.setNode(composer, setCompositionLocals, localMap2);
                        NodeHelper.setKeyHashAndApply(current3, composer, setCompositeKeyHash, composer, setCompositionContext);
                        ComposeTextHelper.setNode(composer, setModifier, modifier3);
                        List list = trackingState.issues;
                        // The sync button appears only while some issue is still pending
                        pendingCheck: {
                            noPending: {
                                // Scans issues in order and stops at the first PENDING one. For
                                // example, statuses [other, PENDING, other] stop after index 1 and
                                // show the sync button. A list with no PENDING entry runs index up
                                // to size and breaks out to the empty group.
                                if (!list.isEmpty()) {
                                    int size = list.size();
                                    int index = 0;
                                    Object next;
                                    do {
                                        if (index >= size) {
                                            break noPending;
                                        }
                                        next = list.get(index);
                                        index++;
                                    } while (((IssueBundle) next).issue.syncStatus != SyncStatus.PENDING);
                                    composer.startReplaceGroup(744732252);
                                    boolean syncChanged = composer.changed(syncViewModel);
                                    Object localValue = composer.rememberedValue();
                                    if (syncChanged || localValue == empty) {
                                        // Function reference to syncNow bound to the current sync
                                        // view model, rebuilt when that instance changes.
                                        localValue = new FunctionReference(0, syncViewModel, SyncViewModelTwo.class, "syncNow", "syncNow()V", 0, 25);
                                        composer.updateRememberedValue(localValue);
                                    }
                                    CollectionUtils.iconButton((Function0) (FunctionBox) localValue, null, false, null, null, InfoRow.syncNowContent, composer, 1572864, 62);
                                    composer.endReplaceGroup();
                                    break pendingCheck;
                                }
                            }
                            composer.startReplaceGroup(745212752);
                            composer.endReplaceGroup();
                        }
                        // Remembered with no key, so it is created on first composition and then
                        // kept together with the holder it captured.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new TrackingCallback(mutableHolder, 21);
                            composer.updateRememberedValue(callback);
                        }
                        CollectionUtils.iconButton((Function0) callback, null, false, null, null, InfoRow.trackingActionContent, composer, 1572870, 62);
                        // The two endNode calls close the inner action row and then the outer
                        // header row, in the reverse of their opening order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (cases 4-5: licence list, account card; nothing of the first commit that compiles creates them and their types exist in no file, see README)
            case 4:
                {
                    StateHolder formState = (StateHolder) first;
                    Function2 onLicenseAction = (Function2) second;
                    LicenseListModel listModel = (LicenseListModel) third;
                    BoxScope innerPadding = (BoxScope) scopeObj;
                    ComposeInvoker composeInvoker = (ComposeInvoker) invokerObj;
                    int changed = (Integer) changedObj;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composeInvoker).changedInstance(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        // Loading wins over content: a non-empty list stays hidden while loading
                        // is true.
                        if (((LicenseFormState) formState.getValue()).loading) {
                            composer.startReplaceGroup(1297700641);
                            Modifier column = CollectionUtils.paddingValues(Sizes.FILL_MAX_SIZE, innerPadding);
                            LayoutPolicy policy = ColumnPolicy.boxMeasurePolicy(ComposeConstants.CENTER, false);
                            int current = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier modifier = LayoutHelper.materialize(composer, column);
                            ComposeNodes.COMPANION.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setCompositionLocals, localMap);
                            ComposeTextHelper.setKeyHash(composer, current, ComposeNodeFactory.setCompositeKeyHash);
                            ComposeTextHelper.applyNode(composer, ComposeNodeFactory.setCompositionContext);
                            ComposeTextHelper.setNode(composer, ComposeNodeFactory.setModifier, modifier);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        } else if (((LicenseFormState) formState.getValue()).licenses.isEmpty()) {
                            composer.startReplaceGroup(1297709333);
                            // The empty-licenses state gets the same padding the list would have,
                            // so the layout does not jump when items arrive.
                            SpinnerHelper.emptyLicensesState(CollectionUtils.paddingValues(modifierCompanion, innerPadding), composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1297713149);
                            Modifier column = CollectionUtils.paddingValues(Sizes.FILL_MAX_SIZE, innerPadding);
                            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacingSpec gap = new SpacingSpec(10.0F, true, new IntrinsicSpec(2));
                            // The item builder is keyed on the form state, the action callback and
                            // the list model, and is rebuilt when any of them changes.
                            boolean inputsChanged = composer.changedInstance(formState) | composer.changedInstance(onLicenseAction) | composer.changed(listModel);
                            Object localValue = composer.rememberedValue();
                            if (inputsChanged || localValue == empty) {
                                localValue = new ClickHandler(formState, onLicenseAction, listModel, 29);
                                composer.updateRememberedValue(localValue);
                            }
                            ButtonHelperTwo.lazyColumn(column, null, padding, gap, null, null, false, null, (Function1) localValue, composer, 24960, 490);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    AccountApiService accountApi = (AccountApiService) second;
                    StateHolder state = (StateHolder) third;
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    ComposeInvoker composeInvoker = (ComposeInvoker) invokerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        // Content lambda created under a fixed key from the three captured values.
                        ComposeTextHelper.card(ButtonRow.CARD_SHAPE, null, Update.rememberLambda(1326295108, new InsetsComposition(coroutineScope, accountApi, state, 3), composer), ButtonRow.CARD_COLORS, null, null, composer, 27654,
                                486);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            case 6:
                {
                    Iterable allItems = (List) first;
                    ToggleCallbacks toggles = (ToggleCallbacks) second;
                    State choiceState = (State) third;
                    RowScope rowScope = (RowScope) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Iterates the captured list in its own order; an empty list emits no
                        // chips.
                        for (Category category : (Iterable<Category>) allItems) {
                            // Category has ordinal(), so it is an enum, and comparing with == is
                            // the same as equality. A null selection leaves every chip unselected.
                            boolean selected = ((ChoiceState) choiceState.getValue()).selected == category;
                            // Remember slots inside the loop are matched by position. Keying on
                            // the ordinal means that if the list order changes, the category at a
                            // position differs and its callback is rebuilt.
                            boolean inputsChanged = composer.changed(toggles) | composer.changed(category.ordinal());
                            Object localValue = composer.rememberedValue();
                            if (inputsChanged || localValue == empty) {
                                localValue = new ChoiceCallback(toggles, category, 1);
                                composer.updateRememberedValue(localValue);
                            }
                            // Chip label lambda built from the category under a fixed key. Every
                            // chip gets the same default arguments except selection and click.
                            ChipHelper.filterChip(selected, (Function0) localValue, Update.rememberLambda(-478153591, new ChoiceContent(category, 1), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    State keyState = (State) first;
                    State serverState = (State) second;
                    State expiryState = (State) third;
                    ColumnScope columnScope = (ColumnScope) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier modifier = CollectionUtils.padding(modifierCompanion, 16.0F);
                        MeasurePolicy policy = StyleCache.rememberValue(new SpacingSpec(8.0F, true, new IntrinsicSpec(2)), ComposeConstants.CENTER_HORIZONTALLY, composer, 6);
                        int current = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = LayoutHelper.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        Function0 constructor = ComposeNodeFactory.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setNode(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                        ComposeTextHelper.setNode(composer, ComposeNodeFactory.setCompositionLocals, localMap);
                        ComposeTextHelper.setKeyHash(composer, current, ComposeNodeFactory.setCompositeKeyHash);
                        ComposeTextHelper.applyNode(composer, ComposeNodeFactory.setCompositionContext);
                        ComposeTextHelper.setNode(composer, ComposeNodeFactory.setModifier, modifier2);
                        String text = ComposeTextHelper.stringResource(composer, R.string.license_manage_section_info);
                        TextStyle subtitleStyle = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).subtitle;
                        TextFieldDrawer.text(text, null, 0L, 0L, ColorLight.DEFAULT, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
                        String label = ComposeTextHelper.stringResource(composer, R.string.license_manage_key_label);
                        String value = (String) keyState.getValue();
                        // Shows a prefix of the key, obtained from StringUtils.prefix with length
                        // 8, followed by an ellipsis, or an en dash when no key is stored.
                        InfoRow.row(label, value != null ? StringUtils.prefix(8, value).concat("\u2026") : "\u2013", composer, 0);
                        String serverLabel = ComposeTextHelper.stringResource(composer, R.string.license_manage_server_label);
                        String serverValue = (String) serverState.getValue();
                        // The server row falls back to the same en dash when the server value is
                        // null.
                        InfoRow.row(serverLabel, serverValue != null ? serverValue : "\u2013", composer, 0);
                        Number expiry = (Long) expiryState.getValue();
                        // With no expiry the row is left out entirely instead of showing a dash.
                        // The empty group keeps slots aligned.
                        if (expiry == null) {
                            composer.startReplaceGroup(-1772029705);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1772029704);
                            // Expiry is in epoch milliseconds. It is moved into the device's
                            // default zone first, then cut to the day and printed as
                            // day/month/year with two-digit day and month. Because the zone is
                            // applied before the time is dropped, the same value can print as
                            // different days on devices in different zones.
                            String date = Instant.ofEpochMilli(expiry.longValue()).atZone(ZoneId.systemDefault())
                                    .toLocalDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                            String expiresLabel = ComposeTextHelper.stringResource(composer, R.string.license_manage_expires);
                            date.getClass();
                            InfoRow.row(expiresLabel, date, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Navigator navigator = (Navigator) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ProfileViewModel profileViewModel = (ProfileViewModel) third;
                    ProfileRoute profileRoute = (ProfileRoute) scopeObj;
                    Composer composeInvoker = (Composer) invokerObj;
                    int changed = (Integer) changedObj;
                    profileRoute.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeInvoker;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Each navigator callback has its own slot and its own changed() check. A
                        // new navigator rebuilds all five, and an unchanged one reuses them.
                        boolean changed1 = composer.changed(navigator);
                        Object localValue = composer.rememberedValue();
                        if (changed1 || localValue == empty) {
                            localValue = new LicenseCallback(navigator, 18);
                            composer.updateRememberedValue(localValue);
                        }
                        Function0 personal = (Function0) localValue;
                        boolean changed2 = composer.changed(navigator);
                        Object localValue2 = composer.rememberedValue();
                        if (changed2 || localValue2 == empty) {
                            localValue2 = new LicenseCallback(navigator, 19);
                            composer.updateRememberedValue(localValue2);
                        }
                        Function0 changePassword = (Function0) localValue2;
                        boolean changed3 = composer.changed(navigator);
                        Object localValue3 = composer.rememberedValue();
                        if (changed3 || localValue3 == empty) {
                            localValue3 = new LicenseCallback(navigator, 20);
                            composer.updateRememberedValue(localValue3);
                        }
                        Function0 syncAction = (Function0) localValue3;
                        boolean changed4 = composer.changed(navigator);
                        Object localValue4 = composer.rememberedValue();
                        if (changed4 || localValue4 == empty) {
                            localValue4 = new LicenseCallback(navigator, 21);
                            composer.updateRememberedValue(localValue4);
                        }
                        Function0 licenseAction = (Function0) localValue4;
                        boolean changed5 = composer.changed(navigator);
                        Object localValue5 = composer.rememberedValue();
                        if (changed5 || localValue5 == empty) {
                            localValue5 = new LicenseCallback(navigator, 22);
                            composer.updateRememberedValue(localValue5);
                        }
                        Function0 moreAction = (Function0) localValue5;
                        // The action callback is keyed on the coroutine scope and the profile view
                        // model, independent of the navigator.
                        boolean changed6 = composer.changed(coroutineScope) | composer.changed(profileViewModel);
                        Object localValue6 = composer.rememberedValue();
                        if (changed6 || localValue6 == empty) {
                            localValue6 = new ClickCallback(26, coroutineScope, profileViewModel);
                            composer.updateRememberedValue(localValue6);
                        }
                        // The callbacks are passed in the order they were built: personal, change
                        // password, sync, license, more, then the action.
                        ProfileScreens.profileScreen(personal, changePassword, syncAction, licenseAction, moreAction, (Function0) localValue6, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Cases 9 to 11 hand the raw arguments to the private bodies above, which do their
                // own casts.
                return renderLicenseContent(scopeObj, invokerObj, changedObj);
            case 10:
                return renderProfileMenu(scopeObj, invokerObj, changedObj);
            // left out: begin (case 11: the sync status of a list top bar, see README)
            case 11:
                return renderSyncStatus(scopeObj, invokerObj, changedObj);
            // left out: end
            // Any caseId not listed above is passed to the pane-scene renderer with the captured
            // values treated as its state, content and properties.
            default:
                // left out: begin (the pane-scene renderer: material3-adaptive ThreePaneScaffoldScene internals, see README)
                return ThreePaneScaffoldScene.r((PaneSceneState) first, (Function3) second, (PaneSceneProperties) third, (AnimatedPaneScope) scopeObj, (ComposeInvoker) invokerObj, (Integer) changedObj);
                // left out: end
                return unit;
        }
    }

    /**
     * Constructor with fields in natural order: first, second and third go to the fields with the
     * same names. It suits branches whose third value is not a MutableState, such as the
     * DateTimeFormatter read by case 1.
     */
    public ProfileLicenseScreens(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }
}
