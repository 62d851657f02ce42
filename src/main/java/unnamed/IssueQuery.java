package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class IssueQuery implements UnaryFunction {
    public final int kind;
    public final String argument;
    public final AnomalieRepository mapper;

    public IssueQuery(String value, AnomalieRepository mapper, int n) {
        this.kind = n;
        this.argument = value;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kind 0 lists the open issues of an account, kind 1 finds one issue by localId, and
            // any other kind finds one by id.
            int returnType = this.kind;
            String arg = this.argument;
            switch (returnType) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Fails at once on a null connection.
                    connection.getClass();
                    // The account id is matched inside quotes within accountIds, so "a" does not
                    // match "ab". Resolved and closed issues are left out. Critical issues come
                    // first, then high, medium and all other severities, with the oldest report
                    // first within each group.
                    String query = "\n        SELECT * FROM issues\n        WHERE projectId IN (SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%')\n          AND status NOT IN ('RESOLVED', 'CLOSED')\n        ORDER BY CASE severity\n            WHEN 'CRITICAL' THEN 0\n            WHEN 'HIGH' THEN 1\n            WHEN 'MEDIUM' THEN 2\n            ELSE 3 END,\n          reportedAt ASC\n        ";
                    DbStatement statement = connection.K(query);
                    ArrayList<IssueEntity> destination;
                    try {
                        // The argument is bound as a parameter, not pasted into the SQL, so quotes
                        // in it cannot change the query.
                        statement.w(1, arg);
                        // Columns are looked up by name, so the code does not depend on the column
                        // order that SELECT * returns.
                        int idIndex = CursorUtils.w(statement, "id");
                        int localIdIndex = CursorUtils.w(statement, "localId");
                        int trackingIdIndex = CursorUtils.w(statement, "trackingId");
                        int projectIdIndex = CursorUtils.w(statement, "projectId");
                        int titleIndex = CursorUtils.w(statement, "title");
                        int descriptionIndex = CursorUtils.w(statement, "description");
                        int severityIndex = CursorUtils.w(statement, "severity");
                        int typeIndex = CursorUtils.w(statement, "type");
                        int statusIndex = CursorUtils.w(statement, "status");
                        int reportedAtIndex = CursorUtils.w(statement, "reportedAt");
                        int reportedByIndex = CursorUtils.w(statement, "reportedBy");
                        int resolvedAtIndex = CursorUtils.w(statement, "resolvedAt");
                        int resolutionIndex = CursorUtils.w(statement, "resolution");
                        int syncStatusIndex = CursorUtils.w(statement, "syncStatus");
                        int lastSyncAtIndex = CursorUtils.w(statement, "lastSyncAt");
                        destination = new ArrayList<>();
                        // Rows arrive in the order set by the query, and the list keeps that
                        // order. With no matching rows the result is an empty list, never null.
                        while (statement.H()) {
                            String id = statement.h(idIndex);
                            String localId = statement.h(localIdIndex);
                            String trackingId = statement.h(trackingIdIndex);
                            String projectId = statement.h(projectIdIndex);
                            String title = statement.h(titleIndex);
                            // Only description, reportedBy, resolution and the three timestamps
                            // are checked for null. Every other column is read as it is.
                            String description = statement.isNull(descriptionIndex) ? null : statement.h(descriptionIndex);
                            IssueSeverity severityType = SeverityParser.fromValue(statement.h(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.h(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.h(statusIndex));
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.h(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.h(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.h(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.h(resolutionIndex);
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.h(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.h(lastSyncAtIndex));
                            destination.add(new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt));
                        }
                    } finally {
                        // The statement is closed even when reading or parsing a row throws.
                        statement.close();
                    }
                    return destination;
                }
                case 1: {
                    DatabaseConnection connection2 = (DatabaseConnection) obj;
                    connection2.getClass();
                    String query2 = "SELECT * FROM issues WHERE localId = ?";
                    DbStatement statement = connection2.K(query2);
                    // Stays null when no row matches.
                    IssueEntity anomalie = null;
                    try {
                        statement.w(1, arg);
                        int idIndex = CursorUtils.w(statement, "id");
                        int localIdIndex = CursorUtils.w(statement, "localId");
                        int trackingIdIndex = CursorUtils.w(statement, "trackingId");
                        int projectIdIndex = CursorUtils.w(statement, "projectId");
                        int titleIndex = CursorUtils.w(statement, "title");
                        int descriptionIndex = CursorUtils.w(statement, "description");
                        int severityIndex = CursorUtils.w(statement, "severity");
                        int typeIndex = CursorUtils.w(statement, "type");
                        int statusIndex = CursorUtils.w(statement, "status");
                        int reportedAtIndex = CursorUtils.w(statement, "reportedAt");
                        int reportedByIndex = CursorUtils.w(statement, "reportedBy");
                        int resolvedAtIndex = CursorUtils.w(statement, "resolvedAt");
                        int resolutionIndex = CursorUtils.w(statement, "resolution");
                        int syncStatusIndex = CursorUtils.w(statement, "syncStatus");
                        int lastSyncAtIndex = CursorUtils.w(statement, "lastSyncAt");
                        // Only the first row is read, and any further rows are ignored.
                        if (statement.H()) {
                            String id = statement.h(idIndex);
                            String localId = statement.h(localIdIndex);
                            String trackingId = statement.h(trackingIdIndex);
                            String projectId = statement.h(projectIdIndex);
                            String title = statement.h(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.h(descriptionIndex);
                            IssueSeverity severityType = SeverityParser.fromValue(statement.h(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.h(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.h(statusIndex));
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.h(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.h(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.h(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.h(resolutionIndex);
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.h(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.h(lastSyncAtIndex));
                            anomalie = new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return anomalie;
                }
                default: {
                    DatabaseConnection connection3 = (DatabaseConnection) obj;
                    connection3.getClass();
                    String query3 = "SELECT * FROM issues WHERE id = ?";
                    DbStatement statement = connection3.K(query3);
                    // Stays null when no issue has this id.
                    IssueEntity anomalie3 = null;
                    try {
                        statement.w(1, arg);
                        int idIndex = CursorUtils.w(statement, "id");
                        int localIdIndex = CursorUtils.w(statement, "localId");
                        int trackingIdIndex = CursorUtils.w(statement, "trackingId");
                        int projectIdIndex = CursorUtils.w(statement, "projectId");
                        int titleIndex = CursorUtils.w(statement, "title");
                        int descriptionIndex = CursorUtils.w(statement, "description");
                        int severityIndex = CursorUtils.w(statement, "severity");
                        int typeIndex = CursorUtils.w(statement, "type");
                        int statusIndex = CursorUtils.w(statement, "status");
                        int reportedAtIndex = CursorUtils.w(statement, "reportedAt");
                        int reportedByIndex = CursorUtils.w(statement, "reportedBy");
                        int resolvedAtIndex = CursorUtils.w(statement, "resolvedAt");
                        int resolutionIndex = CursorUtils.w(statement, "resolution");
                        int syncStatusIndex = CursorUtils.w(statement, "syncStatus");
                        int lastSyncAtIndex = CursorUtils.w(statement, "lastSyncAt");
                        // Only the first row is read, and any further rows are ignored.
                        if (statement.H()) {
                            String id = statement.h(idIndex);
                            String localId = statement.h(localIdIndex);
                            String trackingId = statement.h(trackingIdIndex);
                            String projectId = statement.h(projectIdIndex);
                            String title = statement.h(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.h(descriptionIndex);
                            IssueSeverity severityType = SeverityParser.fromValue(statement.h(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.h(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.h(statusIndex));
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.h(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.h(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.h(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.h(resolutionIndex);
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.h(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.h(lastSyncAtIndex));
                            anomalie3 = new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return anomalie3;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
