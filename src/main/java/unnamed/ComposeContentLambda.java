/*
 * Holds one of several Compose content bodies in a single three-argument function object. A
 * constructor records an integer kind and seven untyped captures, and invoke switches on kind,
 * casts the captures back to their types and emits that body into the passed composer. Every body
 * follows the same protocol: read the change flags, decide whether to run or skip to the group
 * end, open layout nodes and replace groups in strict nesting, and cache click handlers in the
 * composer's remembered slots so the same handler instance survives recomposition. The bodies are
 * a report header with filter chips, a project list or spinner, a form submit button, a segmented
 * tab row, a profile settings column and a row of sync action icons.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.dratavo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements the Kotlin three-argument function type so it can be passed where a composable lambda
 * taking a receiver scope, a composer and packed change flags is expected; all three arrive as
 * Object and each case casts them itself.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which composable body invoke runs
    public final int kind;
    /**
     * The seven slots have no fixed meaning: each case casts them back to its own types, so a
     * constructor and the case it feeds must agree exactly on which slot holds what.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    public final Object second;

    /**
     * Kind 4 constructor for the profile column. Parameter names match the fields, so the first
     * argument lands in seventh, and case 4 reads seventh, first and third as its three account
     * actions in that order, fourth and fifth as the application actions, second as the sync state
     * and sixth as the colors.
     */
    public ComposeContentLambda(Function0 seventh, Function0 first, Function0 third, Function0 fourth, Function0 fifth, MutableStateHolder second, ThemeColors sixth) {
        this.kind = 4;
        this.seventh = seventh;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Kind 1 constructor for the project list. Slots are filled out of parameter order: the
     * formatter goes to third, the single-argument callback to fifth, the two handlers to fourth
     * and sixth, the item content to seventh and the state holder to second, matching the casts in
     * case 1.
     */
    public ComposeContentLambda(WeekReport first, DateTimeFormatter third, UnaryFunction fifth, Function2 fourth, Function2 sixth, Function3 seventh, MutableStateHolder second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
    }

    /**
     * Stores each argument in the slot of the same name and takes kind from the caller; it is the
     * only constructor that can select kinds 0, 2 and 3. Nothing is checked here, so a capture of
     * the wrong type fails with ClassCastException only when invoke casts it during composition,
     * and a kind outside 0 to 4 runs the default sync-actions body.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 5 constructor. invoke has no case 5, so this instance runs the default branch, which
     * reads first as the view model, third as the possibly null tracking record, second as the
     * sync state, fourth as the close handler, fifth and sixth as the two texts and seventh as the
     * done-state holder.
     */
    public ComposeContentLambda(SyncViewModelTwo first, TrackingState third, MutableStateHolder second, Function3 fourth, String fifth, String sixth, MutableStateHolder seventh) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Called by the composition with the body's receiver, the composer and the change flags. Every
     * branch returns Unit and does all its work through calls on the composer, so within each
     * branch every start call must be matched by its end call in reverse order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // These values are read once before the switch and shared by several cases; empty is the
        // sentinel that rememberedValue returns for a slot that has never been written, which is
        // what the remember checks below compare against.
        Arrangement.Vertical columnArrangement = ArrangementCenter.CENTER;
        Modifier emptyModifier = Colors.base;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean falseFlag = false;
        switch (kind) {
            // left out: begin (case 0: the project detail header with filter chips (bodies in no file and nothing creates this case: see README))
            case 0:
                {
                    // Kind 0: a report header. The report is null until loaded; the state holder
                    // carries the loading flag and the selected filter id; the filter model feeds
                    // chip clicks; the two callbacks and the action are handed on to the report
                    // content inside the scaffold.
                    ReportOutput report = (ReportOutput) first;
                    MutableStateHolder state = (MutableStateHolder) second;
                    ScaffoldState scaffoldState = (ScaffoldState) third;
                    ReportFilterModel filterModel = (ReportFilterModel) fourth;
                    UnaryFunction firstCallback = (UnaryFunction) fifth;
                    UnaryFunction secondCallback = (UnaryFunction) sixth;
                    Function0 action = (Function0) seventh;
                    SpacedAligned padding = (SpacedAligned) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    AlignmentHorizontal start = Alignments.START;
                    // Calling getClass is a bare null check: a null padding scope throws
                    // NullPointerException before anything is emitted.
                    padding.getClass();
                    // When the caller has not yet classified the padding argument (bits 1 and 2
                    // both clear), the composer compares it with the value from the last
                    // composition and marks it changed with 4 or unchanged with 2.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerApi).changedInstance(padding) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bit 0 and the bits for 2 and 16; the body may be
                    // skipped only when the result is exactly 18. Example: flags 16 with an
                    // unchanged padding becomes 18 and gives false, while a changed padding gives
                    // 20 and true.
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerApi;
                    // A true result emits the body; a false result lets skipToGroupEnd keep the
                    // output of the previous composition.
                    if (composer.shouldSkip(flags & 1, shouldRun)) {
                        // The full header needs both loading finished and a report present; a null
                        // report keeps the spinner on screen even after loading ends.
                        if (!((ReportState) state.getValue()).loading && report != null) {
                            // An empty group with its own key gives this branch a group identity
                            // distinct from the loading branch's key, so switching between them
                            // replaces the slots instead of reusing them.
                            composer.startReplaceGroup(-1534343089);
                            composer.endReplaceGroup(false);
                            Modifier outerModifier = CollectionUtils.fillMax(Sizes.FILL, padding);
                            AlignmentCenter columnAlignment = Alignments.CENTER_VERTICAL;
                            // Each layout node follows the same sequence: compute the measure
                            // policy, capture the compound key hash and current slot, materialize
                            // the modifier, startNode, then create or reuse the node and write
                            // policy, slot, hash, update block and modifier through the node
                            // setters. A reused node keeps its old values for any setter that is
                            // left out.
                            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int outerHash = Long.hashCode(composer.compositionKey);
                            CompositionSlot outerSlot = composer.currentSlot();
                            Modifier outerMaterialized = LayoutHelper.wrap(composer, outerModifier);
                            NodeFactoryHolder.FACTORY.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                            composer.startNode();
                            // inserting is true while the composer builds content for the first
                            // time, so a node is constructed; on recomposition the existing node
                            // is reused and only updated by the setters.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Setter setPolicy = ComposeNodeFactory.SET_POLICY;
                            ComposeTextHelper.setValue(composer, setPolicy, outerPolicy);
                            Setter setSlot = ComposeNodeFactory.SET_SLOT;
                            ComposeTextHelper.setValue(composer, setSlot, outerSlot);
                            Integer outerHashValue = outerHash;
                            Setter setHash = ComposeNodeFactory.SET_HASH;
                            ComposeTextHelper.setCompositeHash(composer, outerHashValue, setHash);
                            UpdateBlock update = ComposeNodeFactory.SET_UPDATE;
                            ComposeTextHelper.runUpdate(composer, update);
                            Setter setLayout = ComposeNodeFactory.SET_LAYOUT;
                            ComposeTextHelper.setValue(composer, setLayout, outerMaterialized);
                            FillMax fillWidth = Sizes.FILL_WIDTH;
                            // Content column: full width with 16 and 8 padding and 12 spacing
                            // between its children, which are the header column, the status line
                            // and the chip container.
                            Modifier contentModifier = CollectionUtils.paddingHV(fillWidth, 16.0F, 8.0F);
                            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacingPolicy(12.0F, true, new SpacingStrategy(2)), columnAlignment, composer, 6);
                            int contentHash = Long.hashCode(composer.compositionKey);
                            CompositionSlot contentSlot = composer.currentSlot();
                            Modifier contentMaterialized = LayoutHelper.wrap(composer, contentModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setValue(composer, setPolicy, contentPolicy);
                            ComposeTextHelper.setValue(composer, setSlot, contentSlot);
                            // This helper call writes the hash and runs the update block, which
                            // the outer node did in two separate calls.
                            CommonHelpers.updateCompositeKeyHash(contentHash, composer, setHash, composer, update);
                            ComposeTextHelper.setValue(composer, setLayout, contentMaterialized);
                            AlignmentHorizontal startVertical = Alignments.START_VERTICAL;
                            // Header column with 8 spacing, start-aligned, holding the title and
                            // the optional due date; the status line follows after this column
                            // closes.
                            ColumnMeasure headerPolicy = ColumnHelper.columnOf(new SpacingPolicy(8.0F, true, new SpacingStrategy(2)), startVertical, composer, 54);
                            int headerHash = Long.hashCode(composer.compositionKey);
                            CompositionSlot headerSlot = composer.currentSlot();
                            Modifier headerMaterialized = LayoutHelper.wrap(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setValue(composer, setPolicy, headerPolicy);
                            ComposeTextHelper.setValue(composer, setSlot, headerSlot);
                            CommonHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer, update);
                            ComposeTextHelper.setValue(composer, setLayout, headerMaterialized);
                            ExpiryHelper.header(report.title, null, composer, 0, 2);
                            LocalDateTime dueDate = report.dueDate;
                            // A missing due date still opens and closes an empty group, keyed one
                            // below the other branch, so both outcomes leave a group of the same
                            // shape.
                            if (dueDate == null) {
                                composer.startReplaceGroup(-766605184);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-766605183);
                                // The date is formatted as two-digit day, abbreviated month name
                                // and four-digit year, using the default locale, and becomes the
                                // single argument of the due-date string resource.
                                Object[] formatArgs = new Object[1];
                                (formatArgs[0] = dueDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy"))).getClass();
                                String dueDateText = ComposeTextHelper.formatStringResource(R.string.project_detail_due_date, formatArgs, composer);
                                TextStyle bodyStyle = ((MaterialTypography) composer.consume(TypographyLocal.LOCAL)).body;
                                TextFieldDrawer.text(dueDateText, null, ((ThemeColors) composer.consume(ContentColorKey.LOCAL)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                        0, 0, 131066);
                                composer.endReplaceGroup(false);
                            }
                            // In this case endReplaceGroup(true) balances a startNode and
                            // endReplaceGroup(false) balances a startReplaceGroup; this call
                            // closes the header column.
                            composer.endReplaceGroup(true);
                            StatusHelper.expiry(report.status, null, composer, 0);
                            // Chip container: full width with 8 spacing and start alignment,
                            // placed after the status line inside the content column.
                            Modifier chipsModifier = CollectionUtils.paddingFrom(fillWidth, 0.0F, 8.0F, 1);
                            ColumnMeasure chipsPolicy = ColumnHelper.columnOf(new SpacingPolicy(8.0F, true, new SpacingStrategy(2)), start, composer, 6);
                            int chipsHash = Long.hashCode(composer.compositionKey);
                            CompositionSlot chipsSlot = composer.currentSlot();
                            Modifier chipsMaterialized = LayoutHelper.wrap(composer, chipsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setValue(composer, setPolicy, chipsPolicy);
                            ComposeTextHelper.setValue(composer, setSlot, chipsSlot);
                            CommonHelpers.updateCompositeKeyHash(chipsHash, composer, setHash, composer, update);
                            ComposeTextHelper.setValue(composer, setLayout, chipsMaterialized);
                            // The whole loop sits in one keyed group so a change in the number of
                            // options stays confined to it.
                            composer.startReplaceGroup(1939773297);
                            for (FilterOption option : (Iterable<FilterOption>) FilterOption.ENTRIES) {
                                boolean selected;
                                // The state is re-read for every option, and a chip is selected
                                // when its id equals the state's selectedId.
                                if (((ReportState) state.getValue()).selectedId == option.id) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // Each chip gets weight 1 and height 36 with an 18 rounding, the
                                // same 18 that shapes the surface below.
                                Modifier chipModifier = ButtonRow.applyPadding(Sizes.of(new WeightModifier(1.0F, true), 36.0F), Dimens.dp(18.0F));
                                // The click handler is rebuilt only when the filter model
                                // reference or this option's ordinal changed, or when the slot is
                                // still empty; otherwise the stored FilterClickAction is reused,
                                // so the clickable modifier receives the same instance across
                                // recompositions.
                                boolean changed = composer.changedReference(filterModel) | composer.changed(option.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new FilterClickAction(4, filterModel, option);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickableModifier = InfoRow.clickable(chipModifier, false, null, (Function0) onClick, 15);
                                long background;
                                // Selected chips use the primary color; the others use the neutral
                                // color at 50% alpha. Each branch reads the theme inside its own
                                // keyed group.
                                if (selected) {
                                    composer.startReplaceGroup(-1857467720);
                                    background = ((ThemeColors) composer.consume(ContentColorKey.LOCAL)).primary;
                                } else {
                                    composer.startReplaceGroup(-1857465919);
                                    background = ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(ContentColorKey.LOCAL)).neutral);
                                }
                                composer.endReplaceGroup(false);
                                // The chip label is a remembered composable built from the option
                                // and its selected flag.
                                SurfaceLayout.surface(clickableModifier, Dimens.dp(18.0F), background, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaKt.rememberComposableLambda(1346024428, new FilterChipLabel(option, selected, 3), composer), composer, 12582912, 120);
                            }
                            // Closes the loop group, then the chip node and the content column;
                            // the scaffold below is therefore a direct child of the outer column.
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(true);
                            // The scaffold gets weight 1 within the outer column and renders the
                            // report body through ReportContent, which receives the report, both
                            // callbacks, the action and the state holder.
                            ScaffoldLayout.scaffold(scaffoldState, new WeightModifier(1.0F, true), null, null, start, null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1348164548, new ReportContent(report, firstCallback, secondCallback, action, state), composer), composer, 1572864);
                            // Closes the outer column opened at the start of this branch.
                            composer.endReplaceGroup(true);
                        } else {
                            // Loading branch: a box filling the padded area with the progress
                            // indicator centered, closed first as a node and then as a group.
                            composer.startReplaceGroup(-1534561236);
                            Modifier loadingModifier = CollectionUtils.fillMax(Sizes.FILL, padding);
                            BoxMeasure loadingPolicy = ColumnPolicy.of(Alignments.CENTER, false);
                            int loadingHash = Long.hashCode(composer.compositionKey);
                            CompositionSlot loadingSlot = composer.currentSlot();
                            Modifier loadingMaterialized = LayoutHelper.wrap(composer, loadingModifier);
                            NodeFactoryHolder.FACTORY.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_POLICY, loadingPolicy);
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_SLOT, loadingSlot);
                            ComposeTextHelper.setCompositeHash(composer, loadingHash, ComposeNodeFactory.SET_HASH);
                            ComposeTextHelper.runUpdate(composer, ComposeNodeFactory.SET_UPDATE);
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_LAYOUT, loadingMaterialized);
                            ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            case 1:
                {
                    // Kind 1: the project list. As in kind 0, the state's loading flag and a
                    // non-null report choose between the list and a centered spinner.
                    WeekReport report = (WeekReport) first;
                    DateTimeFormatter formatter = (DateTimeFormatter) third;
                    UnaryFunction callback = (UnaryFunction) fifth;
                    Function2 firstHandler = (Function2) fourth;
                    Function2 secondHandler = (Function2) sixth;
                    Function3 itemContent = (Function3) seventh;
                    MutableStateHolder state = (MutableStateHolder) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same null check, padding classification and 0x13 skip test as kind 0; the
                    // composer call below takes the run flag first and bit 0 second.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerApi).changedInstance(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        if (!((ProjectState) state.getValue()).loading && report != null) {
                            // Empty keyed group that separates this branch's identity from the
                            // loading branch.
                            composer.startReplaceGroup(2014496846);
                            composer.endReplaceGroup();
                            Modifier fill = Sizes.FILL;
                            // Content padding is derived from the top value of padding, with 96
                            // passed as a further value to the helper.
                            PaddingValues contentPadding = CollectionUtils.contentPadding(Paddings.top(padding), 96.0F, 5);
                            // The content builder depends on all six inputs, so a change in any of
                            // them rebuilds the ProjectPicker. report and formatter are compared
                            // with changed, which uses equality, while the callbacks use
                            // changedInstance, which compares references.
                            boolean changed = composer.changed(report) | composer.changed(formatter) | composer.changedInstance(callback)
                                    | composer.changedInstance(firstHandler) | composer.changedInstance(secondHandler) | composer.changedInstance(itemContent);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ProjectPicker(report, formatter, callback, firstHandler, secondHandler, itemContent, 1);
                                composer.updateRememberedValue(content);
                            }
                            // The list fills the available space and receives the remembered
                            // builder as its content.
                            ButtonHelperTwo.button(fill, null, contentPadding, null, null, null, false, null, (UnaryFunction) content, composer, 6, 506);
                        } else {
                            // Loading branch: the same centered box and spinner as in kind 0. It
                            // reads the hash and local map through the composer's getters and
                            // closes with endNode and then endReplaceGroup, where kind 0 uses the
                            // boolean variants.
                            composer.startReplaceGroup(2014278699);
                            Modifier loadingModifier = CollectionUtils.fillMax(Sizes.FILL, padding);
                            MeasurePolicy loadingPolicy = ColumnPolicy.of(Alignments.CENTER, false);
                            int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingSlot = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = LayoutHelper.wrap(composer, loadingModifier);
                            NodeFactoryHolder.FACTORY.getClass();
                            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_POLICY, loadingPolicy);
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_SLOT, loadingSlot);
                            ComposeTextHelper.setCompositeHash(composer, loadingHash, ComposeNodeFactory.SET_HASH);
                            ComposeTextHelper.runUpdate(composer, ComposeNodeFactory.SET_UPDATE);
                            ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_LAYOUT, loadingMaterialized);
                            ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: begin (cases 2-3: a form submit button, a tab row (bodies in no file and nothing creates these cases: see README))
            case 2:
                {
                    // Kind 2: a full-width submit button below a 16 spacer. textState gates the
                    // button; the controller and the four other holders go into the click handler.
                    FormController controller = (FormController) first;
                    StateHolder textState = (MutableStateHolder) second;
                    MutableStateHolder thirdSlotState = (MutableStateHolder) third;
                    MutableStateHolder fourthSlotState = (MutableStateHolder) fourth;
                    MutableStateHolder fifthSlotState = (MutableStateHolder) fifth;
                    MutableStateHolder sixthSlotState = (MutableStateHolder) sixth;
                    PendingItem pendingItem = (PendingItem) seventh;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // The item scope is never compared, so only bit 0 and bit 16 matter: the body
                    // is skipped when bit 16 is set and bit 0 is clear.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : falseFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldSkip(skipBit, shouldRun)) {
                        SpacerHelper.spacer(composer, Sizes.of(emptyModifier, 16.0F));
                        // The button is enabled only when the current text is not blank; an empty
                        // or whitespace-only text disables it.
                        boolean enabled = !TextChecks.isBlank((String) textState.getValue());
                        Modifier buttonModifier = Sizes.of(Sizes.FILL_WIDTH, 56.0F);
                        DpValue shape = Dimens.dp(16.0F);
                        PaddingValues contentPadding = ButtonStyle.CONTENT_PADDING;
                        ButtonColors buttonColors = ButtonStyle.colors(((ThemeColors) composer.consume(ContentColorKey.LOCAL)).primary, 0L, composer, 14);
                        // The SyncHandler is keyed only on the controller, so it keeps the state
                        // holders it was built with until the controller changes or the slot is
                        // empty.
                        boolean changed = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            SyncHandler handler = new SyncHandler(controller, textState, thirdSlotState, fourthSlotState, fifthSlotState, sixthSlotState, 1);
                            composer.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        // The button label is a remembered composable built from the pending item.
                        ButtonRow.button((Function0) onClick, buttonModifier, enabled, shape, buttonColors, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1195765538, new ItemActions(pendingItem, 1), composer), composer, 805306416, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a segmented tab row with one tab per entry, labelled from the three
                    // strings and highlighted by the value in selectedState.
                    Iterable entries = (EnumEntryList) first;
                    TabNavigator navigator = (TabNavigator) second;
                    TabSelectionHandler selectionHandler = (TabSelectionHandler) third;
                    StateHolder selectedState = (StateHolder) fourth;
                    String firstLabel = (String) fifth;
                    String secondLabel = (String) sixth;
                    String thirdLabel = (String) seventh;
                    TabRowScope tabRowScope = (TabRowScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    tabRowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerApi).changedInstance(tabRowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldSkip(skipBit, shouldRun)) {
                        // index tracks each tab's position for its segment shape; it can only turn
                        // negative through int overflow, in which case the overflow helper runs
                        // and the throw ends composition.
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.checkIndexOverflow();
                                throw null;
                            }
                            TabType tab = (TabType) element;
                            // The comparison is by reference, so exactly the entry held in
                            // selectedState is marked selected.
                            boolean selected = (TabType) selectedState.getValue() == tab;
                            // Each tab's click action is rebuilt only when the navigator, the
                            // selection handler or the tab's ordinal changed, or when its slot is
                            // still empty.
                            boolean changed = composer.changedReference(navigator) | composer.changedReference(selectionHandler) | composer.changed(tab.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new TabClickAction(navigator, selectionHandler, tab, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            float borderWidth = SegmentShapes.BORDER_WIDTH;
                            // The segment shape comes from the tab's index and the total entry
                            // count. flags & 0xe forwards only the scope's change bits to the tab.
                            ComposeTextHelper.tab(tabRowScope, selected, onClickAction, SegmentShapes.itemShape(index, ((BaseList) entries).getSize(), composer), null, false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-768242940, new TabIcon(3, tab), composer),
                                    ComposableLambdaKt.rememberComposableLambda(473993718, new TabLabel(tab, firstLabel, secondLabel, thirdLabel, 2), composer), composer, flags & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: end
            case 4:
                {
                    // Kind 4: the profile column. The captures are read in constructor slot order,
                    // not in the parameter order of the kind 4 constructor.
                    Function0 accountAction = (Function0) seventh;
                    Function0 accountSecondAction = (Function0) first;
                    Function0 accountThirdAction = (Function0) third;
                    Function0 applicationAction = (Function0) fourth;
                    Function0 applicationSecondAction = (Function0) fifth;
                    MutableStateHolder syncState = (MutableStateHolder) second;
                    ThemeColors colors = (ThemeColors) sixth;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    Composer composerApi = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // A centered column with 16 padding, holding the account section, a 12
                        // spacer, the application section, another 12 spacer and a divider block
                        // with the sync status.
                        Modifier columnModifier = CollectionUtils.paddingFrom(emptyModifier, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.CENTER_VERTICAL, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnSlot = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelper.wrap(composer, columnModifier);
                        NodeFactoryHolder.FACTORY.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_POLICY, columnPolicy);
                        ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_SLOT, columnSlot);
                        ComposeTextHelper.setCompositeHash(composer, columnHash, ComposeNodeFactory.SET_HASH);
                        ComposeTextHelper.runUpdate(composer, ComposeNodeFactory.SET_UPDATE);
                        ComposeTextHelper.setValue(composer, ComposeNodeFactory.SET_LAYOUT, columnMaterialized);
                        // Section titles come from string resources; each section's items are a
                        // remembered composable that holds that section's actions.
                        SectionHelper.section(ComposeTextHelper.stringResource(composer, R.string.profile_section_account),
                                ComposableLambdaKt.rememberComposableLambda(573974241, new ProfileLicenseScreens(accountAction, accountSecondAction, accountThirdAction, 10), composer),
                                composer, 48);
                        SpacerHelper.spacer(composer, Sizes.of(emptyModifier, 12.0F));
                        SectionHelper.section(ComposeTextHelper.stringResource(composer, R.string.profile_section_application),
                                ComposableLambdaKt.rememberComposableLambda(-1010095094, new ProfileMenu(applicationAction, applicationSecondAction, 1), composer), composer, 48);
                        SpacerHelper.spacer(composer, Sizes.of(emptyModifier, 12.0F));
                        // The divider block shows SyncStatusContent, built from the sync state
                        // holder and the captured colors.
                        DividerHelper.divider(null, Dimens.dp(12.0F), null, null,
                                ComposableLambdaKt.rememberComposableLambda(1926210340, new SyncStatusContent(syncState, colors, 1), composer), composer, 196608, 29);
                        // endNode closes the single column; this body opens no replace group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // left out: begin (default: the tracking detail's top-bar sync actions (types in no file and nothing creates this case: see README))
                    SyncViewModelTwo viewModel = (SyncViewModelTwo) first;
                    TrackingState tracking = (TrackingState) third;
                    StateHolder syncState = (MutableStateHolder) second;
                    Function3 closeHandler = (Function3) fourth;
                    String firstText = (String) fifth;
                    String secondText = (String) sixth;
                    MutableStateHolder doneState = (MutableStateHolder) seventh;
                    SyncScope syncScope = (SyncScope) scopeArg;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    syncScope.getClass();
                    // The sync scope is never compared, so only bit 0 and bit 16 decide the skip,
                    // as in kinds 2 and 4.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldSkip(skipBit, shouldRun)) {
                        // The sync-now slot appears only when changes are pending and the last
                        // sync did not fail. Example: pendingCount 3, failed false and syncing
                        // false give a sync-now button followed by a refresh button; with syncing
                        // true both slots show spinners; with pendingCount 0 only the refresh slot
                        // remains.
                        if (((SyncState) syncState.getValue()).pendingCount > 0 && !((SyncState) syncState.getValue()).failed) {
                            composer.startReplaceGroup(-1913253603);
                            if (((SyncState) syncState.getValue()).syncing) {
                                composer.startReplaceGroup(-1913194703);
                                ProgressIndicator.show(CollectionUtils.sizeIn(Sizes.minimum(emptyModifier, 24.0F), 4.0F), ((ThemeColors) composer.consume(ContentColorKey.LOCAL)).primary,
                                        2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1912898715);
                                boolean changed = composer.changedReference(viewModel);
                                Object syncNow = composer.rememberedValue();
                                if (changed || syncNow == empty) {
                                    // The remembered action binds the view model's syncNow method
                                    // and is rebuilt only when the view model reference changes;
                                    // the refresh action below follows the same rule.
                                    syncNow = new MenuAction(0, viewModel, SyncViewModelTwo.class, "syncNow", "syncNow()V", 0, 21);
                                    composer.updateRememberedValue(syncNow);
                                }
                                CollectionUtils.iconButton((Function0) (ActionFunction) syncNow, null, false, null, null, InfoRow.ICON_SYNC, composer, 1572864, 62);
                                composer.endReplaceGroup(false);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            // An empty keyed group when there is nothing pending or the last sync
                            // failed, so the group structure has the same shape either way.
                            composer.startReplaceGroup(-1912460778);
                            composer.endReplaceGroup(false);
                        }
                        // While a sync runs the progress indicator takes the place of the refresh
                        // button.
                        if (((SyncState) syncState.getValue()).syncing) {
                            composer.startReplaceGroup(-1912338049);
                            ProgressIndicator.show(CollectionUtils.sizeIn(Sizes.minimum(emptyModifier, 24.0F), 4.0F), ((ThemeColors) composer.consume(ContentColorKey.LOCAL)).primary,
                                    2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1912002970);
                            boolean changed = composer.changedReference(viewModel);
                            Object refresh = composer.rememberedValue();
                            if (changed || refresh == empty) {
                                refresh = new MenuAction(0, viewModel, SyncViewModelTwo.class, "refresh", "refresh()V", 0, 22);
                                composer.updateRememberedValue(refresh);
                            }
                            CollectionUtils.iconButton((Function0) (ActionFunction) refresh, null, false, null, null, InfoRow.ICON_REFRESH, composer, 1572864, 62);
                            composer.endReplaceGroup(false);
                        }
                        // The close and done buttons need a tracking record; a null record leaves
                        // an empty keyed group.
                        if (tracking == null) {
                            composer.startReplaceGroup(-1911605985);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1911605984);
                            // The close action is rebuilt when the handler, the tracking record or
                            // either text changes.
                            boolean changed = composer.changedInstance(closeHandler) | composer.changedReference(tracking) | composer.changedInstance(firstText) | composer.changedInstance(secondText);
                            Object closeAction = composer.rememberedValue();
                            if (changed || closeAction == empty) {
                                closeAction = new SyncAction(closeHandler, tracking, firstText, secondText, 5);
                                composer.updateRememberedValue(closeAction);
                            }
                            CollectionUtils.iconButton((Function0) closeAction, null, false, null, null, InfoRow.ICON_CLOSE, composer, 1572864, 62);
                            // The done action has no keys: it is created once, when the slot is
                            // empty, and then reused, keeping the doneState holder it was first
                            // given.
                            Object doneAction = composer.rememberedValue();
                            if (doneAction == empty) {
                                doneAction = new SyncCallback(doneState, 19);
                                composer.updateRememberedValue(doneAction);
                            }
                            CollectionUtils.iconButton((Function0) doneAction, null, false, null, null, InfoRow.ICON_DONE, composer, 1572870, 62);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // left out: end
                    return unit;
                }
        }
    }
}
