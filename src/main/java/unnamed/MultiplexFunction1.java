/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor stores a case
 * number and two captured values, and invoke casts those values and its argument to the types that
 * case expects. The cases cover screen navigation, DAO inserts and a single-row message query,
 * building a serializer descriptor, Compose placement, lazy-list content, drawing and semantics,
 * permission results, job cancellation and service shutdown. Whatever a case returns is handed
 * back to the caller; most return UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.collection.ArrayMap;
import androidx.activity.result.ActivityResultLauncher;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
// the on-demand import finds the dispose result class that Accompanist's DisposableEffect creates (javac finds it by its simple name only)
import com.google.accompanist.permissions.*;
import com.google.accompanist.permissions.MutablePermissionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import org.dratavo.btpmanager.navigation.CreateResourceRoute;
import org.dratavo.btpmanager.navigation.TrackingDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute;

// Holds several one-argument lambda bodies; caseIndex selects which one runs
public final class MultiplexFunction1 implements Callback1 {
    /**
     * Chosen once in the constructor and never changed, so a given instance always runs the same
     * body of invoke.
     */
    public final int caseIndex;
    /**
     * The meaning and runtime type of first and second depend entirely on caseIndex. A mismatch
     * shows up as a ClassCastException thrown from invoke.
     */
    public final Object first;
    public final Object second;

