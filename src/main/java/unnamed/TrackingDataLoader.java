package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads a tracking with its child rows: resource consumptions, issues (each with messages and
 * attachments), and keeps a cache built around this instance.
 */
public final class TrackingDataLoader {
    public static final ItemRepositoryCompanion Companion = new ItemRepositoryCompanion();
    public final m43 database;
    public final TypeConverters converters = new TypeConverters(13);
    public final yf1 cache;

    public TrackingDataLoader(m43 database) {
        this.database = database;
        this.cache = new yf1(new EntityInsertBinder(8, this), false, new TableUpdateBinder(8, this), 20);
    }

    /**
     * Fills each list in map with the file_attachments rows whose itemId equals that list's key;
     * rows for keys not in map are skipped.
     */
    public final void loadAttachments(i53 connection, pm map) {
        mm keySet = (mm) map.keySet();
        mf3 keys = keySet.l;
        // An empty key set would build "IN ()", so nothing is queried.
        if (keys.isEmpty()) {
            return;
        }
        // Above 999 keys the map is handed off to be loaded in chunks, keeping the bound parameter
        // count under 1000 per statement.
        if (map.n > 999) {
            iy0.S(map, new ChunkLoader(this, connection, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `localId`,`serverFileId`,`itemId`,`itemType`,`localPath`,`fileName`,`mimeType`,`fileSize`,`cachedViewUrl`,`cachedDownloadUrl`,`urlCachedAt`,`latitude`,`longitude`,`location`,`capturedAt`,`capturedBy`,`description`,`category`,`needsUpload`,`uploadAttempts`,`lastUploadError`,`syncStatus` FROM `file_attachments` WHERE `itemId` IN (");
        int keyCount = keys.n;
        // Appends one placeholder per key so the bind loop below has exactly keyCount slots to
        // fill.
        c01.m(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        k53 statement = connection.K(sql);
        Iterator it = keySet.iterator();
        // Bind indexes are 1-based, so the first key goes to parameter 1.
        int i = 1;
        while (true) {
            lm keyIterator = (lm) it;
            if (!keyIterator.hasNext()) {
                try {
                    int columnIndex = dw0.v(statement, "itemId");
                    // Without an itemId column no row can be routed to a list, so the method
                    // returns with the lists untouched.
                    if (columnIndex == -1) {
                        return;
                    }
                    while (statement.H()) {
                        List list = (List) map.get(statement.h(columnIndex));
                        if (list != null) {
                            // capturedAt is declared non-null; a NULL or unparsable value aborts
                            // the whole load with this exception.
                            LocalDateTime capturedAt = TypeConverters.parseDateTime(statement.isNull(14) ? null : statement.h(14));
                            if (capturedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            list.add(new FileAttachmentEntity(
                                statement.h(0),
                                statement.isNull(1) ? null : statement.h(1),
                                statement.h(2),
                                statement.h(3),
                                statement.h(4),
                                statement.h(5),
                                statement.h(6),
                                statement.getLong(7),
                                statement.isNull(8) ? null : statement.h(8),
                                statement.isNull(9) ? null : statement.h(9),
                                statement.isNull(10) ? null : (Long)statement.getLong(10),
                                statement.isNull(11) ? null : (Double)statement.getDouble(11),
                                statement.isNull(12) ? null : (Double)statement.getDouble(12),
                                statement.isNull(13) ? null : statement.h(13),
                                capturedAt,
                                statement.h(15),
                                statement.isNull(16) ? null : statement.h(16),
                                statement.isNull(17) ? null : statement.h(17),
                                (int)statement.getLong(18) != 0,
                                (int)statement.getLong(19),
                                statement.isNull(20) ? null : statement.h(20),
                                TypeConverters.parseSyncStatus(statement.h(21))
                            ));
                        }
                    }
                    return;
                } finally {
                    // Runs on every exit path, including the early return and the exception above.
                    statement.close();
                }
            } else {
                statement.w(i, (String) keyIterator.next());
                i++;
            }
        }
    }

    /**
     * Fills each list in map with issue bundles for that trackingId; messages and attachments are
     * loaded first, keyed by the issue's localId.
     */
    public final void loadIssues(i53 connection, pm map) {
        mm keySet = (mm) map.keySet();
        mf3 keys = keySet.l;
        if (keys.isEmpty()) {
            return;
        }
        if (map.n > 999) {
            iy0.S(map, new ChunkLoader(this, connection, 3));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`localId`,`trackingId`,`projectId`,`title`,`description`,`severity`,`type`,`status`,`reportedAt`,`reportedBy`,`resolvedAt`,`resolution`,`syncStatus`,`lastSyncAt` FROM `issues` WHERE `trackingId` IN (");
        int keyCount = keys.n;
        c01.m(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        k53 statement = connection.K(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            lm keyIterator = (lm) it;
            if (keyIterator.hasNext()) {
                statement.w(i, (String) keyIterator.next());
                i++;
            } else {
                try {
                    int columnIndex = dw0.v(statement, "trackingId");
                    if (columnIndex == -1) {
                        return;
                    }
                    // These maps collect each issue's localId once, so duplicates get a single
                    // list.
                    pm messagesByItem = new pm(0);
                    pm attachmentsByItem = new pm(0);
                    while (statement.H()) {
                        String messageKey = statement.h(1);
                        if (!messagesByItem.containsKey(messageKey)) {
                            messagesByItem.put(messageKey, new ArrayList());
                        }
                        String attachmentKey = statement.h(1);
                        if (!attachmentsByItem.containsKey(attachmentKey)) {
                            attachmentsByItem.put(attachmentKey, new ArrayList());
                        }
                    }
                    // The rows are read twice: once to gather localIds, then again after reset to
                    // build entities.
                    statement.reset();
                    // Children must be loaded before the second pass, because each bundle takes
                    // its lists from these maps.
                    loadMessages(connection, messagesByItem);
                    loadAttachments(connection, attachmentsByItem);
                    while (statement.H()) {
                        List list = (List) map.get(statement.h(columnIndex));
                        if (list != null) {
                            String id = statement.h(0);
                            String localId = statement.h(1);
                            String trackingId = statement.h(2);
                            String projectId = statement.h(3);
                            String title = statement.h(4);
                            String description = statement.isNull(5) ? null : statement.h(5);
                            String severityValue = statement.h(6);
                            IssueSeverity severity = SeverityParser.fromValue(severityValue);
                            String typeValue = statement.h(7);
                            IssueType type = IssueTypeParser.fromValue(typeValue);
                            String statusValue = statement.h(8);
                            IssueStatus status = IssueStatusParser.fromValue(statusValue);
                            LocalDateTime reportedAt = TypeConverters.parseDateTime(statement.isNull(9) ? null : statement.h(9));
                            String reportedBy = statement.isNull(10) ? null : statement.h(10);
                            LocalDateTime resolvedAt = TypeConverters.parseDateTime(statement.isNull(11) ? null : statement.h(11));
                            String resolution = statement.isNull(12) ? null : statement.h(12);
                            SyncStatus syncStatus = TypeConverters.parseSyncStatus(statement.h(13));
                            IssueEntity issueEntity = new IssueEntity(id, localId, trackingId, projectId, title, description, severity, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncStatus, TypeConverters.parseDateTime(statement.isNull(14) ? null : statement.h(14)));
                            // Both lookups use localId (column 1), matching the keys gathered in
                            // the first pass.
                            Object messages = e12.P(messagesByItem, statement.h(1));
                            List messageList = (List) messages;
                            Object attachments = e12.P(attachmentsByItem, statement.h(1));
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
     * Fills each list in map with messages whose itemId equals its key.
     */
    public final void loadMessages(i53 connection, pm map) {
        mm keySet = (mm) map.keySet();
        mf3 keys = keySet.l;
        if (keys.isEmpty()) {
            return;
        }
        if (map.n > 999) {
            iy0.S(map, new ChunkLoader(this, connection, 2));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`localId`,`accountId`,`senderName`,`itemId`,`itemType`,`message`,`parentMessageId`,`status`,`attachmentsJson`,`isRead`,`syncStatus`,`createdAt`,`updatedAt` FROM `messages` WHERE `itemId` IN (");
        int keyCount = keys.n;
        c01.m(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        k53 statement = connection.K(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            lm keyIterator = (lm) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.w(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = dw0.v(statement, "itemId");
            if (columnIndex == -1) {
                return;
            } else {
                while (statement.H()) {
                    List list = (List) map.get(statement.h(columnIndex));
                    if (list != null) {
                        String id = statement.h(0);
                        String localId = statement.h(1);
                        String accountId = statement.h(2);
                        String senderName = statement.isNull(3) ? null : statement.h(3);
                        String itemId = statement.h(4);
                        String itemTypeValue = statement.h(5);
                        AuthToken authToken = TypeConverters.parseAuthToken(itemTypeValue);
                        String message = statement.h(6);
                        String parentMessageId = statement.isNull(7) ? null : statement.h(7);
                        MessageCategory messageCategory = TypeConverters.parseMessageCategory(statement.h(8));
                        String attachmentsJson = statement.h(9);
                        // Stored as an integer; any non-zero value counts as read.
                        boolean isRead = ((int)statement.getLong(10)) != 0;
                        SyncStatus syncStatus = TypeConverters.parseSyncStatus(statement.h(11));
                        LocalDateTime createdAt = TypeConverters.parseDateTime(statement.isNull(12) ? null : statement.h(12));
                        String updatedAt = statement.isNull(13) ? null : statement.h(13);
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
     * Fills each list in map with resource_consumptions rows for that trackingId.
     */
    public final void loadResourceConsumptions(i53 connection, pm map) {
        mm keySet = (mm) map.keySet();
        mf3 keys = keySet.l;
        if (keys.isEmpty()) {
            return;
        }
        if (map.n > 999) {
            iy0.S(map, new ChunkLoader(this, connection, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`trackingId`,`resourceId`,`resourceName`,`resourceType`,`quantityUsed`,`physicalUnit`,`billingUnit`,`unitPrice`,`totalCost`,`hoursWorked`,`notes` FROM `resource_consumptions` WHERE `trackingId` IN (");
        int keyCount = keys.n;
        c01.m(keyCount, sb);
        sb.append(")");
        String sql = sb.toString();
        k53 statement = connection.K(sql);
        Iterator it = keySet.iterator();
        int i = 1;
        while (true) {
            lm keyIterator = (lm) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.w(i, (String) keyIterator.next());
            i++;
        }
        try {
            int columnIndex = dw0.v(statement, "trackingId");
            if (columnIndex == -1) {
                return;
            } else {
                while (statement.H()) {
                    List list = (List) map.get(statement.h(columnIndex));
                    if (list != null) {
                        String id = statement.h(0);
                        String trackingId = statement.h(1);
                        String resourceId = statement.h(2);
                        String resourceName = statement.h(3);
                        String resourceTypeValue = statement.h(4);
                        LessonType lessonType = TypeConverters.parseLessonType(resourceTypeValue);
                        // Read as a double and narrowed to float, so precision beyond float is
                        // lost.
                        float quantityUsed = (float)statement.getDouble(5);
                        String physicalUnit = statement.h(6);
                        String billingUnit = statement.h(7);
                        Float unitPrice = statement.isNull(8) ? null : (float)statement.getDouble(8);
                        Float totalCost = statement.isNull(9) ? null : (float)statement.getDouble(9);
                        Float hoursWorked = statement.isNull(10) ? null : (float)statement.getDouble(10);
                        String notes = statement.isNull(11) ? null : statement.h(11);
                        list.add(new ResourceConsumptionEntity(id, trackingId, resourceId, resourceName, lessonType, quantityUsed, physicalUnit, billingUnit, unitPrice, totalCost, hoursWorked, notes));
                    }
                }
            }
        }
        finally {
            statement.close();
        }
    }

    public final Object queryTracking(String trackingId, wb0 continuation) {
        TrackingQuery block = new TrackingQuery(trackingId, this, 1);
        // Runs the query block on the database; the first call and the observe variant differ only
        // in the int passed to TrackingQuery.
        return r8.X(continuation, this.database, true, false, block);
    }

    public final l11 observeTrackingFlow(String trackingId) {
        // The flow re-emits when any of these tables changes, since the combined result reads from
        // all of them.
        String[] tables = {"resource_consumptions", "messages", "file_attachments", "issues", "trackings"};
        TrackingQuery block = new TrackingQuery(trackingId, this, 0);
        return dx0.n(this.database, true, tables, block);
    }

    public final Object insertTracking(TrackingEntity trackingEntity, wb0 continuation) {
        SaveLambda block = new SaveLambda(25, this, trackingEntity);
        Object result = r8.X(continuation, this.database, false, true, block);
        // Returns the suspension marker while pending, otherwise the unit value, dropping whatever
        // the block produced.
        return result == ed0.COROUTINE_SUSPENDED ? result : a94.a;
    }
}
