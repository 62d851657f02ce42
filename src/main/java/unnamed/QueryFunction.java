/*
 * Single-argument function whose kind field picks one of several separate jobs over the captured
 * first, second and index values. Kinds 0 and 3 run an SQLite query on the connection passed in
 * and turn every row into an entity, returning the list. Kind 1 prunes a subscription's stale
 * tracked values from an observer. Kind 2 and the placement kind set by the three-argument
 * constructor place a measured Placeable offset by a scroll amount. Both constructors only store
 * arguments, and invoke casts first, second and the argument to the types its branch expects, so a
 * mismatched kind and argument ends in ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import kotlin.Unit;

public final class QueryFunction implements UnaryFunction {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always does the
     * same job.
     */
    public final int kind;
    /**
     * Cast per branch: account id text (0), Subscription (1), ScrollNode (2), text bound into the
     * tracking query (3), or VerticalScrollLayoutModifier (placement).
     */
    public final Object first;
    /**
     * Row LIMIT for kinds 0 and 3, the expected token for kind 1, the scroll cap for kind 2, and
     * the third argument of ScrollerPosition.update for the placement branch.
     */
    public final int index;
    /**
     * Cast per branch to match first: AppDatabase, ObjectIntTable, Placeable, TrackingDataLoader
     * or Placeable.
     */
    public final Object second;

    // left out: begin (the constructor of kind 4, Compose foundation text field scroll, see README)
    public QueryFunction(VerticalScrollLayoutModifier r1, Placeable r2, int position) {
        kind = 4;
        this.first = r1;
        this.second = r2;
        this.index = position;
    }
    // left out: end

    @Override
    public final Object invoke(Object value) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves invoke
        // through rethrow without being wrapped.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int index = this.index;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    String accountId = (String) first;
                    AppDatabase database = (AppDatabase) second;
                    SQLiteConnection connection = (SQLiteConnection) value;
                    // Dereferences the connection so that a null argument fails here with
                    // NullPointerException, before anything is prepared.
                    connection.getClass();
                    // Selects non-deleted messages whose item belongs to the account. Projects and
                    // tasks match directly when their accountIds text contains the id in double
                    // quotes, and trackings and issues match through their project. Rows come
                    // newest createdAt first and are capped by LIMIT. For example, id acc1 matches
                    // ["acc1","b"] but not ["acc10"].
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM messages\n        WHERE status != 'DELETED'\n          AND (\n            (itemType = 'PROJECT' AND itemId IN (\n                SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%'\n            ))\n            OR (itemType = 'TASK' AND itemId IN (\n                SELECT id FROM tasks WHERE accountIds LIKE '%\"' || ? || '\"%'\n            ))\n            OR (itemType = 'TRACKING' AND itemId IN (\n                SELECT localId FROM trackings WHERE projectId IN (\n                    SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%'\n                )\n            ))\n            OR (itemType = 'ISSUE' AND itemId IN (\n                SELECT localId FROM issues WHERE projectId IN (\n                    SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%'\n                )\n            ))\n          )\n        ORDER BY createdAt DESC\n        LIMIT ?\n        ");
                    try {
                        // The same account id fills all four LIKE placeholders, and index becomes
                        // the LIMIT, so index 50 returns at most 50 rows.
                        statement.bindText(1, accountId);
                        statement.bindText(2, accountId);
                        statement.bindText(3, accountId);
                        statement.bindText(4, accountId);
                        statement.bindLong(5, (long) index);
                        // Column positions are looked up by name once, before stepping, so the
                        // loop reads every row by position.
                        int idColumn = CursorUtils.getColumnIndex(statement, "id");
                        int localIdColumn = CursorUtils.getColumnIndex(statement, "localId");
                        int accountIdColumn = CursorUtils.getColumnIndex(statement, "accountId");
                        int senderNameColumn = CursorUtils.getColumnIndex(statement, "senderName");
                        int itemIdColumn = CursorUtils.getColumnIndex(statement, "itemId");
                        int itemTypeColumn = CursorUtils.getColumnIndex(statement, "itemType");
                        int messageColumn = CursorUtils.getColumnIndex(statement, "message");
                        int parentMessageIdColumn = CursorUtils.getColumnIndex(statement, "parentMessageId");
                        int statusColumn = CursorUtils.getColumnIndex(statement, "status");
                        int attachmentsJsonColumn = CursorUtils.getColumnIndex(statement, "attachmentsJson");
                        int isReadColumn = CursorUtils.getColumnIndex(statement, "isRead");
                        int syncStatusColumn = CursorUtils.getColumnIndex(statement, "syncStatus");
                        int createdAtColumn = CursorUtils.getColumnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtils.getColumnIndex(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        // Each step yields one row. senderName, parentMessageId, createdAt and
                        // updatedAt are checked with isNull first, while the other columns are
                        // read directly as text or long.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String localId = statement.getText(localIdColumn);
                            String messageAccountId = statement.getText(accountIdColumn);
                            String senderName = statement.isNull(senderNameColumn) ? null : statement.getText(senderNameColumn);
                            String itemId = statement.getText(itemIdColumn);
                            String itemTypeText = statement.getText(itemTypeColumn);
                            // Only forces a null check on the converters field. The conversions
                            // below are static TypeConverters calls.
                            database.converters.getClass();
                            AuthToken itemType = TypeConverters.toAuthToken(itemTypeText);
                            String message = statement.getText(messageColumn);
                            String parentMessageId = statement.isNull(parentMessageIdColumn) ? null : statement.getText(parentMessageIdColumn);
                            MessageCategory status = TypeConverters.toMessageCategory(statement.getText(statusColumn));
                            String attachmentsJson = statement.getText(attachmentsJsonColumn);
                            // The long is narrowed to int before the test, so 1 or 2 reads true
                            // and 0 reads false. A value such as 4294967296 also narrows to 0 and
                            // reads false.
                            boolean isRead = ((int) statement.getLong(isReadColumn)) != 0;
                            SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusColumn));
                            LocalDateTime createdAt = TypeConverters.toDateTime(statement.isNull(createdAtColumn) ? null : statement.getText(createdAtColumn));
                            arrayList.add(new MessageEntity(id, localId, messageAccountId, senderName, itemId, itemType, message, parentMessageId, status, attachmentsJson, isRead, syncStatus, createdAt, TypeConverters.toDateTime(statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn))));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed on both the normal return and an exception
                        // thrown while reading rows.
                        statement.close();
                    }
                // left out: begin (kind 1: Compose snapshot observer pruning, see README)
                case 1:
                    Subscription subscription = (Subscription) first;
                    ObjectIntTable table = (ObjectIntTable) second;
                    Observer observer = (Observer) value;
                    // Work happens only when all three hold: the subscription's token equals
                    // index, the given table is the one the subscription tracks, and the observer
                    // is a CompositionHost. Otherwise invoke just returns Unit.
                    if (subscription.token == index) {
                        if (Objects2.areEqual(table, subscription.trackedValues)) {
                            if (observer instanceof CompositionHost) {
                                long[] metadata = table.metadata;
                                // metadata is scanned one long word per group, from group 0 up to
                                // lastGroup (the array length minus 2). A negative lastGroup,
                                // meaning fewer than two words, skips the scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // groups without any occupied slot are skipped
                                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                            // While group is below lastGroup, the shifted sign bit
                                            // is 0 and all 8 slots are visited. At group ==
                                            // lastGroup it is 1, which gives 7 slots, and the
                                            // check after the slot loop then ends the scan.
                                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                                // A slot is handled when the low byte of the current
                                                // word is below 128. The word is shifted right by 8
                                                // after every slot, which brings the next slot's
                                                // byte to the low end.
                                                if ((word & 255) < 128) {
                                                    // group << 3 is group times 8, so slot 2 of group 3
                                                    // is entry 26 in keys and values.
                                                    int entryIndex = (group << 3) + slot;
                                                    Object key = table.keys[entryIndex];
                                                    // An entry is stale when its recorded int differs
                                                    // from index. Only stale entries lose their
                                                    // observations and are removed.
                                                    boolean stale = table.values[entryIndex] != index;
                                                    if (stale) {
                                                        CompositionHost composition = (CompositionHost) observer;
                                                        ScopeTable observations = composition.observations;
                                                        // The subscription is dropped from the composition's
                                                        // observations of that key. For a DerivedValue key,
                                                        // the key is also removed from derivedObservations
                                                        // once observations no longer contains it, and from
                                                        // trackedDependencies when that table exists.
                                                        CursorUtils.removeValue(observations, key, subscription);
                                                        if (key instanceof DerivedValue) {
                                                            DerivedValue derived = (DerivedValue) key;
                                                            if (!observations.contains(derived)) {
                                                                CursorUtils.removeKey(composition.derivedObservations, derived);
                                                            }
                                                            ScopeTable dependencies = subscription.trackedDependencies;
                                                            if (dependencies != null) {
                                                                dependencies.remove(key);
                                                            }
                                                        }
                                                    }
                                                    if (stale) {
                                                        // Removal comes after the observation updates for
                                                        // the same entry. The loop keeps reading its local
                                                        // copy of the metadata word, which removeAt does not
                                                        // change.
                                                        table.removeAt(entryIndex);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotsInGroup != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                // left out: end
                // foundation ScrollNode.measure's placement block (measure_3p2s80s$lambda$0; index is the largest scroll, the
                // node's reverseScrolling, always false here, is gone): the copy had ScrollState.getValue and
                // PlacementScope.withMotionFrameOfReferencePlacement inlined on their private fields.
                case 2:
                    ScrollNode node = (ScrollNode) first;
                    Placeable placeable = (Placeable) second;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
                    // A negative scroll is raised to 0, and the shift is the scroll capped at
                    // index, negated. For example, scroll 150 with index 100 gives -100, and
                    // scroll -5 gives 0.
                    int scroll = node.getState().getValue();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int shift = -(scroll <= index ? scroll : index);
                    // A vertical node moves the child along y with x at 0, and a horizontal one
                    // moves it along x with y at 0.
                    boolean vertical = node.isVertical();
                    int x = vertical ? 0 : shift;
                    if (!vertical) {
                        shift = 0;
                    }
                    ModuleConfigBlock.placeRelativeInMotionFrame(placementScope, placeable, x, shift);
                    return unit;
                case 3:
                    String projectId = (String) first;
                    TrackingDataLoader trackingDataLoader = (TrackingDataLoader) second;
                    SQLiteConnection connection2 = (SQLiteConnection) value;
                    // Dereferences the connection so that a null argument fails here with
                    // NullPointerException, before anything is prepared.
                    connection2.getClass();
                    // Returns trackings of every project whose accountIds text contains the bound
                    // value in double quotes, newest trackingDate first, capped by LIMIT.
                    SQLiteStatement statement2 = connection2.prepare("\n        SELECT * FROM trackings\n        WHERE projectId IN (SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%')\n        ORDER BY trackingDate DESC\n        LIMIT ?\n        ");
                    try {
                        // first fills the accountIds LIKE placeholder, and index becomes the
                        // LIMIT.
                        statement2.bindText(1, projectId);
                        statement2.bindLong(2, (long) index);
                        int trackingIdColumn = CursorUtils.getColumnIndex(statement2, "id");
                        int trackingLocalIdColumn = CursorUtils.getColumnIndex(statement2, "localId");
                        int projectIdColumn = CursorUtils.getColumnIndex(statement2, "projectId");
                        int taskIdColumn = CursorUtils.getColumnIndex(statement2, "taskId");
                        int trackingDateColumn = CursorUtils.getColumnIndex(statement2, "trackingDate");
                        int typeColumn = CursorUtils.getColumnIndex(statement2, "type");
                        int progressColumn = CursorUtils.getColumnIndex(statement2, "progressPercentage");
                        int trackingStatusColumn = CursorUtils.getColumnIndex(statement2, "status");
                        int hoursWorkedColumn = CursorUtils.getColumnIndex(statement2, "hoursWorked");
                        int workersCountColumn = CursorUtils.getColumnIndex(statement2, "workersCount");
                        int observationsColumn = CursorUtils.getColumnIndex(statement2, "observations");
                        int actualCostColumn = CursorUtils.getColumnIndex(statement2, "actualCost");
                        int weatherColumn = CursorUtils.getColumnIndex(statement2, "weatherCondition");
                        int supervisorIdColumn = CursorUtils.getColumnIndex(statement2, "supervisorId");
                        int supervisorNameColumn = CursorUtils.getColumnIndex(statement2, "supervisorName");
                        int extraColumn = CursorUtils.getColumnIndex(statement2, "extra");
                        int trackingSyncStatusColumn = CursorUtils.getColumnIndex(statement2, "syncStatus");
                        int trackingCreatedAtColumn = CursorUtils.getColumnIndex(statement2, "createdAt");
                        int createdByColumn = CursorUtils.getColumnIndex(statement2, "createdBy");
                        int lastSyncAtColumn = CursorUtils.getColumnIndex(statement2, "lastSyncAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            String trackingId = statement2.getText(trackingIdColumn);
                            String trackingLocalId = statement2.getText(trackingLocalIdColumn);
                            String trackingProjectId = statement2.getText(projectIdColumn);
                            String taskId = statement2.getText(taskIdColumn);
                            String trackingDateText = statement2.isNull(trackingDateColumn) ? null : statement2.getText(trackingDateColumn);
                            // A null check on the converters field. Most conversions are static
                            // TypeConverters calls, but extra goes through this instance's
                            // toExtraMap.
                            trackingDataLoader.converters.getClass();
                            LocalDateTime trackingDate = TypeConverters.toDateTime(trackingDateText);
                            // trackingDate is required. When toDateTime returns null, the read
                            // fails with IllegalStateException and the rows gathered so far are
                            // dropped, though the finally block still closes the statement.
                            if (trackingDate != null) {
                                TrackingType trackingType = TypeConverters.toTrackingType(statement2.getText(typeColumn));
                                float progress = (float) statement2.getDouble(progressColumn);
                                String trackingStatusText = statement2.isNull(trackingStatusColumn) ? null : statement2.getText(trackingStatusColumn);
                                // Optional numeric columns become a boxed value or null.
                                // hoursWorked and actualCost are read as double and narrowed to
                                // Float, and workersCount is read as long and narrowed to Integer.
                                arrayList2.add(new TrackingEntity(trackingId, trackingLocalId, trackingProjectId, taskId, trackingDate, trackingType, progress, TypeConverters.toTrackingStatus(trackingStatusText), statement2.isNull(hoursWorkedColumn) ? null : Float.valueOf((float) statement2.getDouble(hoursWorkedColumn)), statement2.isNull(workersCountColumn) ? null : Integer.valueOf((int) statement2.getLong(workersCountColumn)), statement2.isNull(observationsColumn) ? null : statement2.getText(observationsColumn), statement2.isNull(actualCostColumn) ? null : Float.valueOf((float) statement2.getDouble(actualCostColumn)), TypeConverters.toWeatherCondition(statement2.isNull(weatherColumn) ? null : statement2.getText(weatherColumn)), statement2.isNull(supervisorIdColumn) ? null : statement2.getText(supervisorIdColumn), statement2.isNull(supervisorNameColumn) ? null : statement2.getText(supervisorNameColumn), trackingDataLoader.converters.toExtraMap(statement2.getText(extraColumn)), TypeConverters.toSyncStatus(statement2.getText(trackingSyncStatusColumn)), TypeConverters.toDateTime(statement2.isNull(trackingCreatedAtColumn) ? null : statement2.getText(trackingCreatedAtColumn)), statement2.isNull(createdByColumn) ? null : statement2.getText(createdByColumn), TypeConverters.toDateTime(statement2.isNull(lastSyncAtColumn) ? null : statement2.getText(lastSyncAtColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList2;
                    } finally {
                        // The statement is closed on both the normal return and the exception
                        // above.
                        statement2.close();
                    }
                // left out: begin (kind 4: Compose foundation text field vertical scroll placement, see README)
                default:
                    // Computes the cursor rectangle in scroller coordinates from the latest text
                    // layout, using a null grid when the provider returns null. It then lets the
                    // scroller position update its vertical offset with index and the placeable's
                    // height, and places the child shifted up by the rounded offset. For example,
                    // an offset of 12.6 gives y = -13.
                    VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) first;
                    Placeable placeable2 = (Placeable) second;
                    ModuleConfigBlock scope = (ModuleConfigBlock) value;
                    int offset = verticalScrollLayoutModifier.cursorOffset;
                    ScrollerPosition scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                    TransformedTextHolder transformedText = verticalScrollLayoutModifier.transformedText;
                    GridTransform gridTransform = (GridTransform) verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
                    scrollerPosition.update(ScrollOrientation.Vertical, ApiCallKt.cursorRectInScroller(scope, offset, transformedText, gridTransform == null ? null : gridTransform.grid, false, placeable2.width), index, placeable2.height);
                    ModuleConfigBlock.place(scope, placeable2, 0, Math.round(-scrollerPosition.offsetState.getFloatValue()));
                    return unit;
                    // left out: end
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable e) {
            // rethrow never returns normally. Writing throw here only satisfies the compiler's
            // need for invoke to end in a return or a throw.
            throw rethrow(e);
        }
    }

    /**
     * General constructor for kinds 0 to 3. Its argument order (position, kind, first, second)
     * differs from the field declaration order.
     */
    public QueryFunction(int position, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.index = position;
        this.second = second;
    }

    /**
     * The cast to the type parameter T is unchecked, so the throw compiles for any Throwable,
     * including checked ones. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
