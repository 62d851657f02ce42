/*
 * Implements a two-argument callback shared by many unrelated Compose call sites, chosen by kind
 * and holding two captured values, first and second. Most kinds restart a composable: they cast
 * the captured values back, take the Composer from obj and call the composable again with flags
 * from updateChangedFlags(1), ignoring obj2. Kinds 0 and 7 emit layout nodes directly through the
 * Composer. Other kinds are plain callbacks: kind 19 measures a lazy layout, kind 22 clears a flag
 * and navigates, kind 25 performs a scroll step and kind 26 marks modal pane motions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.material3.adaptive.layout.AnimatedPaneOverride;
import androidx.compose.material3.adaptive.layout.AnimatedPaneOverrideScope;
import androidx.compose.material3.adaptive.layout.PaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldOverride;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldOverrideScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation3.scene.DialogScene;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import java.util.Locale;

import org.dratavo.R;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;

public final class ScreenLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; what first and second hold depends entirely on it.
     */
    public final /* synthetic */ int kind;
    public final Object first;
    public final Object second;

    // left out: begin (the kind-7 constructor: UiModifier, ExtraOptions, ContentSlot, SlotOptions, names found nowhere, see README)
    public ScreenLambda(UiModifier modifier, ExtraOptions options, ContentSlot slot, SlotOptions slotOptions) {
        // Kind 7 reads first as the UiModifier and second as the ContentSlot, so only these two
        // arguments are kept.
        this.kind = 7;
        this.first = modifier;
        this.second = slot;
    }
    // left out: end

    public /* synthetic */ ScreenLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public /* synthetic */ ScreenLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the object in second and the function in first, the reverse of the parameter order,
     * to match the branches that cast first to a function.
     */
    public ScreenLambda(Object obj, UnaryFunction function, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.first = function;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Arrangement.Vertical top = Arrangements.top;
        // Holds ComposerEmpty.empty; the remember blocks below compare rememberedValue against it
        // to detect a slot with nothing stored yet.
        Object alignments = ComposerEmpty.empty;
        Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0 draws one attachment row: first is the action run by the trailing icon
                // button, and second is the AttachmentDraft shown.
                UnaryFunction action = (UnaryFunction) obj4;
                AttachmentDraft file = (AttachmentDraft) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits equal 2, as with flags 2 or 6. Both z and
                // bit 0 go to shouldExecute, which decides between running the body and skipping
                // to the group end.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer p = (Composer) composer;
                if (p.shouldExecute(z, i)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = SharedUtils.padding(modifier, 16.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // The row spaces its children 12 apart and centres them vertically, and the
                    // padded modifier adds 16 around the whole row.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2)), centerVertically, p, 54);
                    int hashCode = Long.hashCode(p.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(p, padded);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Node emission order: start the node, create it on first insertion or reuse
                    // it otherwise, then update the measure policy, locals, key hash, apply
                    // callback and modifier. The text column below repeats this order and is
                    // nested inside the row before the row's endNode.
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.update(p, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.update(p, setLocalMap, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeHelpers.updateKeyHash(p, integer, setKeyHash);
                    NodeCallback applyCallback = UiNodeSetters.applyCallback;
                    ComposeHelpers.runCallback(p, applyCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.update(p, setModifier, rowModifier);
                    ImageVector icon = AppIcons.fileIcon();
                    Modifier iconModifier = SizeModifiers.size(modifier, 40.0F);
                    CompositionLocal colorsLocal = ColorSchemes.local;
                    // Draws the 40-sized file icon, tinted with the iconTint colour from the theme
                    // colours.
                    IconView.icon(icon, null, iconModifier, ((ThemeColors) p.consume(colorsLocal)).iconTint, p, 432, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, p, 0);
                    int hashCode1 = Long.hashCode(p.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = p.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(p, weight);
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ComposeHelpers.update(p, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.update(p, setLocalMap, localMap1);
                    KeyHashHelpers.updateKeyHashAndRun(hashCode1, p, setKeyHash, p, applyCallback);
                    ComposeHelpers.update(p, setModifier, columnModifier);
                    String name = file.name;
                    String mimeType = file.mimeType;
                    long size = file.size;
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextStyle titleStyle = ((MaterialTypography) p.consume(typographyLocal)).titleText;
                    TextLabel.text(name, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 2, false, 1, 0, titleStyle, p, 1572864, 24960, 110526);
                    String sizeText;
                    // The size uses whole units from integer division: 5000000 gives 4 with the
                    // file_size_mb string, 2048 gives 2 with file_size_kb, and 512 gives 512 with
                    // file_size_byte. A size of 0 or less gives no size text.
                    if (size > 0L) {
                        // Each branch gets its own replace group with a distinct key, and the
                        // no-size case opens an empty one, so Compose can tell the branches apart
                        // across recompositions.
                        p.startReplaceGroup(1668459602);
                        if (size >= 1048576L) {
                            p.startReplaceGroup(1016332001);
                            sizeText = size / 1048576L + " " + ComposeHelpers.stringResource(p, R.string.file_size_mb);
                            p.endReplaceGroup();
                        } else if (size >= 1024L) {
                            p.startReplaceGroup(1016334749);
                            sizeText = size / 1024L + " " + ComposeHelpers.stringResource(p, R.string.file_size_kb);
                            p.endReplaceGroup();
                        } else {
                            p.startReplaceGroup(1016337045);
                            sizeText = size + " " + ComposeHelpers.stringResource(p, R.string.file_size_byte);
                            p.endReplaceGroup();
                        }
                        p.endReplaceGroup();
                    } else {
                        p.startReplaceGroup(182674056);
                        p.endReplaceGroup();
                        sizeText = null;
                    }
                    // Summary line: upper-cased subtype of the MIME type and the size, joined by a middle dot
                    StringBuilder builder = new StringBuilder();
                    // For example, mimeType "application/pdf" contributes "PDF", and a blank MIME
                    // type contributes nothing.
                    if (!StringHelpers.isBlank(mimeType)) {
                        String subtype = StringHelpers.substringAfterLast('/', mimeType, mimeType).toUpperCase(Locale.ROOT);
                        builder.append(subtype);
                    }
                    if (sizeText != null) {
                        // The separator is written only after a subtype, so a file without a MIME
                        // type shows just the size, and a file with neither shows an empty line.
                        if (builder.length() > 0) {
                            builder.append(" \u00b7 ");
                        }
                        builder.append(sizeText);
                    }
                    String details = builder.toString();
                    TextStyle captionStyle = ((MaterialTypography) p.consume(typographyLocal)).captionText;
                    TextLabel.text(details, null, ((ThemeColors) p.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, p, 0, 0, 131066);
                    // Closes the text column, so the icon button below becomes the row's last
                    // child.
                    p.endNode();
                    // The click lambda is rebuilt only when the action or the file changed, or
                    // when the slot is still empty. Otherwise recompositions reuse the same
                    // ClickAction instance.
                    boolean changed = p.changed(action) | p.changedInstance(file);
                    Object remembered = p.rememberedValue();
                    if (changed || remembered == alignments) {
                        remembered = new ClickAction(0, action, file);
                        p.updateRememberedValue(remembered);
                    }
                    SharedUtils.iconButton((NullaryFunction) remembered, null, false, null, null, SharedComposables.iconContent, p, 1572864, 62);
                    // Closes the row node opened at the start of this branch.
                    p.endNode();
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            // left out: begin (case 1: restart lambda of a composable whose body and types are in no file; nothing creates it, see README)
            case 1: {
                NullaryFunction function0 = (NullaryFunction) obj4;
                ActionStyle style = (ActionStyle) obj3;
                UiComposer composer = (UiComposer) obj;
                SharedUtils.actionContent(function0, style, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: end
            // foundation Canvas(modifier, onDraw) restart (ThemedLayout.render forwards to CanvasKt.Canvas).
            case 2: {
                Modifier modifier = (Modifier) obj3;
                Function1 function = (Function1) obj4;
                Composer composer = (Composer) obj;
                ThemedLayout.render(modifier, function, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: begin (cases 3-5: restart lambdas of composables whose bodies and types are in no file, Compose runtime effect; nothing creates them, see README)
            case 3: {
                NullaryFunction function0 = (NullaryFunction) obj4;
                ButtonState buttonState = (ButtonState) obj3;
                UiComposer composer = (UiComposer) obj;
                ManagerKt.EventManagerButton(function0, buttonState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                EventHost eventHost = (EventHost) obj4;
                EventSink eventSink = (EventSink) obj3;
                int intValue2 = (Integer) obj;
                // Kind 4 uses obj as an int index and dispatches obj2 by type. An AttachEvent
                // joins the host's registry, and an IndexedWrapper is ignored. A DetachEvent or
                // CancelEvent is first reported to the sink with the index, then handled by the
                // host or cancelled. Any other type does nothing.
                if (obj2 instanceof AttachEvent) {
                    AttachEvent attachEvent = (AttachEvent) obj2;
                    eventHost.registry.add(attachEvent);
                } else if (!(obj2 instanceof IndexedWrapper)) {
                    if (obj2 instanceof DetachEvent) {
                        EffectHelpers.notifyRemoved(eventSink, intValue2, obj2);
                        eventHost.handle((DetachEvent) obj2);
                    } else if (obj2 instanceof CancelEvent) {
                        EffectHelpers.notifyRemoved(eventSink, intValue2, obj2);
                        ((CancelEvent) obj2).cancel();
                    }
                }
                return unit;
            }
            case 5: {
                Renderer renderer = (Renderer) obj4;
                RenderState renderState = (RenderState) obj3;
                UiComposer composer = (UiComposer) obj;
                renderer.render(renderState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: end
            // material3-adaptive DefaultAnimatedPaneOverride.AnimatedPane(scope) restart (ContentSlot is the
            // AnimatedPaneOverrideScope whose content case 7 draws).
            case 6: {
                AnimatedPaneOverride presenter = (AnimatedPaneOverride) obj4;
                AnimatedPaneOverrideScope contentSlot = (AnimatedPaneOverrideScope) obj3;
                Composer composer = (Composer) obj;
                presenter.AnimatedPane(contentSlot, composer, ComposeCalls.updateChangedFlags(1));
                return unit;
            }
            // left out: begin (cases 7-13: the pane content of material3-adaptive DefaultAnimatedPaneOverride in an older form, restarts of member composables whose owners are in no file, text context menu; nothing creates them, see README)
            case 7: {
                // Kind 7 emits one node with a column measure policy and the captured modifier,
                // then invokes the slot's content inside it with a new SlotScope and flags 0.
                UiModifier modifier = (UiModifier) obj4;
                ContentSlot contentSlot = (ContentSlot) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                boolean z = (intValue3 & 3) != 2;
                int i = intValue3 & 1;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldExecute(i, z)) {
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, p, 0);
                    int hashCode = Long.hashCode(p.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = p.currentCompositionLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materialize(p, modifier);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    p.startReusableNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ComposeHelpers.update(p, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.update(p, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs,
                    // so an unchanged hash causes no write.
                    if (p.inserting || !Checks.areEqual(p.rememberedValue(), hashCode)) {
                        KeyHashHelpers.storeKeyHash(hashCode, p, hashCode, setKeyHash);
                    }
                    ComposeHelpers.update(p, UiNodeSetters.setModifier, materializeModifier);
                    // end(false) closes this just-opened replace group, and end(true), after the
                    // content runs, closes the node started above.
                    p.startReplaceGroup(1299062041);
                    p.end(false);
                    ((ContentLambda) contentSlot.content).invoke(new SlotScope(), p, Integer.valueOf(0));
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kinds 8 to 11 each call render on the captured renderer with the captured state
                // object and fresh flags.
                ItemRenderer itemRenderer = (ItemRenderer) obj4;
                ItemModel itemModel = (ItemModel) obj3;
                UiComposer composer = (UiComposer) obj;
                itemRenderer.render(itemModel, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ListRenderer listRenderer = (ListRenderer) obj4;
                ItemsState itemsState = (ItemsState) obj3;
                UiComposer composer = (UiComposer) obj;
                listRenderer.render(itemsState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                GridRenderer gridRenderer = (GridRenderer) obj4;
                ItemsState itemsState = (ItemsState) obj3;
                UiComposer composer = (UiComposer) obj;
                gridRenderer.render(itemsState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                PanelRenderer panelRenderer = (PanelRenderer) obj4;
                PanelState panelState = (PanelState) obj3;
                UiComposer composer = (UiComposer) obj;
                panelRenderer.render(panelState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                MenuDataSource menuDataSource = (MenuDataSource) obj4;
                MenuHost menuHost = (MenuHost) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                boolean z = (intValue4 & 3) != 2;
                int i = intValue4 & 1;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldExecute(i, z)) {
                    // The derived state that reads MenuDataSource.data is remembered per data
                    // source and rebuilt only when the source changes. Each run passes the derived
                    // state's current value to contextMenu.
                    boolean changed = p.changed(menuDataSource);
                    Object y = p.rememberedValue();
                    if (changed || y == alignments) {
                        y = StateFactory.derivedStateOf(new MethodReference(0, menuDataSource, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                4));
                        p.updateRememberedValue(y);
                    }
                    ContextMenuUi.contextMenu(menuHost, (MenuData) ((ObservableState) y).getValue(), p, 0);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MenuHost menuHost = (MenuHost) obj4;
                MenuData menuData = (MenuData) obj3;
                UiComposer composer = (UiComposer) obj;
                ContextMenuUi.contextMenu(menuHost, menuData, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: end
            case 14: {
                ContextMenuScope contextMenuRenderer = (ContextMenuScope) obj4;
                ContextMenuColors textMenuState = (ContextMenuColors) obj3;
                Composer composer = (Composer) obj;
                // Kind 14 re-runs the foundation context menu's Content with the captured colours.
                contextMenuRenderer.Content$androidx_compose_foundation_foundation(textMenuState, composer, ComposeCalls.updateChangedFlags(1));
                return unit;
            }
            // material3-adaptive DefaultThreePaneScaffoldOverride.ThreePaneScaffold(scope) restart, through its
            // ThreePaneScaffoldOverride interface (ThreePaneScaffold calls it with changed 0, as case 6's AnimatedPane).
            case 15: {
                ThreePaneScaffoldOverride selectionRenderer = (ThreePaneScaffoldOverride) obj4;
                ThreePaneScaffoldOverrideScope selectionState = (ThreePaneScaffoldOverrideScope) obj3;
                Composer composer = (Composer) obj;
                selectionRenderer.ThreePaneScaffold(selectionState, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: begin (cases 16-18: navigation3 DialogScene and lazy layout internals, see README)
            case 16:
                // Kind 16 hands all four arguments to DialogScene.a and returns its result instead
                // of unit.
                return DialogScene.a((DialogContent) obj4, (DialogScene) obj3, (UiComposer) obj, (Integer) obj2);
            case 17: {
                ItemState itemState = (ItemState) obj3;
                UnaryFunction function = (UnaryFunction) obj4;
                UiComposer composer = (UiComposer) obj;
                SharedComposables.slideUpDown(itemState, function, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                LazyItemFactory itemFactory = (LazyItemFactory) obj4;
                CachedItemContent indexedItem = (CachedItemContent) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                boolean z = (intValue5 & 3) != 2;
                int i = intValue5 & 1;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldExecute(i, z)) {
                    // Kind 18 composes one lazy item by key. It reuses the cached index while that
                    // index still holds the same key.
                    LazyItemProvider provider = (LazyItemProvider) itemFactory.itemProvider.invoke();
                    int index = indexedItem.lastIndex;
                    Object key = indexedItem.key;
                    // The cached index is stale when it is out of range or points at another key
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // For example, cached index 5 with five items left fails the range check,
                        // so the key is looked up again; if it is now at 2, lastIndex becomes 2
                        // and item 2 is composed. A result of -1 leaves lastIndex unchanged and
                        // composes nothing.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            indexedItem.lastIndex = index;
                        }
                    }
                    if (index != -1) {
                        // Both outcomes open a replace group with its own key, so the composed
                        // case and the empty case stay distinct, and end(false) below closes
                        // whichever was opened.
                        p.startReplaceGroup(-1664741271);
                        LazyItemHelpers.itemContent(provider, itemFactory.stateHolder, index, indexedItem.key, p, 0);
                    } else {
                        p.startReplaceGroup(-1668376610);
                    }
                    p.end(false);
                    boolean changed2 = p.changedInstance(indexedItem);
                    Object y2 = p.rememberedValue();
                    if (changed2 || y2 == alignments) {
                        y2 = new SingleCaptureLambda(8, indexedItem);
                        p.updateRememberedValue(y2);
                    }
                    // The disposable effect is keyed by the item key. Its remembered lambda is
                    // recreated only when the cached item object itself changes.
                    EffectHelpers.disposableEffect(key, (UnaryFunction) y2, p);
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            // left out: end
            case 19: {
                LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) obj4;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) obj3;
                SubcomposeMeasureScope handle = (SubcomposeMeasureScope) obj;
                Object constraints = obj2;
                // Kind 19 is a lazy layout's subcompose measure block: it wraps the item factory
                // and subcompose scope in a LazyLayoutMeasureScopeImpl and returns the measure
                // policy's result for the given constraints.
                return InlineCalls.measure(measurePolicy, new LazyLayoutMeasureScopeImpl(itemFactory, handle), constraints);
            }
            // left out: begin (cases 20, 21: a content host, SourceContent.collect; nothing creates them, see README)
            case 20: {
                ContentLambda contentLambda = (ContentLambda) obj4;
                ContentHost contentHost = (ContentHost) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                boolean z = (intValue6 & 3) != 2;
                int i = intValue6 & 1;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldExecute(i, z)) {
                    // Kind 20 runs the content lambda with the host as receiver and flags 0,
                    // unless shouldExecute says the group can be skipped.
                    contentLambda.invoke(contentHost, p, Integer.valueOf(0));
                } else {
                    p.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UnaryFunction function = (UnaryFunction) obj4;
                FlowSource flowSource = (FlowSource) obj3;
                UiComposer composer = (UiComposer) obj;
                SourceContent.collect(function, flowSource, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: end
            case 22: {
                Navigator navigator = (Navigator) obj4;
                MutableState mutableStateHolder = (MutableState) obj3;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Kind 22 receives two strings as obj and obj2. It first sets the captured boolean
                // state to false, then navigates to a TrackingFormRoute built from the two
                // strings.
                mutableStateHolder.setValue(Boolean.FALSE);
                navigator.navigate(new TrackingFormRoute(str, str2, null, 4, null));
                return unit;
            }
            // left out: begin (cases 23-25: restart lambdas of composables whose bodies and types are in no file, a foundation scroll step; nothing creates them, see README)
            case 23: {
                // Kinds 23, 24, 27, 28 and the default branch each call one composable again with
                // both captured values in their declared order and fresh flags.
                SyncManager syncManager = (SyncManager) obj4;
                ViewBindingView view = (ViewBindingView) obj3;
                UiComposer composer = (UiComposer) obj;
                SyncViews.render(syncManager, view, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                ScreenModel screen = (ScreenModel) obj4;
                NullaryFunction function02 = (NullaryFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                SharedComposables.screenContent(screen, function02, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                MutableFloat previous = (MutableFloat) obj4;
                ScrollingState scrollingState = (ScrollingState) obj3;
                float floatValue = (Float) obj;
                // Scroll by the change since the last value and remember what was consumed
                float delta = floatValue - previous.value;
                // For example, previous 10 and a new value of 25 ask for 15. If only 9 is
                // consumed, previous becomes 19, so the next call also asks again for the 6 that
                // was not consumed.
                float consumed = scrollingState.scrollScope.scrollBy(delta);
                previous.value += consumed;
                return unit;
            }
            // left out: end
            // material3-adaptive PaneMotionKt.calculatePaneMotion's modal step (its private calculatePaneMotion$lambda$4): the
            // captured array is the panes' PaneMotion.Type values, 6 and 5 their EnteringModal and ExitingModal.
            case 26: {
                PaneMotion.Type[] modeEntryArr = (PaneMotion.Type[]) obj4;
                ArrayList list = (ArrayList) obj3;
                int intValue8 = (Integer) obj;
                int mode = modeEntryArr[intValue8].getValue();
                // Only the modal entering and exiting panes are replaced; every other index in
                // list keeps the motion it already has.
                if (mode == 6) {
                    list.set(intValue8, PaneMotion.Companion.getEnterAsModal());
                } else if (mode == 5) {
                    list.set(intValue8, PaneMotion.Companion.getExitAsModal());
                }
                return unit;
            }
            // left out: begin (cases 27, 28: restart lambdas of composables whose bodies and types are in no file; nothing creates them, see README)
            case 27: {
                ListModel listModel = (ListModel) obj4;
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                ListViews.stateList(listModel, callback, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                List list = (List) obj4;
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                ListViews.itemsList(list, callback, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // left out: end
            default: {
                // left out: begin (default: the restart lambda of SelectionViews.render(SelectionSpec, SelectionHost), types and body in no file; nothing creates it, see README)
                SelectionSpec spec = (SelectionSpec) obj4;
                SelectionHost host = (SelectionHost) obj3;
                UiComposer composer = (UiComposer) obj;
                SelectionViews.render(spec, host, composer, RecomposeFlags.updateChangedFlags(1));
                // left out: end
                return unit;
            }
        }
    }
}
