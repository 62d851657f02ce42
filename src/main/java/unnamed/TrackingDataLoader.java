/*
 * Reads and writes tracking data in a Room database. Each of the four load methods takes an
 * ArrayMap from a parent id to a list and queries one child table with an IN clause over the map's
 * keys. It then appends an entity to the list of each row whose key column matches, and maps of
 * more than 999 keys go to ChunkRunner instead. loadIssues also collects each issue's localId and
 * calls loadMessages and loadAttachments, so every IssueBundle carries its messages and
 * attachments. queryTracking and observeTrackingFlow run a TrackingQuery once or as a Flow, and
 * insertTracking runs a SaveLambda in a write transaction.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class TrackingDataLoader {
    public static final ItemRepositoryCompanion Companion = new ItemRepositoryCompanion();
    public final RoomDatabase database;
    public final TypeConverters converters = new TypeConverters(13);
    /**
     * Room upsert adapter combining the EntityInsertBinder and TableUpdateBinder built in the
     * constructor, each given 8 and this loader.
     */
    public final EntityUpsertAdapter cache;

    public TrackingDataLoader(RoomDatabase database) {
        this.database = database;
        this.cache = new EntityUpsertAdapter(new EntityInsertBinder(8, this), new TableUpdateBinder(8, this));
    }

    /**
     * Appends a FileAttachmentEntity to the map's list for each file_attachments row whose itemId
     * is a key. Keys with no rows keep their lists as given, and rows are added in the order the
     * query returns them.
     */
    public final void loadAttachments(SQLiteConnection connection, ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        // With no keys the method returns before preparing any statement, and the map is left
        // untouched.
        if (keys.isEmpty()) {
            return;
        }
        // Every key becomes one bound parameter, and 999 is SQLite's long-standing default cap on
        // host parameters. Larger maps (for example, 1500 keys) therefore go to ChunkRunner with
        // ChunkLoader kind 0, and this SQL is never built for them; the sibling loaders use kinds
        // 1, 2 and 3.
        if (map.size() > 999) {
            ChunkRunner.runChunked(map, new ChunkLoader(this, connection, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        // This column order fixes the indexes 0 to 21 read below, so a column added or moved here
        // must be matched in the entity constructor call.
        sb.append("SELECT `localId`,`serverFileId`,`itemId`,`itemType`,`localPath`,`fileName`,`mimeType`,`fileSize`,`cachedViewUrl`,`cachedDownloadUrl`,`urlCachedAt`,`latitude`,`longitude`,`location`,`capturedAt`,`capturedBy`,`description`,`category`,`needsUpload`,`uploadAttempts`,`lastUploadError`,`syncStatus` FROM `file_attachments` WHERE `itemId` IN (");
        int keyCount = keys.size();
        // The bind loop fills indexes 1 to keyCount, so exactly one placeholder per key must
        // follow; three keys need three.
        SelectionUtils.appendPlaceholders(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        SQLiteStatement statement = connection.prepare(sql);
        Iterator it = keySet.iterator();
        // SQLite bind indexes start at 1, so the first key goes to index 1.
        int i = 1;
        // Binds every key in iteration order first; only when the iterator is exhausted does the
        // loop read results and return.
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                try {
                    // If the result has no itemId column, the method returns with nothing added,
                    // and the finally block still closes the statement.
                    int columnIndex = CursorUtils.getColumnIndex(statement, "itemId");
                    if (columnIndex == -1) {
                        return;
                    }
                    while (statement.step()) {
                        // Rows are routed by their itemId text; a row whose id is not a key gets a
                        // null list and is skipped.
                        List list = (List) map.get(statement.getText(columnIndex));
                        if (list != null) {
                            // capturedAt is the one date this entity requires. A null from
                            // parseDateTime for column 14 aborts the load with
                            // IllegalStateException, and rows already appended stay in their
                            // lists.
                            LocalDateTime capturedAt = TypeConverters.parseDateTime(statement.isNull(14) ? null : statement.getText(14));
                            if (capturedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Nullable columns 1, 8 to 13, 16, 17 and 20 are checked with isNull,
                            // so NULL becomes Java null. needsUpload at 18 is true for any nonzero
                            // integer, and uploadAttempts at 19 is narrowed to int.
                            list.add(new FileAttachmentEntity(
                                statement.getText(0),
                                statement.isNull(1) ? null : statement.getText(1),
                                statement.getText(2),
                                statement.getText(3),
                                statement.getText(4),
                                statement.getText(5),
                                statement.getText(6),
                                statement.getLong(7),
                                statement.isNull(8) ? null : statement.getText(8),
                                statement.isNull(9) ? null : statement.getText(9),
                                statement.isNull(10) ? null : (Long)statement.getLong(10),
                                statement.isNull(11) ? null : (Double)statement.getDouble(11),
                                statement.isNull(12) ? null : (Double)statement.getDouble(12),
                                statement.isNull(13) ? null : statement.getText(13),
                                capturedAt,
                                statement.getText(15),
                                statement.isNull(16) ? null : statement.getText(16),
                                statement.isNull(17) ? null : statement.getText(17),
                                (int)statement.getLong(18) != 0,
                                (int)statement.getLong(19),
                                statement.isNull(20) ? null : statement.getText(20),
                                TypeConverters.parseSyncStatus(statement.getText(21))
                            ));
                        }
                    }
                    return;
                } finally {
                    statement.close();
                }
            } else {
                statement.bindText(i, (String) keyIterator.next());
                i++;
            }
        }
    }

    /**
     * Appends an IssueBundle to the map's list, keyed by trackingId, for each matching issues row.
     * Each bundle carries the messages and attachments whose itemId equals that issue's localId.
     */
    public final void loadIssues(SQLiteConnection connection, ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // Over 999 keys the map goes to ChunkRunner with ChunkLoader kind 3, as in
            // loadAttachments.
            ChunkRunner.runChunked(map, new ChunkLoader(this, connection, 3));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`localId`,`trackingId`,`projectId`,`title`,`description`,`severity`,`type`,`status`,`reportedAt`,`reportedBy`,`resolvedAt`,`resolution`,`syncStatus`,`lastSyncAt` FROM `issues` WHERE `trackingId` IN (");
        int keyCount = keys.size();
        SelectionUtils.appendPlaceholders(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        SQLiteStatement statement = connection.prepare(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (keyIterator.hasNext()) {
                statement.bindText(i, (String) keyIterator.next());
                i++;
            } else {
                try {
                    int columnIndex = CursorUtils.getColumnIndex(statement, "trackingId");
                    if (columnIndex == -1) {
                        return;
                    }
                    // Both maps are keyed by each issue's localId (column 1); they get empty lists
                    // in the first pass and are filled by the child loaders afterwards.
                    ArrayMap messagesByItem = new ArrayMap(0);
                    ArrayMap attachmentsByItem = new ArrayMap(0);
                    // The first pass over all returned rows only records localIds; a repeated
                    // localId keeps its first list.
                    while (statement.step()) {
                        String messageKey = statement.getText(1);
                        if (!messagesByItem.containsKey(messageKey)) {
                            messagesByItem.put(messageKey, new ArrayList());
                        }
                        String attachmentKey = statement.getText(1);
                        if (!attachmentsByItem.containsKey(attachmentKey)) {
                            attachmentsByItem.put(attachmentKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement to run again with the same bound keys, so the
                    // second pass walks the same rows.
                    statement.reset();
                    // Children are loaded before the second pass so that getValue finds filled
                    // lists; each child loader applies its own 999-key check.
                    loadMessages(connection, messagesByItem);
                    loadAttachments(connection, attachmentsByItem);
                    while (statement.step()) {
                        List list = (List) map.get(statement.getText(columnIndex));
                        if (list != null) {
                            String id = statement.getText(0);
                            String localId = statement.getText(1);
                            String trackingId = statement.getText(2);
                            String projectId = statement.getText(3);
                            String title = statement.getText(4);
                            String description = statement.isNull(5) ? null : statement.getText(5);
                            String severityValue = statement.getText(6);
                            IssueSeverity severity = SeverityParser.fromValue(severityValue);
                            String typeValue = statement.getText(7);
                            IssueType type = IssueTypeParser.fromValue(typeValue);
                            String statusValue = statement.getText(8);
                            IssueStatus status = IssueStatusParser.fromValue(statusValue);
                            // reportedAt, resolvedAt and lastSyncAt (column 14) may stay null;
                            // unlike in loadAttachments, no date here is required.
                            LocalDateTime reportedAt = TypeConverters.parseDateTime(statement.isNull(9) ? null : statement.getText(9));
                            String reportedBy = statement.isNull(10) ? null : statement.getText(10);
                            LocalDateTime resolvedAt = TypeConverters.parseDateTime(statement.isNull(11) ? null : statement.getText(11));
                            String resolution = statement.isNull(12) ? null : statement.getText(12);
                            SyncStatus syncStatus = TypeConverters.parseSyncStatus(statement.getText(13));
                            IssueEntity issueEntity = new IssueEntity(id, localId, trackingId, projectId, title, description, severity, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncStatus, TypeConverters.parseDateTime(statement.isNull(14) ? null : statement.getText(14)));
                            // getValue throws NoSuchElementException for a missing key, but the
                            // first pass registered every localId, so each issue finds a list,
                            // possibly empty.
                            Object messages = MapsKt.getValue(messagesByItem, statement.getText(1));
                            List messageList = (List) messages;
                            Object attachments = MapsKt.getValue(attachmentsByItem, statement.getText(1));
                            list.add(new IssueBundle(issueEntity, messageList, (List) attachments));
                        }
                    }
                    return;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Appends a MessageEntity to the map's list for each messages row whose itemId is a key. It
     * follows the same empty-map rule as loadAttachments, and over 999 keys it uses ChunkLoader
     * kind 2.
     */
    public final void loadMessages(SQLiteConnection connection, ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkRunner.runChunked(map, new ChunkLoader(this, connection, 2));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`localId`,`accountId`,`senderName`,`itemId`,`itemType`,`message`,`parentMessageId`,`status`,`attachmentsJson`,`isRead`,`syncStatus`,`createdAt`,`updatedAt` FROM `messages` WHERE `itemId` IN (");
        int keyCount = keys.size();
        SelectionUtils.appendPlaceholders(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        SQLiteStatement statement = connection.prepare(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        // Unlike in loadIssues and loadAttachments, binding finishes in its own loop before the
        // try block that reads and closes.
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = CursorUtils.getColumnIndex(statement, "itemId");
            if (columnIndex == -1) {
                return;
            } else {
                while (statement.step()) {
                    List list = (List) map.get(statement.getText(columnIndex));
                    if (list != null) {
                        String id = statement.getText(0);
                        String localId = statement.getText(1);
                        String accountId = statement.getText(2);
                        String senderName = statement.isNull(3) ? null : statement.getText(3);
                        String itemId = statement.getText(4);
                        String itemTypeValue = statement.getText(5);
                        AuthToken authToken = TypeConverters.parseAuthToken(itemTypeValue);
                        String message = statement.getText(6);
                        String parentMessageId = statement.isNull(7) ? null : statement.getText(7);
                        MessageCategory messageCategory = TypeConverters.parseMessageCategory(statement.getText(8));
                        String attachmentsJson = statement.getText(9);
                        // isRead is true for any nonzero stored integer, such as 1 or 2; 0 gives
                        // false.
                        boolean isRead = ((int)statement.getLong(10)) != 0;
                        SyncStatus syncStatus = TypeConverters.parseSyncStatus(statement.getText(11));
                        // createdAt and updatedAt both go through parseDateTime, with NULL columns
                        // passed as null.
                        LocalDateTime createdAt = TypeConverters.parseDateTime(statement.isNull(12) ? null : statement.getText(12));
                        String updatedAt = statement.isNull(13) ? null : statement.getText(13);
                        list.add(new MessageEntity(id, localId, accountId, senderName, itemId, authToken, message, parentMessageId, messageCategory, attachmentsJson, isRead, syncStatus, createdAt, TypeConverters.parseDateTime(updatedAt)));
                    }
                }
            }
        }
        finally {
            statement.close();
        }
    }

    /**
     * Appends a ResourceConsumptionEntity to the map's list for each resource_consumptions row
     * whose trackingId is a key; maps above 999 keys go to ChunkRunner with ChunkLoader kind 1.
     */
    public final void loadResourceConsumptions(SQLiteConnection connection, ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            ChunkRunner.runChunked(map, new ChunkLoader(this, connection, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`trackingId`,`resourceId`,`resourceName`,`resourceType`,`quantityUsed`,`physicalUnit`,`billingUnit`,`unitPrice`,`totalCost`,`hoursWorked`,`notes` FROM `resource_consumptions` WHERE `trackingId` IN (");
        int keyCount = keys.size();
        SelectionUtils.appendPlaceholders(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        SQLiteStatement statement = connection.prepare(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = CursorUtils.getColumnIndex(statement, "trackingId");
            if (columnIndex == -1) {
                return;
            } else {
                while (statement.step()) {
                    List list = (List) map.get(statement.getText(columnIndex));
                    if (list != null) {
                        String id = statement.getText(0);
                        String trackingId = statement.getText(1);
                        String resourceId = statement.getText(2);
                        String resourceName = statement.getText(3);
                        String resourceTypeValue = statement.getText(4);
                        LessonType lessonType = TypeConverters.parseLessonType(resourceTypeValue);
                        // REAL values are read as double and narrowed to float, so precision can
                        // drop; for example, 0.1 becomes 0.10000000149011612 when widened back.
                        float quantityUsed = (float)statement.getDouble(5);
                        String physicalUnit = statement.getText(6);
                        String billingUnit = statement.getText(7);
                        // unitPrice, totalCost and hoursWorked stay null for NULL columns instead
                        // of becoming 0.
                        Float unitPrice = statement.isNull(8) ? null : (float)statement.getDouble(8);
                        Float totalCost = statement.isNull(9) ? null : (float)statement.getDouble(9);
                        Float hoursWorked = statement.isNull(10) ? null : (float)statement.getDouble(10);
                        String notes = statement.isNull(11) ? null : statement.getText(11);
                        list.add(new ResourceConsumptionEntity(id, trackingId, resourceId, resourceName, lessonType, quantityUsed, physicalUnit, billingUnit, unitPrice, totalCost, hoursWorked, notes));
                    }
                }
            }
        }
        finally {
            statement.close();
        }
    }

    /**
     * Runs TrackingQuery kind 1 once through performSuspending as a read-only operation outside a
     * transaction, returning its result or the suspension marker.
     */
    public final Object queryTracking(String trackingId, Continuation continuation) {
        TrackingQuery block = new TrackingQuery(trackingId, this, 1);
        return DBUtil.performSuspending(this.database, true, false, block, continuation);
    }

    public final Flow observeTrackingFlow(String trackingId) {
        // Every table the query reads is listed, so a change to trackings or to any child table
        // re-runs the query and emits a fresh value.
        String[] tables = {"resource_consumptions", "messages", "file_attachments", "issues", "trackings"};
        TrackingQuery block = new TrackingQuery(trackingId, this, 0);
        // The true flag runs each evaluation in a transaction, so the tracking and its children
        // are read within one transaction.
        return FlowUtil.createFlow(this.database, true, tables, block);
    }

    public final Object insertTracking(TrackingEntity trackingEntity, Continuation continuation) {
        SaveLambda block = new SaveLambda(25, this, trackingEntity);
        // Runs as a write inside a transaction, so an exception from SaveLambda rolls back its
        // changes.
        Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // Any completed result is replaced by Unit, while the suspension marker is passed through
        // so the caller suspends.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
