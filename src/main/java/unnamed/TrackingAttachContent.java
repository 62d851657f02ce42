/*
 * Compose content for a sheet that attaches tracking data. It builds a scrollable, padded column
 * holding a header row with a title and a close button, then a section driven by listState.
 * Selected index 0 shows an item editor with two label fields and two launcher-backed actions. Any
 * other index shows a fallback list with its own action. A full-width submit button comes last; it
 * is enabled only when either list is non-empty and shows the combined count. Callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dratavo.R;

public final class TrackingAttachContent implements Function3 {
    /**
     * The optional bounds are passed unchanged to the item editor.
     */
    public final Double startValue;
    public final Double endValue;
    public final boolean enabled;
    public final StateOwner state;
    public final Context context;
    /**
     * Three launchers: the first feeds the confirm action, the second the editor's second action,
     * and the third the fallback list's action.
     */
    public final ManagedActivityResultLauncher firstCallback;
    public final ManagedActivityResultLauncher secondCallback;
    public final ManagedActivityResultLauncher thirdCallback;
    public final Function3 nested;
    public final Function1 action;
    public final Function0 onConfirm;
    public final Target listState;
    /**
     * These states are shared by the editor, the fallback list and the submit action, so edits
     * made in either branch reach submission.
     */
    public final MutableState items;
    public final MutableState firstLabel;
    public final MutableState secondLabel;
    public final MutableState selection;
    public final MutableState fallbackItems;

    public TrackingAttachContent(Double startValue, Double endValue, boolean enabled, StateOwner state, Context context, ManagedActivityResultLauncher firstCallback, ManagedActivityResultLauncher secondCallback, ManagedActivityResultLauncher thirdCallback, Function3 nested, Function1 action, Function0 onConfirm, Target listState, MutableState items, MutableState firstLabel, MutableState secondLabel, MutableState selection, MutableState fallbackItems) {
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
        Composer invoker = (Composer)composerArg;
        int changed = (Integer)changedArg;
        ((ColumnScope)scope).getClass();
        // hasChanges is false only when bit 4 is set and bit 0 is clear. For example, changed 16
        // or 18 allows skipping, while 0 or 17 forces a run.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer)invoker;
        // When the composer allows skipping, the else branch jumps to the group end and none of
        // the layout below runs.
        if(composer.shouldExecute(hasChanges, forceFlag)) {
            Modifier fillWidth = Sizes.fillWidth;
            // Column modifier: full width, vertical scroll with a remembered scroll state,
            // symmetric padding of 20 and 0, then an edge padding whose only non-zero value is 32.
            Modifier columnModifier = LayoutDsl.paddingEdges(LayoutDsl.paddingSymmetric(Objects2.scroll(fillWidth, Objects2.rememberScroll(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = StyleCache.columnPolicy(new RoundedBottomShape(20.0F, true, new Steps(2)), Alignments.horizontal, composer, 6);
            // The composite hash and local map are read before the node starts, so they describe
            // this call site rather than the child.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = LayoutHelper.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeNodeFactory.constructor;
            // Node protocol: start a reusable node, then create it while inserting or reuse the
            // existing one. Only after that may the policy, locals, hash, attach hook and modifier
            // be applied, in this order.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeTextHelper.updateNode(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactory.setLocals;
            ComposeTextHelper.updateNode(composer, setLocals, columnLocals);
            Integer columnKey = columnHash;
            Function2 setHash = ComposeNodeFactory.setCompositeHash;
            ComposeTextHelper.updateHash(composer, columnKey, setHash);
            Function1 onAttach = ComposeNodeFactory.onAttach;
            ComposeTextHelper.applyAttach(composer, onAttach);
            Function2 setModifier = ComposeNodeFactory.setModifier;
            ComposeTextHelper.updateNode(composer, setModifier, columnContent);

            // Header row: title and close button
            MeasurePolicy rowPolicy = ColumnHelper.rowPolicy(ArrangementCenter.horizontal, Alignments.vertical, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContent = LayoutHelper.materialize(composer, fillWidth);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeTextHelper.updateNode(composer, setPolicy, rowPolicy);
            ComposeTextHelper.updateNode(composer, setLocals, rowLocals);
            // One helper call does the row's composite-hash update and attach step that the column
            // did in two calls.
            HttpRequestHelper.setCompositeHash(rowHash, composer, setHash, composer, onAttach);
            ComposeTextHelper.updateNode(composer, setModifier, rowContent);
            String title = ComposeTextHelper.stringResource(composer, R.string.tracking_attach_sheet_title);
            TextStyle titleStyle = ((MaterialTypography)composer.consume(TypographyLocal.current)).titleStyle;
            // The title uses the theme's title style with a fixed font weight, and the other
            // arguments keep their defaults.
            TextComponent.text(title, null, 0L, 0L, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Function2 closeContent = DividerHelper.buttonContent;
            Function0 onConfirm = this.onConfirm;
            // The close icon button runs onConfirm, the same callback the submit action receives
            // later.
            LayoutDsl.iconButton(onConfirm, null, false, null, null, closeContent, composer, 1572864, 62);
            // This closes the header row only. The column opened above stays open until the end of
            // the method.
            composer.endNode();

            Target listState;
            // listState is captured for the section's content and is also read right after to
            // choose which branch to show.
            ComposeTextHelper.section(fillWidth, 0.0F, ComposeLambdas.composableLambda(314244629, new LambdaDispatcher(4, listState = this.listState), composer), composer, 390);
            int selectedIndex = listState.selectedIndex();
            MutableState items = this.items;
            MutableState firstLabel = this.firstLabel;
            MutableState secondLabel = this.secondLabel;
            MutableState fallbackItems = this.fallbackItems;
            Object empty = ComposerEmpty.EMPTY;
            boolean hasItems;
            // Each branch sits in its own replace group with a distinct key, so switching the
            // index swaps the whole subtree rather than reusing the other branch's remembered
            // slots.
            if(selectedIndex == 0) {
                composer.startReplaceGroup(1906376096);
                List itemList = (List)items.getValue();
                // Readers are remembered once per slot and never rebuilt, because the MutableState
                // they wrap is fixed for this instance.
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
                // The non-short-circuit | makes every changed check run on every pass. confirm is
                // rebuilt when state, context or firstCallback changes, or when its slot is empty.
                // A new selection instance alone does not rebuild it.
                boolean stateChanged = composer.changed(state);
                Context context = this.context;
                boolean contextChanged = stateChanged | composer.changedInstance(context);
                ManagedActivityResultLauncher firstCallback = this.firstCallback;
                boolean confirmChanged = contextChanged | composer.changedInstance(firstCallback);
                Object confirm = composer.rememberedValue();
                if(confirmChanged || confirm == empty) {
                    confirm = new ConfirmAction(state, context, this.selection, firstCallback, 0);
                    composer.updateRememberedValue(confirm);
                }

                Function0 onConfirmAttach = (Function0)confirm;
                ManagedActivityResultLauncher secondCallback = this.secondCallback;
                boolean secondChanged = composer.changedInstance(secondCallback);
                Object secondAction = composer.rememberedValue();
                // hasItems is set to false on both paths here. The real value is decided after the
                // branch.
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
                composer.endReplaceGroup();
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
                ManagedActivityResultLauncher thirdCallback = this.thirdCallback;
                boolean thirdChanged = composer.changedInstance(thirdCallback);
                Object thirdAction = composer.rememberedValue();
                // This action is rebuilt only when the third launcher instance changes or its slot
                // is empty.
                if(thirdChanged || thirdAction == empty) {
                    thirdAction = new SelectionReader(thirdCallback, 1);
                    composer.updateRememberedValue(thirdAction);
                }

                ComposeLambdas.fallbackContent(fallbackList, onFallbackChange, (Function0)thirdAction, composer, 48);
                hasItems = false;
                composer.endReplaceGroup();
            }

            // Both lists are counted whatever branch is shown. For example, 2 items and 0 fallback
            // items give totalCount 2 and enable submission, while 0 and 0 leave it disabled.
            int itemCount = ((List)items.getValue()).size();
            int totalCount = ((List)fallbackItems.getValue()).size() + itemCount;
            if(totalCount > 0) {
                hasItems = true;
            }

            Modifier buttonModifier = Sizes.height(fillWidth, 56.0F);
            Shape buttonShape = CornerShapes.of(16.0F);
            PaddingValues padding = ButtonStyles.padding;
            ButtonColors colors = ButtonStyles.colors(((ThemeColors)composer.consume(PaletteLocal.current)).primary, 0L, composer, 14);
            // submit is rebuilt when hasItems, nested, action or onConfirm changes. buttonEnabled
            // equals hasItems either way, so the enabled state never lags.
            boolean enabledChanged = composer.changed(hasItems);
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
                submit = new SubmitAction(buttonEnabled = hasItems, nested, action, onConfirm, items, firstLabel, secondLabel, fallbackItems);
                composer.updateRememberedValue(submit);
            }

            // The button label is a remembered composable lambda built from totalCount, so the
            // count shown matches the enabled check above.
            ButtonRow.button((Function0)submit, buttonModifier, buttonEnabled, buttonShape, colors, null, null, null, ComposeLambdas.composableLambda(-569754278, new CountContent(totalCount), composer), composer, 805306416, 480);
            // Closes the column node opened at the start.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
