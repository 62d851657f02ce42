/*
 * Runs one of three read queries against the issues table, chosen by kind, with argument bound as
 * the single text parameter, and turns each result row into an IssueEntity. Kind 0 returns a list
 * of open issues for the projects linked to an account, kind 1 looks up one issue by localId and
 * any other kind looks one up by id. Every branch prepares its own statement, resolves column
 * indexes by name, reads rows and closes the statement in a finally block; any throwable raised
 * along the way is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * The input must be an open SQLiteConnection; the return type depends on kind, so callers must
 * cast to a list or to a possibly-null IssueEntity accordingly.
 */
public final class IssueQuery implements UnaryFunction {
    /**
     * 0 selects the open-issue list query, 1 the localId lookup, and every other value falls
     * through to the id lookup in the default branch.
     */
    public final int kind;
    /**
     * Bound as text to parameter 1; for kind 0 it is matched inside projects.accountIds, otherwise
     * it is compared for equality with localId or id.
     */
    public final String argument;
    public final AnomalieRepository mapper;

    /**
     * The int comes last in the argument list but is stored as kind, so call sites pass the text
     * first and the selector third.
     */
    public IssueQuery(String value, AnomalieRepository mapper, int n) {
        this.kind = n;
        this.argument = value;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch covers all three branches, so even checked exceptions from preparing or
        // stepping reach the caller without a throws clause.
        try {
            int returnType = this.kind;
            String arg = this.argument;
            switch (returnType) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass on a null connection throws NullPointerException, which fails
                    // before prepare is reached.
                    connection.getClass();
                    // The LIKE pattern wraps the argument in double quotes, so with argument abc a
                    // row whose accountIds text contains "abc" matches while one containing only
                    // "abcd" does not. Rows are ranked CRITICAL 0, HIGH 1, MEDIUM 2 and anything
                    // else 3, and within a rank they follow ascending reportedAt.
                    String query = "\n        SELECT * FROM issues\n        WHERE projectId IN (SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%')\n          AND status NOT IN ('RESOLVED', 'CLOSED')\n        ORDER BY CASE severity\n            WHEN 'CRITICAL' THEN 0\n            WHEN 'HIGH' THEN 1\n            WHEN 'MEDIUM' THEN 2\n            ELSE 3 END,\n          reportedAt ASC\n        ";
                    SQLiteStatement statement = connection.prepare(query);
                    ArrayList<IssueEntity> destination;
                    // The finally block closes the statement even when binding, stepping or
                    // mapping a row throws.
                    try {
                        // Placeholder positions are 1-based, so index 1 is the only ? in the
                        // query.
                        statement.bindText(1, arg);
                        // Indexes are looked up once, before the first step, and the same values
                        // are reused for every row.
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
                        // The list is created only after all lookups succeed; with no matching
                        // rows it stays empty and is returned as is, never null.
                        destination = new ArrayList<>();
                        // Each true step exposes one row; the loop stops when step reports no
                        // further rows.
                        while (statement.step()) {
                            // id, localId, trackingId, projectId and title are read with getText
                            // without an isNull check, unlike the optional columns below.
                            String id = statement.getText(idIndex);
                            String localId = statement.getText(localIdIndex);
                            String trackingId = statement.getText(trackingIdIndex);
                            String projectId = statement.getText(projectIdIndex);
                            String title = statement.getText(titleIndex);
                            // Optional text columns map a SQL NULL to a Java null rather than
                            // reading it as text.
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            // Severity, type and status text is converted by the matching
                            // fromValue parser into its typed value.
                            IssueSeverity severityType = SeverityParser.fromValue(statement.getText(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.getText(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.getText(statusIndex));
                            // For the nullable timestamp columns toDateTime receives null when the
                            // column is NULL, so that conversion decides what a missing time
                            // becomes.
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.getText(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.getText(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.getText(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
                            // syncStatus is read with getText directly, without a null check, and
                            // passed to toSyncStatus.
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex));
                            // Arguments follow the same order as the column reads above, so a new
                            // column must be added in both places.
                            destination.add(new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned only after the statement is closed, holding rows in the ORDER BY
                    // sequence.
                    return destination;
                }
                case 1: {
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // Same column mapping as kind 0, but filtered by localId.
                    String query2 = "SELECT * FROM issues WHERE localId = ?";
                    SQLiteStatement statement = connection2.prepare(query2);
                    // Stays null when no row matches, which is what the caller gets in that case.
                    IssueEntity anomalie = null;
                    try {
                        statement.bindText(1, arg);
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
                        // Only the first row is read; if several rows share the localId, the rest
                        // are left unread and dropped on close.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String localId = statement.getText(localIdIndex);
                            String trackingId = statement.getText(trackingIdIndex);
                            String projectId = statement.getText(projectIdIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            IssueSeverity severityType = SeverityParser.fromValue(statement.getText(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.getText(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.getText(statusIndex));
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.getText(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.getText(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.getText(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex));
                            anomalie = new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return anomalie;
                }
                // Reached for every kind other than 0 and 1, including negative values.
                default: {
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    // Looks up by id with the same column mapping and single-row read as the
                    // localId branch.
                    String query3 = "SELECT * FROM issues WHERE id = ?";
                    SQLiteStatement statement = connection3.prepare(query3);
                    IssueEntity anomalie3 = null;
                    try {
                        statement.bindText(1, arg);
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
                        // At most one row is turned into an entity; an empty result leaves
                        // anomalie3 null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String localId = statement.getText(localIdIndex);
                            String trackingId = statement.getText(trackingIdIndex);
                            String projectId = statement.getText(projectIdIndex);
                            String title = statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            IssueSeverity severityType = SeverityParser.fromValue(statement.getText(severityIndex));
                            IssueType type = IssueTypeParser.fromValue(statement.getText(typeIndex));
                            IssueStatus status = IssueStatusParser.fromValue(statement.getText(statusIndex));
                            LocalDateTime reportedAt = TypeConverters.toDateTime(statement.isNull(reportedAtIndex) ? null : statement.getText(reportedAtIndex));
                            String reportedBy = statement.isNull(reportedByIndex) ? null : statement.getText(reportedByIndex);
                            LocalDateTime resolvedAt = TypeConverters.toDateTime(statement.isNull(resolvedAtIndex) ? null : statement.getText(resolvedAtIndex));
                            String resolution = statement.isNull(resolutionIndex) ? null : statement.getText(resolutionIndex);
                            SyncStatus syncType = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
                            LocalDateTime lastSyncAt = TypeConverters.toDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex));
                            anomalie3 = new IssueEntity(id, localId, trackingId, projectId, title, description, severityType, type, status, reportedAt, reportedBy, resolvedAt, resolution, syncType, lastSyncAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return anomalie3;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it always succeeds and the
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
