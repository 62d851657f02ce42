package unnamed;

import android.content.Context;

import java.util.List;

import org.dratavo.R;

/**
 * Content of the attach sheet: a header, a tabbed section, then either the item form or the
 * fallback list, and a submit button showing the total count.
 */
public final class TrackingAttachContent implements Function3 {
    public final Double startValue;
    public final Double endValue;
    public final boolean enabled;
    public final StateOwner state;
    public final Context context;
    public final Launcher firstCallback;
    public final Launcher secondCallback;
    public final Launcher thirdCallback;
    public final Function3 nested;
    public final Function1 action;
    public final Function0 onConfirm;
    public final Target listState;
    public final MutableStateHolder items;
    public final MutableStateHolder firstLabel;
    public final MutableStateHolder secondLabel;
    public final MutableStateHolder selection;
    public final MutableStateHolder fallbackItems;

    public TrackingAttachContent(Double startValue, Double endValue, boolean enabled, StateOwner state, Context context, Launcher firstCallback, Launcher secondCallback, Launcher thirdCallback, Function3 nested, Function1 action, Function0 onConfirm, Target listState, MutableStateHolder items, MutableStateHolder firstLabel, MutableStateHolder secondLabel, MutableStateHolder selection, MutableStateHolder fallbackItems) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.state = state;
        this.context = context;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.nested = nested;
        this.action = action;
        this.onConfirm = onConfirm;
        this.listState = listState;
        this.items = items;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.selection = selection;
        this.fallbackItems = fallbackItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeInvoker invoker = (ComposeInvoker)composerArg;
        int changed = (Integer)changedArg;
        ((ColumnScope)scope).getClass();
        // Bits 0x11 equal to 16 means nothing changed and the force bit is off. In that case the
        // whole body is skipped with skipToGroupEnd.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer)invoker;
        if(composer.shouldExecute(forceFlag, hasChanges)) {
            FillMax fillWidth = Sizes.fillWidth;
            UiModifier columnModifier = LayoutDsl.paddingEdges(LayoutDsl.paddingSymmetric(Objects2.scroll(fillWidth, Objects2.rememberScroll(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = StyleCache.columnPolicy(new RoundedBottomShape(20.0F, true, new Steps(2)), Alignments.horizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            UiModifier columnContent = LayoutHelper.materialize(composer, columnModifier);
            NodeIndexFinder nodeFactory = ComposeNodeFactory.constructor;
            // Standard layout node emission: create the node when inserting, otherwise reuse it.
            // Then apply policy, locals, hash, attach and modifier in this order. The row below
            // repeats the same steps.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            NodeUpdater setPolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeTextHelper.updateNode(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = ComposeNodeFactory.setLocals;
            ComposeTextHelper.updateNode(composer, setLocals, columnLocals);
            Integer columnKey = columnHash;
            NodeUpdater setHash = ComposeNodeFactory.setCompositeHash;
            ComposeTextHelper.updateHash(composer, columnKey, setHash);
            ComposeSetter onAttach = ComposeNodeFactory.onAttach;
            ComposeTextHelper.applyAttach(composer, onAttach);
            NodeUpdater setModifier = ComposeNodeFactory.setModifier;
            ComposeTextHelper.updateNode(composer, setModifier, columnContent);

            // Header row: title and close button
            ColumnMeasure rowPolicy = ColumnHelper.rowPolicy(ArrangementCenter.horizontal, Alignments.vertical, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocals();
            UiModifier rowContent = LayoutHelper.materialize(composer, fillWidth);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeTextHelper.updateNode(composer, setPolicy, rowPolicy);
            ComposeTextHelper.updateNode(composer, setLocals, rowLocals);
            HttpRequestHelper.setCompositeHash(rowHash, composer, setHash, composer, onAttach);
            ComposeTextHelper.updateNode(composer, setModifier, rowContent);
            String title = ComposeTextHelper.stringResource(composer, R.string.tracking_attach_sheet_title);
            MaterialTypography titleStyle = ((ThemeColors)composer.consume(TypographyLocal.current)).titleStyle;
            TextComponent.text(title, null, 0L, 0L, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            ComposableContent closeContent = DividerHelper.buttonContent;
            Function0 onConfirm = this.onConfirm;
            LayoutDsl.iconButton(onConfirm, null, false, null, null, closeContent, composer, 1572864, 62);
            // Closes the header row node. The column stays open until the final end(true).
            composer.end(true);

            Target listState;
            ComposeTextHelper.section(fillWidth, 0.0F, ComposeLambdas.composableLambda(314244629, new LambdaDispatcher(4, listState = this.listState), composer), composer, 390);
            // Tab 0 shows the item form, and any other tab shows the fallback list. Each branch
            // gets its own replace group key so their slots do not mix.
            int selectedIndex = listState.selectedIndex();
            MutableStateHolder items = this.items;
            MutableStateHolder firstLabel = this.firstLabel;
            MutableStateHolder secondLabel = this.secondLabel;
            MutableStateHolder fallbackItems = this.fallbackItems;
            Object empty = ComposerEmpty.EMPTY;
            boolean hasItems;
            if(selectedIndex == 0) {
                composer.startReplaceGroup(1906376096);
                List itemList = (List)items.getValue();
                // Writer lambdas for each state holder are remembered once, because the holders
                // are the same across recompositions.
                Object itemsReader = composer.rememberedValue();
                if(itemsReader == empty) {
                    itemsReader = new ItemStateReader(items, 2);
                    composer.updateRememberedValue(itemsReader);
                }

                Function1 onItemsChange = (Function1)itemsReader;
                String firstText = (String)firstLabel.getValue();
                String secondText = (String)secondLabel.getValue();
                Object firstReader = composer.rememberedValue();
                if(firstReader == empty) {
                    firstReader = new ItemStateReader(firstLabel, 3);
                    composer.updateRememberedValue(firstReader);
                }

                Function1 onFirstChange = (Function1)firstReader;
                Object secondReader = composer.rememberedValue();
                if(secondReader == empty) {
                    secondReader = new ItemStateReader(secondLabel, 0);
                    composer.updateRememberedValue(secondReader);
                }

                Function1 onSecondChange = (Function1)secondReader;
                StateOwner state = this.state;
                boolean stateChanged = composer.changed(state);
                Context context = this.context;
                boolean contextChanged = stateChanged | composer.changedInstance(context);
                Launcher firstCallback = this.firstCallback;
                boolean confirmChanged = contextChanged | composer.changedInstance(firstCallback);
                Object confirm = composer.rememberedValue();
                // The confirm action is rebuilt when state, context or the first launcher changes,
                // so it never calls a stale launcher.
                if(confirmChanged || confirm == empty) {
                    confirm = new ConfirmAction(state, context, this.selection, firstCallback, 0);
                    composer.updateRememberedValue(confirm);
                }

                Function0 onConfirmAttach = (Function0)confirm;
                Launcher secondCallback = this.secondCallback;
                boolean secondChanged = composer.changedInstance(secondCallback);
                Object secondAction = composer.rememberedValue();
                if(!secondChanged && secondAction != empty) {
                    hasItems = false;
                }
                else {
                    hasItems = false;
                    secondAction = new SelectionReader(secondCallback, 0);
                    composer.updateRememberedValue(secondAction);
                }

                Function0 onSecondAction = (Function0)secondAction;
                ComposeLambdas.itemsContent(itemList, onItemsChange, this.startValue, this.endValue, this.enabled, firstText, secondText, onFirstChange, onSecondChange, onConfirmAttach, onSecondAction, composer, 113246256);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1907883533);
                List fallbackList = (List)fallbackItems.getValue();
                Object fallbackReader = composer.rememberedValue();
                if(fallbackReader == empty) {
                    fallbackReader = new ItemStateReader(fallbackItems, 1);
                    composer.updateRememberedValue(fallbackReader);
                }

                Function1 onFallbackChange = (Function1)fallbackReader;
                Launcher thirdCallback = this.thirdCallback;
                boolean thirdChanged = composer.changedInstance(thirdCallback);
                Object thirdAction = composer.rememberedValue();
                if(thirdChanged || thirdAction == empty) {
                    thirdAction = new SelectionReader(thirdCallback, 1);
                    composer.updateRememberedValue(thirdAction);
                }

                ComposeLambdas.fallbackContent(fallbackList, onFallbackChange, (Function0)thirdAction, composer, 48);
                hasItems = false;
                composer.end(false);
            }

            // The button is enabled when either list is non-empty, whichever tab is showing. The
            // count covers both lists.
            int itemCount = ((List)items.getValue()).size();
            int totalCount = ((List)fallbackItems.getValue()).size() + itemCount;
            if(totalCount > 0) {
                hasItems = true;
            }

            UiModifier buttonModifier = Sizes.height(fillWidth, 56.0F);
            CornerShape buttonShape = CornerShapes.of(16.0F);
            PaddingSpec padding = ButtonStyles.padding;
            ButtonColors colors = ButtonStyles.colors(((Palette)composer.consume(PaletteLocal.current)).primary, 0L, composer, 14);
            // The submit action captures hasItems, so a change in enablement must also rebuild it.
            boolean enabledChanged = composer.changedBoolean(hasItems);
            Function3 nested = this.nested;
            boolean nestedChanged = enabledChanged | composer.changed(nested);
            Function1 action = this.action;
            boolean submitChanged = nestedChanged | composer.changed(action) | composer.changed(onConfirm);
            Object submit = composer.rememberedValue();
            boolean buttonEnabled;
            if(!submitChanged && submit != empty) {
                buttonEnabled = hasItems;
            }
            else {
                // buttonEnabled and the captured flag are given the same value here, so the action
                // and the button state always agree.
                submit = new SubmitAction(buttonEnabled = hasItems, nested, action, onConfirm, items, firstLabel, secondLabel, fallbackItems);
                composer.updateRememberedValue(submit);
            }

            ButtonRow.button((Function0)submit, buttonModifier, buttonEnabled, buttonShape, colors, null, null, null, ComposeLambdas.composableLambda(-569754278, new CountContent(totalCount), composer), composer, 805306416, 480);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
