/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * in kind and the captured value in target, and invoke switches on kind, casts target and the
 * argument to the types that case expects, and runs that case's body. The cases cover
 * serialization descriptors, Compose runtime read tracking and shutdown, Room queries that map
 * whole tables into entity lists, scroll deltas, link styling and drawing a Drawable. Any
 * Throwable thrown inside a case, checked or not, goes back to the caller unchanged through
 * sneakyThrow. A target that does not fit its kind fails with ClassCastException at that case's
 * first cast.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.ControlledComposition;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.scene.SceneSetupNavEntryDecorator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomConnectionManager;

import io.ktor.network.sockets.SocketBase;
import io.ktor.websocket.PingPongKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.material3.SnackbarData;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Instances do not change after construction, and what target holds depends entirely on kind.
 */
public final class DispatchLambda implements UnaryFunction {
    /**
     * Selects the case that invoke runs; a value matching no listed case falls to default, which
     * expects a SyncViewModelTwo target and a list of picked files.
     */
    public final int kind;
    /**
     * The captured value; its type must be the one the case chosen by kind casts it to.
     */
    public final Object target;

    // left out: begin (kind 25 constructor: text context menu, see README)
    public DispatchLambda(DispatchLambda inner, ConstructorTag tag) {
        // This constructor always builds the node-traversal case, whose target is another
        // DispatchLambda that is run on the builder of each matching node.
        this.kind = 25;
        this.target = inner;
    }
    // left out: end

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that checked exceptions thrown by a case, such as a
        // failing database statement, can reach the caller without being declared.
        try {
            switch (this.kind) {
                // left out: begin (case 0: Ktor ping-pong, see README)
                case 0:
                    return PingPongKt.a((OutgoingChannel) this.target, (Throwable) obj);
                // left out: end
                case 1:
                    // Turns an element index into a "name: serial name" line; for example, index 0
                    // of a descriptor whose element 0 is "id" of type kotlin.String yields "id:
                    // kotlin.String".
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    // The argument must be a boxed Integer, otherwise this cast throws.
                    int index = ((Integer) obj).intValue();
                    return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
                case 2:
                    // Fills in the class descriptor of a polymorphic serializer, which always has
                    // two elements: "type", a string naming the concrete class, and "value", a
                    // contextual descriptor.
                    PolymorphicSerializer polymorphicBase = (PolymorphicSerializer) this.target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    // getClass is used only as a null check; a null builder throws
                    // NullPointerException here, before any element is added.
                    builder.getClass();
                    DescriptorBuilder.element(builder, "type", PrimitiveDescriptors.STRING);
                    // The value descriptor's name embeds the base class's simple name; a base
                    // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                    DescriptorBuilder.element(builder, "value", DescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) polymorphicBase.getBaseClass()).getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0]));
                    // The annotations are set to the empty list rather than left unset.
                    builder.setAnnotations(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                // left out: begin (case 3: graphics layer, see README)
                case 3:
                    // Applies the node's current scale to a graphics layer and sets the node's
                    // shape on it.
                    ScaleNode scaleNode = (ScaleNode) this.target;
                    LayerScope layerScope = (LayerScope) obj;
                    float scale = ((Number) scaleNode.scale.current()).floatValue();
                    // The same value goes to X and Y, so the scaling is uniform and keeps the
                    // aspect ratio.
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    layerScope.setShape(scaleNode.shape);
                    return Unit.INSTANCE;
                // left out: end
                // Compose runtime Recomposer.readObserverOf's { composition.recordReadOf(it) }.
                case 4:
                    ((ControlledComposition) this.target).recordReadOf(obj);
                    return Unit.INSTANCE;
                // left out: begin (cases 5, 6: Recomposer effect job, item consumer, see README)
                case 5:
                    // Runs when the effect job completes, with its cause, and moves the recomposer
                    // into shutdown.
                    RecomposerHost recomposerHost = (RecomposerHost) this.target;
                    Throwable cause = (Throwable) obj;
                    // The cancellation wraps the job's cause, so the original failure, if there
                    // was one, stays attached.
                    CancellationException cancellation = DividerHelper.cancellationException("Recomposer effect job completed", cause);
                    // Holding stateLock makes the status change and the runner and continuation
                    // fields change together, as one step for other threads that take the same
                    // lock.
                    synchronized (recomposerHost.stateLock) {
                        JobHandle runnerJob = recomposerHost.runnerJob;
                        // With a runner job still present, shutdown goes in two steps: status
                        // ShuttingDown now, and a further callback, built from the host and the
                        // cause, registered to run once the runner has finished cancelling.
                        if (runnerJob != null) {
                            MutableStateHolder stateFlow = recomposerHost.stateFlow;
                            RecomposerStatus shuttingDown = RecomposerStatus.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.updateState(null, shuttingDown);
                            runnerJob.cancel(cancellation);
                            // Clearing the pending work continuation means no work is resumed
                            // after cancellation.
                            recomposerHost.workContinuation = null;
                            runnerJob.invokeOnCompletion(new MultiplexFunction1(29, recomposerHost, cause));
                        } else {
                            // With no runner, nothing is left to wait for, so the close cause is
                            // recorded and the status goes straight to ShutDown.
                            recomposerHost.closeCause = cancellation;
                            MutableStateHolder stateFlow = recomposerHost.stateFlow;
                            RecomposerStatus shutDown = RecomposerStatus.ShutDown;
                            stateFlow.getClass();
                            stateFlow.updateState(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ((ItemConsumer) this.target).consume((ConsumedItem) obj);
                    return Unit.INSTANCE;
                // left out: end
                case 7:
                    // Reads the whole resources table and maps each row to a ResourceEntity; an
                    // empty table returns an empty list.
                    Database database = (Database) this.target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM resources");
                    try {
                        // Column indexes are looked up once by name before the loop, so the
                        // mapping does not depend on the order of the table's columns.
                        int idIndex = CursorUtils.columnIndex(statement, "id");
                        int localIdIndex = CursorUtils.columnIndex(statement, "localId");
                        int nomIndex = CursorUtils.columnIndex(statement, "nom");
                        int typeIndex = CursorUtils.columnIndex(statement, "type");
                        int unityIndex = CursorUtils.columnIndex(statement, "unity");
                        int unitCostIndex = CursorUtils.columnIndex(statement, "unitCost");
                        int costIndex = CursorUtils.columnIndex(statement, "cost");
                        int organisationIdIndex = CursorUtils.columnIndex(statement, "organisationId");
                        int extraIndex = CursorUtils.columnIndex(statement, "extra");
                        int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
                        int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                        int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
                        ArrayList arrayList = new ArrayList();
                        // step advances one row per call and returns false after the last row,
                        // which ends the loop.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String localId = statement.getText(localIdIndex);
                            String nom = statement.getText(nomIndex);
                            String type = statement.getText(typeIndex);
                            // toMap is called on this converters instance, while the other
                            // conversions in this row are static calls.
                            TypeConverters typeConverters = database.converters;
                            typeConverters.getClass();
                            LessonType lessonType = TypeConverters.toLessonType(type);
                            Category unity = TypeConverters.toCategory(statement.getText(unityIndex));
                            String unitCostText;
                            // unitCost, cost, createdAt and lastSyncAt are the columns checked
                            // with isNull; the other columns are read directly with getText.
                            if (statement.isNull(unitCostIndex)) {
                                unitCostText = null;
                            } else {
                                unitCostText = statement.getText(unitCostIndex);
                            }
                            // A present unitCost text is parsed with CategoryParser; a missing one
                            // stays null instead of being parsed.
                            Category unitCost = unitCostText == null ? null : CategoryParser.parse(unitCostText);
                            // cost is stored as a double and narrowed to a Float, or left null
                            // when the column is null.
                            Float cost = statement.isNull(costIndex) ? null : Float.valueOf((float) statement.getDouble(costIndex));
                            arrayList.add(new ResourceEntity(id, localId, nom, lessonType, unity, unitCost, cost, statement.getText(organisationIdIndex), typeConverters.toMap(statement.getText(extraIndex)), TypeConverters.toSyncStatus(statement.getText(syncStatusIndex)), TypeConverters.toDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex)), TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex))));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed in finally, so it is released even when a
                        // converter throws halfway through the rows.
                        statement.close();
                    }
                // Room RoomConnectionManager's init lambda { supportDatabase = it } (the private field set through its public
                // synthetic accessor).
                case 8:
                    RoomConnectionManager databaseHolder = (RoomConnectionManager) this.target;
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    // getClass acts only as a null check before the database is handed to the
                    // connection manager.
                    supportSQLiteDatabase.getClass();
                    SyntheticAccessors.setSupportDatabase(databaseHolder, supportSQLiteDatabase);
                    return Unit.INSTANCE;
                // left out: begin (case 9: Compose runtime's package-private SaveableStateHolderImpl, see README)
                case 9:
                    // Item predicate: when the owner has no filter, every item is accepted;
                    // otherwise the decision is left to the filter.
                    ItemFilter itemFilter = ((FilterOwner) this.target).filter;
                    return itemFilter == null ? Boolean.TRUE : itemFilter.test(obj);
                // left out: end
                // navigation3's entry decorators' onPop lambdas (their private _init_$lambda$0: 10 { saveableStateHolder.removeState(key) },
                // 11 { movableContentMap.remove(key) }), run through the onPop of a decorator made on the same captured value.
                case 10:
                    return new SaveableStateHolderNavEntryDecorator((SaveableStateHolder) this.target).getOnPop$navigation3_runtime().invoke(obj);
                case 11:
                    return new SceneSetupNavEntryDecorator((Map) this.target).getOnPop$navigation3_runtime().invoke(obj);
                // foundation ScrollState's scrollableState lambda (scrollableState$lambda$0, on its private accumulator), run
                // by the public dispatchRawDelta, which hands the delta straight to it.
                case 12:
                    return ((ScrollState) this.target).dispatchRawDelta(((Float) obj).floatValue());
                // left out: begin (case 12 as the copy has it, on ScrollState's private accumulator, see README)
                case 12:
                    ScrollPosition scrollPosition = (ScrollPosition) this.target;
                    float delta = ((Float) obj).floatValue();
                    IntStateHolder valueState = scrollPosition.value;
                    float absolute = valueState.getIntValue() + delta + scrollPosition.accumulator;
                    float clamped = ListFactory.coerceIn(absolute, 0.0f, scrollPosition.maxValue.getIntValue());
                    boolean withinBounds = absolute == clamped;
                    float consumed = clamped - valueState.getIntValue();
                    int rounded = Math.round(consumed);
                    valueState.setIntValue(valueState.getIntValue() + rounded);
                    // the fractional part is carried over to the next delta
                    scrollPosition.accumulator = consumed - rounded;
                    return Float.valueOf(withinBounds ? delta : consumed);
                // left out: end
                // foundation ScrollingLogic's performScrollForOverscroll lambda { Offset(performScroll(outerStateScope, it,
                // latestScrollSource)) } on the boxed Offset, handed out whole by the public synthetic
                // access$getPerformScrollForOverscroll$p (ScrollingLogics).
                case 13:
                    ScrollingLogic scrollingLogic = (ScrollingLogic) this.target;
                    return ScrollingLogics.performScrollForOverscroll(scrollingLogic).invoke(obj);
                // left out: begin (case 14: text selection, see README)
                case 14:
                    // Extends the text selection to a pointer position, and only consumes the
                    // pointer change when the selection was actually updated.
                    EditState editState = (EditState) this.target;
                    PointerChange pointerChange = (PointerChange) obj;
                    long position = pointerChange.position;
                    Scope2 scope2 = (Scope2) editState.state;
                    LayoutHandle layoutHandle;
                    boolean handled = true;
                    // All four conditions must hold: the field is focused, its text is non-empty,
                    // a layout exists and that layout has coordinates. The layout is assigned
                    // inside the condition so that it is checked only after the text check passes.
                    if (scope2.isFocused() && scope2.textValue().annotatedText.text.length() != 0 && (layoutHandle = scope2.layout) != null && layoutHandle.coordinates() != null) {
                        editState.updateSelection(scope2.textValue(), position, false, Alignments.SELECTION_ADJUSTMENT);
                    } else {
                        // In the unhandled case the change is not consumed, so other pointer
                        // handlers still receive it.
                        handled = false;
                    }
                    if (handled) {
                        pointerChange.consume();
                    }
                    return Unit.INSTANCE;
                // left out: end
                case 15:
                    // Ignores the argument and returns whatever the captured producer yields on
                    // this call.
                    Function0 valueProducer = (Function0) this.target;
                    return valueProducer.invoke();
                case 16:
                    // Ignores the contents of the type-argument serializer list and always returns
                    // the captured serializer; the list is only checked for null.
                    KSerializer kSerializer = (KSerializer) this.target;
                    ((List) obj).getClass();
                    return kSerializer;
                // material3 SnackbarHost's FadeInFadeOutWithScale filter, state.items.removeAll { it.key == key }.
                case 17:
                    SnackbarData animationKey = (SnackbarData) this.target;
                    return Boolean.valueOf(Objects2.areEqual(((FadeInFadeOutAnimationItem) obj).key, animationKey));
                // An older Compose runtime's snapshotFlow read observer: a state object is marked as read by the
                // snapshotFlow reader (ReaderKind mask 4), then added to the flow's read set.
                case 18:
                    MutableScatterSet valueRecorder = (MutableScatterSet) this.target;
                    if (obj instanceof StateObjectImpl) {
                        SnapshotReads.recordReadIn((StateObjectImpl) obj, 4);
                    }
                    valueRecorder.add(obj);
                    return Unit.INSTANCE;
                // left out: begin (cases 19, 20: snapshot observer, Ktor socket, see README)
                case 19:
                    // Records that obj was read within the observer's current scope.
                    SnapshotObserver snapshotObserver = (SnapshotObserver) this.target;
                    // The lock keeps the current scope, the token and the read set consistent
                    // while other threads record reads or swap maps.
                    synchronized (snapshotObserver.lock) {
                        ObservedScopeMap scopeMap = snapshotObserver.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        // A read with no current scope throws NullPointerException here instead of
                        // being recorded without a scope.
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadSet reads = scopeMap.currentScopeReads;
                        // The read set is created on the first read in a scope and stored both as
                        // the current set and under the scope in scopeToValues, so later reads in
                        // the same scope reuse it.
                        if (reads == null) {
                            reads = new ReadSet();
                            scopeMap.currentScopeReads = reads;
                            scopeMap.scopeToValues.set(scope, reads);
                        }
                        scopeMap.recordRead(obj, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                case 20:
                    return SocketBase.c((SocketBase) this.target, (Throwable) obj);
                // left out: end
                case 21:
                    // Adds each picked file to the tracking form as an attachment draft; an empty
                    // list changes nothing.
                    TrackingFormViewModel trackingFormViewModel = (TrackingFormViewModel) this.target;
                    Iterable<PickedFile> iterable = (List) obj;
                    iterable.getClass();
                    for (PickedFile pickedFile : iterable) {
                        // Each draft takes the file's uri as a string, plus its name, type and
                        // size; the three unknown fields are null and the last two are empty
                        // strings.
                        AttachmentDraft attachmentDraft = new AttachmentDraft(Objects.requireNonNull(pickedFile.uri.toString()), pickedFile.name, pickedFile.type, pickedFile.size, null, null, null, "", "");
                        // One state update is sent per file, so three picked files cause three
                        // separate updates.
                        trackingFormViewModel.updateState(new FormEvent(2, attachmentDraft));
                    }
                    return Unit.INSTANCE;
                case 22:
                    // Reads the whole tasks table and maps each row to a TaskEntity, following the
                    // same pattern as the resources query.
                    SpecificationTaskLoader taskLoader = (SpecificationTaskLoader) this.target;
                    SQLiteConnection taskConnection = (SQLiteConnection) obj;
                    taskConnection.getClass();
                    SQLiteStatement taskStatement = taskConnection.prepare("SELECT * FROM tasks");
                    try {
                        int idIndex = CursorUtils.columnIndex(taskStatement, "id");
                        int projectIdIndex = CursorUtils.columnIndex(taskStatement, "projectId");
                        int nameIndex = CursorUtils.columnIndex(taskStatement, "name");
                        int descriptionIndex = CursorUtils.columnIndex(taskStatement, "description");
                        int startDatePrevisionIndex = CursorUtils.columnIndex(taskStatement, "startDatePrevision");
                        int endDatePrevisionIndex = CursorUtils.columnIndex(taskStatement, "endDatePrevision");
                        int startDateReelIndex = CursorUtils.columnIndex(taskStatement, "startDateReel");
                        int endDateReelIndex = CursorUtils.columnIndex(taskStatement, "endDateReel");
                        int parentTaskIdIndex = CursorUtils.columnIndex(taskStatement, "parentTaskId");
                        int beforeTaskIdIndex = CursorUtils.columnIndex(taskStatement, "beforeTaskId");
                        int typeIndex = CursorUtils.columnIndex(taskStatement, "type");
                        int totalCostPrevisionIndex = CursorUtils.columnIndex(taskStatement, "totalCostPrevision");
                        int totalCostReelIndex = CursorUtils.columnIndex(taskStatement, "totalCostReel");
                        int accountIdsIndex = CursorUtils.columnIndex(taskStatement, "accountIds");
                        int extraIndex = CursorUtils.columnIndex(taskStatement, "extra");
                        int lastSyncAtIndex = CursorUtils.columnIndex(taskStatement, "lastSyncAt");
                        ArrayList arrayList2 = new ArrayList();
                        // Each row converts its own values; there is no state shared between rows.
                        while (taskStatement.step()) {
                            String id = taskStatement.getText(idIndex);
                            String projectId = taskStatement.getText(projectIdIndex);
                            String name = taskStatement.getText(nameIndex);
                            String description = taskStatement.getText(descriptionIndex);
                            String startDatePrevisionText;
                            // The four dates, parentTaskId, beforeTaskId and both costs may be
                            // null and are checked with isNull; id, projectId, name, description,
                            // type, accountIds and extra are read directly.
                            if (taskStatement.isNull(startDatePrevisionIndex)) {
                                startDatePrevisionText = null;
                            } else {
                                startDatePrevisionText = taskStatement.getText(startDatePrevisionIndex);
                            }
                            TypeConverters typeConverters = taskLoader.converters;
                            typeConverters.getClass();
                            LocalDateTime startDatePrevision = TypeConverters.toDateTime(startDatePrevisionText);
                            LocalDateTime endDatePrevision = TypeConverters.toDateTime(taskStatement.isNull(endDatePrevisionIndex) ? null : taskStatement.getText(endDatePrevisionIndex));
                            LocalDateTime startDateReel = TypeConverters.toDateTime(taskStatement.isNull(startDateReelIndex) ? null : taskStatement.getText(startDateReelIndex));
                            LocalDateTime endDateReel = TypeConverters.toDateTime(taskStatement.isNull(endDateReelIndex) ? null : taskStatement.getText(endDateReelIndex));
                            String parentTaskId = taskStatement.isNull(parentTaskIdIndex) ? null : taskStatement.getText(parentTaskIdIndex);
                            String beforeTaskId = taskStatement.isNull(beforeTaskIdIndex) ? null : taskStatement.getText(beforeTaskIdIndex);
                            TrackingType trackingType = TypeConverters.toTrackingType(taskStatement.getText(typeIndex));
                            Float totalCostPrevision = taskStatement.isNull(totalCostPrevisionIndex) ? null : Float.valueOf((float) taskStatement.getDouble(totalCostPrevisionIndex));
                            Float totalCostReel = taskStatement.isNull(totalCostReelIndex) ? null : Float.valueOf((float) taskStatement.getDouble(totalCostReelIndex));
                            // accountIds and extra are stored as text and expanded by this
                            // converters instance into a list and a map.
                            List accountIds = typeConverters.toList(taskStatement.getText(accountIdsIndex));
                            Map extra = typeConverters.toMap(taskStatement.getText(extraIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(taskStatement.isNull(lastSyncAtIndex) ? null : taskStatement.getText(lastSyncAtIndex));
                            arrayList2.add(new TaskEntity(id, projectId, name, description, startDatePrevision, endDatePrevision, startDateReel, endDateReel, parentTaskId, beforeTaskId, trackingType, totalCostPrevision, totalCostReel, accountIds, extra, lastSyncAt));
                        }
                        return arrayList2;
                    } finally {
                        // The statement is closed in finally whether the loop finishes or a row
                        // conversion throws.
                        taskStatement.close();
                    }
                case 23:
                    // Draws an Android Drawable so that it fills the current Compose draw area.
                    Drawable drawable = (Drawable) this.target;
                    DrawScope drawingScope = (DrawScope) obj;
                    Canvas layerCanvas = drawingScope.getDrawContext().getCanvas();
                    // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (InlineCalls.size(drawingScope) >> 32)), (int) Float.intBitsToFloat((int) (InlineCalls.size(drawingScope) & 4294967295L)));
                    // The Compose canvas is converted to the Android canvas behind it, because the
                    // Drawable can draw only to an Android Canvas.
                    drawable.draw(CanvasInterop.toAndroidCanvas(layerCanvas));
                    return Unit.INSTANCE;
                // foundation collectTextContextMenuData's lambda { builder -> builder(scope) } (ConfigScope is the
                // TextContextMenuBuilderScope).
                case 24:
                    TextContextMenuBuilderScope configScope = (TextContextMenuBuilderScope) this.target;
                    ((Function1) obj).invoke(configScope);
                    return Unit.INSTANCE;
                // foundation collectTextContextMenuData's traversal in an older form, with only the adding nodes
                // (1.13's traverseTextContextMenuDataNodes$lambda$0 first branch).
                case 25:
                    // For a node of the adding type, the target callback runs on that node's
                    // builder and the case returns TRUE.
                    DispatchLambda dispatchLambda = (DispatchLambda) this.target;
                    TraversableNode node = (TraversableNode) obj;
                    if (node instanceof AddTextContextMenuDataComponentsNode) {
                        dispatchLambda.invoke(((AddTextContextMenuDataComponentsNode) node).getBuilder());
                        return Boolean.TRUE;
                    }
                    // Any other node type carrying this key is reported through throwIllegalState
                    // with the key-misuse message.
                    CoroutineGuard.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 26:
                    // Applies a scroll delta to a text field's offset, clamping it so the offset
                    // stays between 0 and the maximum, and returns the delta actually used.
                    TextFieldScrollerPosition offsetLimits = (TextFieldScrollerPosition) this.target;
                    float scrollDelta = ((Float) obj).floatValue();
                    FloatStateHolder offsetState = FloatStateHolder.offset(offsetLimits);
                    float newOffset = offsetState.getFloatValue() + scrollDelta;
                    FloatStateHolder maxState = FloatStateHolder.maximum(offsetLimits);
                    // For example, with offset 40 and maximum 100, a delta of 80 would reach 120,
                    // so it is cut to 60 and the offset ends at 100; a delta of -50 would reach
                    // -10, so it becomes -40 and the offset ends at 0.
                    if (newOffset > maxState.getFloatValue()) {
                        scrollDelta = maxState.getFloatValue() - offsetState.getFloatValue();
                    } else if (newOffset < 0.0f) {
                        scrollDelta = -offsetState.getFloatValue();
                    }
                    offsetState.setFloatValue(offsetState.getFloatValue() + scrollDelta);
                    // Callers learn how much of the requested delta was consumed from the returned
                    // value, not from the offset.
                    return Float.valueOf(scrollDelta);
                case 27:
                    // Gives default link styles to links that have none.
                    TextLinkStyles linkStyles = (TextLinkStyles) this.target;
                    AnnotatedString.Range annotatedRange = (AnnotatedString.Range) obj;
                    Object rangeItem = annotatedRange.getItem();
                    // A Url or Clickable annotation whose styles are null is replaced by a copy
                    // carrying linkStyles, keeping the url or tag and the range's start, end and
                    // tag. Ranges whose link already has styles, and ranges that are not links,
                    // are returned unchanged.
                    return (!(rangeItem instanceof LinkAnnotation.Url) || ((LinkAnnotation.Url) rangeItem).getStyles() != null) ? (!(rangeItem instanceof LinkAnnotation.Clickable) || ((LinkAnnotation.Clickable) rangeItem).getStyles() != null) ? annotatedRange : annotatedRange.copy(new LinkAnnotation.Clickable(((LinkAnnotation.Clickable) rangeItem).getTag(), linkStyles, null), annotatedRange.getStart(), annotatedRange.getEnd(), annotatedRange.getTag()) : annotatedRange.copy(new LinkAnnotation.Url(((LinkAnnotation.Url) rangeItem).getUrl(), linkStyles, null), annotatedRange.getStart(), annotatedRange.getEnd(), annotatedRange.getTag());
                // left out: begin (case 28: the pane filter of the left-out LayoutMeasurer, see README)
                case 28:
                    // Predicate that matches items equal to the captured key.
                    ItemKey itemKey = (ItemKey) this.target;
                    return Boolean.valueOf(Objects2.areEqual((KeyedItem) obj, itemKey));
                // left out: end
                default:
                    // Adds every picked file as a new entry built from its name, uri string, type
                    // and size, with the remaining details passed as null; an empty list adds
                    // nothing.
                    SyncViewModelTwo syncViewModelTwo = (SyncViewModelTwo) this.target;
                    Iterable<PickedFile> iterable2 = (List) obj;
                    iterable2.getClass();
                    for (PickedFile pickedFile : iterable2) {
                        SyncViewModelTwo.addEntry(syncViewModelTwo, pickedFile.name, pickedFile.uri.toString(), pickedFile.type, pickedFile.size, null, null, null, null, null, null, 2032);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it exists only so the
            // compiler sees that the catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: any kind value with a target of the type that kind's case casts it to.
     */
    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so no check happens and the original throwable
        // object is rethrown.
        throw (T) thrown;
    }
}