    public MultiplexFunction1(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.caseIndex) {
                // left out: begin (cases 0-2: SaveableStateHolder registry, inline-content placement, see README)
                case 0: {
                    // Registers the key with the holder's tracker and returns a DisposeAction
                    // (variant 4) built over the same holder and key. The argument p0 is not used.
                    HolderState holder = (HolderState) this.first;
                    Object key = this.second;
                    holder.tracker.track(key);
                    return new DisposeAction(4, holder, key);
                }
                case 1: {
                    // Builds a new HolderState from the captured registry and entry, taking the
                    // argument p0 as its Map.
                    StateRegistry registry = (StateRegistry) this.first;
                    RegistryEntry entry = (RegistryEntry) this.second;
                    return new HolderState(registry, (Map) p0, entry);
                }
                case 2: {
                    // Pairs each item with its offset provider through
                    // LayoutUtils.pairWithOffsets, then places every paired placeable in the scope
                    // from p0.
                    List items = (List) this.first;
                    OffsetSource offsetSource = (OffsetSource) this.second;
                    PlacementContext scope = (PlacementContext) p0;
                    ArrayList pairs = LayoutUtils.pairWithOffsets(items, (Callback0) offsetSource.provider);
                    // pairWithOffsets may return null, and then nothing is placed.
                    if (pairs != null) {
                        int size = pairs.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) pairs.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.first;
                            Callback0 offset = (Callback0) pair.second;
                            // An item without an offset provider is placed at a packed offset of
                            // 0L. Otherwise the provider is called at placement time, so its
                            // current value is used.
                            PlacementContext.placeAtOffset(scope, placeable, offset != null ? ((OffsetValue) offset.invoke()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: end
                case 3: {
                    // Opens the detail screen for the entry whose id arrives as p0, keeping the
                    // project id of the history route it was opened from.
                    Navigator navigator = (Navigator) this.first;
                    TrackingHistoryRoute route = (TrackingHistoryRoute) this.second;
                    navigator.navigate(new TrackingDetailRoute((String) p0, route.getProjectId()));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Opens the resource creation screen with the form route's task and project
                    // ids, the string argument as the third value and the last flag set to true.
                    Navigator navigator = (Navigator) this.first;
                    TrackingFormRoute route = (TrackingFormRoute) this.second;
                    navigator.navigate(new CreateResourceRoute(route.getTaskId(), route.getProjectId(), (String) p0, true));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // The value is written to the shared selection state before navigateUp, so
                    // anything observing that state already holds it when the previous screen is
                    // back on top.
                    Navigator navigator = (Navigator) this.first;
                    MutableState selection = (MutableState) this.second;
                    selection.setValue((SelectedValue) p0);
                    NavUtils.navigateUp(navigator);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Describes a two-element map entry for kotlinx.serialization. Elements are
                    // indexed in the order they are added, so "key" gets index 0 and "value" gets
                    // index 1.
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p0;
                    DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Cases 7 and 8 insert a single message or a whole list through the DAO's
                    // insert adapter, on the connection that arrives as p0.
                    MessageDao dao = (MessageDao) this.first;
                    dao.insertAdapter.insert((SQLiteConnection) p0, (MessageEntity) this.second);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    MessageDao dao = (MessageDao) this.first;
                    dao.insertAdapter.insert((SQLiteConnection) p0, (ArrayList) this.second);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Unlike the insert cases, here the connection is the captured value and the
                    // ArrayMap arrives as p0; runWith does the work.
                    MessageDao dao = (MessageDao) this.first;
                    dao.runWith((SQLiteConnection) this.second, (ArrayMap) p0);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    // Loads at most one message by localId on the connection given as p0, maps
                    // each column to a MessageEntity field, and returns null when no row matches.
                    String localId = (String) this.first;
                    SQLiteStatement statement = ((SQLiteConnection) p0).prepare("SELECT * FROM messages WHERE localId = ? LIMIT 1");
                    MessageEntity message;
                    try {
                        statement.bindText(1, localId);
                        // Every column index is looked up by name once, before the single step,
                        // and reused for the reads below.
                        int idIndex = CursorUtils.columnIndexOrThrow(statement, "id");
                        int localIdIndex = CursorUtils.columnIndexOrThrow(statement, "localId");
                        int accountIdIndex = CursorUtils.columnIndexOrThrow(statement, "accountId");
                        int senderNameIndex = CursorUtils.columnIndexOrThrow(statement, "senderName");
                        int itemIdIndex = CursorUtils.columnIndexOrThrow(statement, "itemId");
                        int itemTypeIndex = CursorUtils.columnIndexOrThrow(statement, "itemType");
                        int messageIndex = CursorUtils.columnIndexOrThrow(statement, "message");
                        int parentMessageIdIndex = CursorUtils.columnIndexOrThrow(statement, "parentMessageId");
                        int statusIndex = CursorUtils.columnIndexOrThrow(statement, "status");
                        int attachmentsJsonIndex = CursorUtils.columnIndexOrThrow(statement, "attachmentsJson");
                        int isReadIndex = CursorUtils.columnIndexOrThrow(statement, "isRead");
                        int syncStatusIndex = CursorUtils.columnIndexOrThrow(statement, "syncStatus");
                        int createdAtIndex = CursorUtils.columnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = CursorUtils.columnIndexOrThrow(statement, "updatedAt");
                        // step() is called only once. true means a matching row exists, and LIMIT
                        // 1 means there is no second row to read.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String messageLocalId = statement.getText(localIdIndex);
                            String accountId = statement.getText(accountIdIndex);
                            // Only senderName, parentMessageId, createdAt and updatedAt are
                            // checked for SQL NULL; the other text columns are read directly.
                            String senderName = statement.isNull(senderNameIndex) ? null : statement.getText(senderNameIndex);
                            String itemId = statement.getText(itemIdIndex);
                            String itemTypeText = statement.getText(itemTypeIndex);
                            AuthToken itemType = MessageConverters.toItemType(itemTypeText);
                            String text = statement.getText(messageIndex);
                            String parentMessageId = statement.isNull(parentMessageIdIndex) ? null : statement.getText(parentMessageIdIndex);
                            MessageCategory status = MessageConverters.toStatus(statement.getText(statusIndex));
                            String attachmentsJson = statement.getText(attachmentsJsonIndex);
                            // isRead is stored as an integer, so 1 or any other nonzero value
                            // reads as true and 0 reads as false.
                            boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                            SyncStatus syncStatus = MessageConverters.toSyncStatus(statement.getText(syncStatusIndex));
                            // A NULL timestamp column is passed to toDateTime as null rather than
                            // as text.
                            LocalDateTime createdAt = MessageConverters.toDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
                            LocalDateTime updatedAt = MessageConverters.toDateTime(statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                            message = new MessageEntity(id, messageLocalId, accountId, senderName, itemId, itemType, text, parentMessageId, status, attachmentsJson, isRead, syncStatus, createdAt, updatedAt);
                        } else {
                            message = null;
                        }
                    } finally {
                        // Closing in finally releases the statement whether the mapping succeeds
                        // or a converter throws.
                        statement.close();
                    }
                    return message;
                }
                // left out: begin (case 11: lazy-list body whose item contents are in no file, see README)
                case 11: {
                    // Emits two item blocks, active items with content variant 0 and then archived
                    // items with variant 1. getValue is read separately for each list.
                    ValueSource listsState = (StateCell) this.first;
                    ItemActions actions = (ItemActions) this.second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    List activeItems = ((ListsState) listsState.getValue()).activeItems;
                    int size = activeItems.size();
                    IndexLambda activeKeys = new IndexLambda(5, activeItems);
                    ItemContent activeContent = new ItemContent(activeItems, actions, 0);
                    scope.items(size, null, activeKeys, new ComposableBlock(activeContent, true, 802480018));
                    List archivedItems = ((ListsState) listsState.getValue()).archivedItems;
                    int size1 = archivedItems.size();
                    IndexLambda archivedKeys = new IndexLambda(6, archivedItems);
                    ItemContent archivedContent = new ItemContent(archivedItems, actions, 1);
                    scope.items(size1, null, archivedKeys, new ComposableBlock(archivedContent, true, 802480018));
                    return UnitValue.INSTANCE;
                }
                // left out: end
                case 12: {
                    // Scales the sheet's graphics layer by the current value of the scale
                    // animation and moves the transform origin to follow the sheet's drag offset.
                    SheetState sheetState = (SheetState) this.first;
                    Animatable scale = (Animatable) this.second;
                    GraphicsLayerScope layer = (GraphicsLayerScope) p0;
                    float offset = sheetState.getAnchoredDraggableState$androidx_compose_material3_material3().getOffset();
                    // Height is the low 32 bits of the packed size
                    float height = Float.intBitsToFloat((int) (InlineCalls.size(layer) & 0xffffffffL));
                    // The transform is skipped while the offset or the height is NaN, or while the
                    // height is zero. This also keeps the division below from yielding NaN or
                    // infinity.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        layer.setScaleX(ScaleUtils.scaleX(layer, scaleValue));
                        layer.setScaleY(ScaleUtils.scaleY(layer, scaleValue));
                        // The pivot is centred horizontally, and its vertical fraction is (offset
                        // + height) / height. For example, an offset of 200 with a height of 800
                        // gives 1.25, a pivot below the layer's bottom edge.
                        InlineCalls.setTransformOrigin(layer, TransformOrigins.of(0.5F, (offset + height) / height));
                    }
                    return UnitValue.INSTANCE;
                }
                // material3 Scrim's semantics block (ScrimKt.Scrim_yrwZFoE$lambda$3$0, an older form that sets the
                // description unconditionally): traversalIndex 1, the description, and onClick { onDismissRequest(); true }.
                case 13: {
                    String description = (String) this.first;
                    Callback0 onClick = (Callback0) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                    SemanticsPropertyKey traversalKey = SemanticsKeys.traversalOrder;
                    semantics.set(traversalKey, 1.0F);
                    SemanticsHelpers.setDescription(semantics, description);
                    // ClickAction variant 6 wraps onClick into the action lambda, and the
                    // AccessibilityAction gets a null label.
                    ClickAction clickAction = new ClickAction(6, onClick);
                    semantics.set(SemanticsActionKeys.onClick, new AccessibilityAction(null, clickAction));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    // Handles a multiple-permission result map. For each permission name in the
                    // map, it finds the tracked state with that name and refreshes it when the map
                    // holds a non-null result for that name.
                    MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) this.first;
                    Callback1 onResult = (Callback1) this.second;
                    Map results = (Map) p0;
                    for (String name : (Set<String>) results.keySet()) {
                        Iterator iterator = permissionsState.getPermissions().iterator();
                        Object next;
                        // This is a linear search over the tracked permissions. next ends up null
                        // when no state has this name, so names that are not tracked are skipped.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!ObjectEquals.areEqual(((MutablePermissionState) next).getPermission(), name));
                        MutablePermissionState permission = (MutablePermissionState) next;
                        if (permission != null && (Boolean) results.get(name) != null) {
                            permission.refreshPermissionStatus$permissions_release();
                        }
                    }
                    // onResult receives the whole map and runs only after every matching state has
                    // been refreshed.
                    onResult.invoke(results);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    // Hands the captured launcher to the permissions state and returns the
                    // onDispose result, which is built over that same state.
                    MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) this.first;
                    permissionsState.setLauncher$permissions_release((ActivityResultLauncher) this.second);
                    return new MutableMultiplePermissionsStateKt$rememberMutableMultiplePermissionsState$lambda$7$lambda$6$$inlined$onDispose$1(permissionsState);
                }
                case 16: {
                    // The single-permission form: it refreshes the permission state first and then
                    // passes the granted flag to the callback.
                    Boolean granted = (Boolean) p0;
                    ((MutablePermissionState) this.first).refreshPermissionStatus$permissions_release();
                    ((Callback1) this.second).invoke(granted);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    // The job is cancelled with no cause before p0 is offered to the channel
                    // through trySend.
                    Job job = (Job) this.first;
                    SendChannel channel = (SendChannel) this.second;
                    job.cancel(null);
                    InlineCalls.trySend(channel, p0);
                    return UnitValue.INSTANCE;
                }
                // left out: begin (case 18: lazy-list body whose item contents are in no file, see README)
                case 18: {
                    // Groups the current items by groupKey. A LinkedHashMap keeps the groups in
                    // the order each key first appears. For example, items keyed A, B, A produce
                    // header_A with two rows, then header_B with one row.
                    ValueSource itemsState = (ValueSource) this.first;
                    RowCallback onItemClick = (RowCallback) this.second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    Iterable items = (List) itemsState.getValue();
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object item : items) {
                        String groupKey = ((GroupedItem) item).groupKey;
                        Object group = groups.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(groupKey, group);
                        }
                        ((List) group).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        List groupItems = (List) entry.getValue();
                        // Every group holds at least one item, because a group is created only at
                        // the moment an item is added to it.
                        String headerKey = StringUtils.concat("header_", ((GroupedItem) ListUtils.first(groupItems)).groupKey);
                        GroupHeader header = new GroupHeader(1, groupItems);
                        LazyItemsScope.itemDefault(scope, headerKey, new ComposableBlock(header, true, -1201812418), 2);
                        int size = groupItems.size();
                        GroupKeyLambda keys = new GroupKeyLambda(0, groupItems);
                        GroupItemContent content = new GroupItemContent(groupItems, onItemClick);
                        ComposableBlock block = new ComposableBlock(content, true, -343173611);
                        scope.items(size, keys, LazyDefaults.defaultContentType, block);
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: end
                case 19: {
                    // Places the child at the node's offset and weight, each rounded to whole
                    // pixels. When enabled is true it uses the direction-aware placeRelative
                    // helper; otherwise it calls place with z-index 0.
                    SizedLayoutNode node = (SizedLayoutNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                    boolean rtlAware = node.enabled;
                    float offsetX = node.offset;
                    if (rtlAware) {
                        ModuleConfigBlock.placeRelative(scope, placeable, ConstraintsHelpers.roundToPx(scope, offsetX), ConstraintsHelpers.roundToPx(scope, node.weight));
                    } else {
                        scope.place(placeable, ConstraintsHelpers.roundToPx(scope, offsetX), ConstraintsHelpers.roundToPx(scope, node.weight), 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    // This is the same placement as case 19, but it reads start and top from a
                    // PaddedLayout node and chooses the path with directionAware.
                    PaddedLayout node = (PaddedLayout) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                    boolean rtlAware = node.directionAware;
                    float offsetX = node.start;
                    if (rtlAware) {
                        ModuleConfigBlock.placeRelative(scope, placeable, ConstraintsHelpers.roundToPx(scope, offsetX), ConstraintsHelpers.roundToPx(scope, node.top));
                    } else {
                        scope.place(placeable, ConstraintsHelpers.roundToPx(scope, offsetX), ConstraintsHelpers.roundToPx(scope, node.top), 0.0F);
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: begin (case 21: place-all, see README)
                case 21: {
                    ValueSource state = (StateCell) this.first;
                    PlaceAllAction placeAll = new PlaceAllAction((ArrayList) this.second, 1);
                    PlacementContext scope = (PlacementContext) p0;
                    // placing is true only while placeAll runs and is reset right after. The state
                    // is then read and its value ignored.
                    scope.placing = true;
                    placeAll.invoke(scope);
                    scope.placing = false;
                    state.getValue();
                    return UnitValue.INSTANCE;
                }
                // left out: end
                case 22: {
                    // Cases 22 to 24 insert a project, a list or a single resource through the
                    // respective DAO's insert adapter, on the connection given as p0.
                    ChantierRepository dao = (ChantierRepository) this.first;
                    dao.insertAdapter.insert((SQLiteConnection) p0, (ProjectEntity) this.second);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    FileLocalSource dao = (FileLocalSource) this.first;
                    dao.insertAdapter.insert((SQLiteConnection) p0, (ArrayList) this.second);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    FileLocalSource dao = (FileLocalSource) this.first;
                    dao.insertAdapter.insert((SQLiteConnection) p0, (ResourceEntity) this.second);
                    return UnitValue.INSTANCE;
                }
                // left out: begin (cases 25, 26: lazy-list bodies whose item contents are in no file, see README)
                case 25: {
                    // Builds the detail list in this order: a top bar, then the primary, secondary
                    // and linked sections. Each section has a header, followed either by its rows
                    // or by one fixed empty-state item when its list is empty.
                    DetailState state = (DetailState) this.first;
                    Callback0 onBack = (Callback0) this.second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    TopBarContent topBar = new TopBarContent(0, onBack);
                    LazyItemsScope.itemDefault(scope, null, new ComposableBlock(topBar, true, 28968663), 3);
                    SectionHeader primaryHeader = new SectionHeader(state, 1);
                    LazyItemsScope.itemDefault(scope, null, new ComposableBlock(primaryHeader, true, -184878578), 3);
                    List primaryItems = state.primaryItems;
                    List linkedItems = state.linkedItems;
                    List secondaryItems = state.secondaryItems;
                    if (primaryItems.isEmpty()) {
                        LazyItemsScope.itemDefault(scope, null, EmptyStateContent.emptyPrimary, 3);
                    } else {
                        List items = state.primaryItems;
                        int size = items.size();
                        IndexLambda keys = new IndexLambda(8, items);
                        SectionRow row = new SectionRow(1, items);
                        scope.items(size, null, keys, new ComposableBlock(row, true, 802480018));
                    }
                    SectionHeader secondaryHeader = new SectionHeader(state, 2);
                    LazyItemsScope.itemDefault(scope, null, new ComposableBlock(secondaryHeader, true, -1225170417), 3);
                    if (secondaryItems.isEmpty()) {
                        LazyItemsScope.itemDefault(scope, null, EmptyStateContent.emptySecondary, 3);
                    } else {
                        int size = secondaryItems.size();
                        IndexLambda keys = new IndexLambda(9, secondaryItems);
                        SectionRow row = new SectionRow(2, secondaryItems);
                        scope.items(size, null, keys, new ComposableBlock(row, true, 802480018));
                    }
                    SectionHeader linkedHeader = new SectionHeader(state, 3);
                    LazyItemsScope.itemDefault(scope, null, new ComposableBlock(linkedHeader, true, 2029505040), 3);
                    if (linkedItems.isEmpty()) {
                        LazyItemsScope.itemDefault(scope, null, EmptyStateContent.emptyLinked, 3);
                    } else {
                        int size = linkedItems.size();
                        IndexLambda keys = new IndexLambda(7, linkedItems);
                        SectionRow row = new SectionRow(0, linkedItems);
                        scope.items(size, null, keys, new ComposableBlock(row, true, 802480018));
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    // Adds the labels section: a header with variant 0, then either the empty
                    // placeholder or one row per label. Item keys come from KeySelector through
                    // KeyedLambda, and content types come from IndexLambda.
                    DetailState state = (DetailState) this.first;
                    Callback1 onLabelClick = (Callback1) this.second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    SectionHeader labelsHeader = new SectionHeader(state, 0);
                    LazyItemsScope.itemDefault(scope, null, new ComposableBlock(labelsHeader, true, 994358344), 3);
                    if (state.labels.isEmpty()) {
                        LazyItemsScope.itemDefault(scope, null, EmptyStateContent.emptyLabels, 3);
                    } else {
                        List labels = state.labels;
                        KeySelector keySelector = new KeySelector(18);
                        int size = labels.size();
                        KeyedLambda keys = new KeyedLambda(10, keySelector, labels);
                        IndexLambda contentTypes = new IndexLambda(10, labels);
                        LabelRowContent row = new LabelRowContent(labels, onLabelClick, 3);
                        scope.items(size, keys, contentTypes, new ComposableBlock(row, true, 802480018));
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: end
                case 27: {
                    // Draws a 2 dp ring in the current colour. While progress is positive, it also
                    // draws a filled circle of the progress radius inside the ring.
                    State colorState = (State) this.first;
                    State progressState = (State) this.second;
                    DrawScope draw = (DrawScope) p0;
                    float strokeWidth = ConstraintsHelpers.toPx(draw, 2.0F);
                    long color = InlineCalls.color(colorState.getValue());
                    float radius = ConstraintsHelpers.toPx(draw, Dimens.indicatorSize / 2.0F);
                    // A stroke is centred on its path, so half the stroke width is taken off the
                    // radius to keep the ring inside the indicator. For example, a 24 dp indicator
                    // at density 2 has a 24 px radius and a 4 px stroke, so the ring is drawn at a
                    // radius of 22 px.
                    float halfStroke = strokeWidth / 2.0F;
                    DrawContext.drawCircleDefault(draw, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // A progress of zero or less draws only the ring. The filled circle's radius
                    // is also reduced by half the stroke width.
                    if (Float.compare(InlineCalls.dp(progressState.getValue()), 0.0F) > 0) {
                        DrawContext.drawCircleDefault(draw, InlineCalls.color(colorState.getValue()), ConstraintsHelpers.toPx(draw, InlineCalls.dp(progressState.getValue())) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: begin (cases 28, default: continuation resume, Recomposer runner completion, see README)
                case 28: {
                    // Resumes the target with p0 and then, if a listener is present, reports the
                    // same value to it.
                    ResumableTarget target = (ResumableTarget) this.first;
                    ResultListener listener = (ResultListener) this.second;
                    target.resume(p0);
                    if (listener != null) {
                        listener.onResult(p0);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Holding the manager's lock, this records cause as the shutdown cause and
                    // sets the state to ShutDown, so both changes happen together under the lock.
                    ServiceManager manager = (ServiceManager) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) p0;
                    synchronized (manager.lock) {
                        if (cause != null && error != null) {
                            // An error that is not a CancellationException is kept as a suppressed
                            // exception on cause, so the second failure is not lost. A
                            // cancellation is dropped.
                            if (!(error instanceof CancellationException)) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                        manager.shutdownCause = cause;
                        manager.state.updateState(null, ServiceState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                // left out: end
                default: throw new IllegalStateException(String.valueOf(this.caseIndex));
            }
        } catch (Throwable thrown) {
            // Throwing through the generic helper lets checked throwables leave invoke even though
            // invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
