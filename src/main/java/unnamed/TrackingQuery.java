/*
 * Reads rows of the trackings table through an androidx SQLite connection and builds
 * TrackingEntity objects from them, or CourseEntry objects that pair one entity with its resource
 * consumption, issue and attachment lists. Each instance fixes a mode, a key and a loader when it
 * is built, and invoke takes the connection as its only argument, runs the query chosen by mode,
 * and returns one entity, one CourseEntry, a list, or null when no row matches. Every branch binds
 * the key as parameter 1, looks up column indexes by name, converts text columns through the
 * static TypeConverters helpers, and closes its statement in a finally block. The branches that
 * attach relations read the result twice: a first pass registers an empty list per id and localId,
 * the loader fills those lists, and a second pass over the rewound statement builds the results.
 * Any throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

// 0 = by project, with relations
// 1 = by local id
// 2 = by id
// 3 = by id, with relations
// 4 = by account
// 5 = by id, with relations
// 6 = by project
// other = by task

public final class TrackingQuery implements UnaryFunction {
  /**
   * Picks the branch in invoke: 0 through 6 each have their own case, and any other value,
   * negative ones included, falls to the default by-task query, so mode 9 or -1 both search by
   * taskId.
   */
  public final int mode;
  /**
   * Bound as the single query parameter; depending on mode it is compared with projectId, localId,
   * id or taskId, or wrapped in double quotes and searched for inside projects.accountIds.
   */
  public final String key;
  /**
   * Supplies the converters whose parseExtra reads the extra column, and the
   * loadResourceConsumptions, loadIssues and loadAttachments calls used by the branches that
   * attach relations.
   */
  public final TrackingDataLoader loader;

  /**
   * Stores the three values as given; nothing is checked here, so an unexpected mode simply
   * selects the default branch and a null key only matters once invoke binds it.
   */
  public TrackingQuery(String key, TrackingDataLoader loader, int mode) {
    this.mode = mode;
    this.key = key;
    this.loader = loader;
  }

  /**
   * Returns the first trackings row whose id equals key as a TrackingEntity, or null when nothing
   * matches; LIMIT 1 stops the query after one row, so repeated ids never yield more than one
   * result.
   */
  private final Object findById(Object input) throws Exception {
    String key = this.key;
    TrackingDataLoader loader = this.loader;
    SQLiteConnection connection = (SQLiteConnection) input;
    // Dereferences the connection so a null input fails with NullPointerException before any
    // statement is prepared.
    connection.getClass();
    SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE id = ? LIMIT 1");
    Object result;
    try {
      statement.bindText(1, key);
      // Indexes are resolved by column name once before stepping, so the reads below do not depend
      // on the column order that SELECT * produces; all twenty columns are looked up even though
      // at most one row is read.
      int idIndex = CursorUtils.columnIndex(statement, "id");
      int localIdIndex = CursorUtils.columnIndex(statement, "localId");
      int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
      int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
      int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
      int typeIndex = CursorUtils.columnIndex(statement, "type");
      int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
      int statusIndex = CursorUtils.columnIndex(statement, "status");
      int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
      int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
      int observationsIndex = CursorUtils.columnIndex(statement, "observations");
      int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
      int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
      int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
      int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
      int extraIndex = CursorUtils.columnIndex(statement, "extra");
      int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
      int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
      int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
      int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
      // step returns false when no row matches; the block below is then skipped and result stays
      // null, which is what the method returns.
      boolean hasRow = statement.step();
      String lastSyncAtText = null;
      result = null;
      if (hasRow) {
        String id = statement.getText(idIndex);
        String localId = statement.getText(localIdIndex);
        String projectId = statement.getText(projectIdIndex);
        String taskId = statement.getText(taskIdIndex);
        String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
        TypeConverters converters = loader.converters;
        converters.getClass();
        // toLocalDateTime receives null when the column is NULL; a null result here is rejected
        // with IllegalStateException, so a row without a tracking date makes the whole call fail
        // instead of yielding an entity.
        LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
        if (trackingDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
        // Read with getDouble and narrowed to float, with no NULL check, unlike the optional
        // numeric columns that follow.
        float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
        ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
        // Optional numeric columns are boxed only when the column holds a value, so NULL stays
        // null rather than becoming 0; a stored 7.5 becomes Float 7.5.
        Float hoursWorked = statement.isNull(hoursWorkedIndex) ? null : Float.valueOf((float) statement.getDouble(hoursWorkedIndex));
        // getLong is narrowed to int, which keeps the low 32 bits: 25 stays 25, while a stored
        // value above Integer.MAX_VALUE wraps around to a different number.
        Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
        String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
        Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
        // The weatherCondition column goes to toSupervisorRef, with null passed on when the column
        // is NULL; whatever that converter returns for null ends up in the entity.
        SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
        String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
        String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
        // type, extra and syncStatus are read with getText without a NULL check and handed
        // straight to their converters, so those converters decide what missing text turns into.
        Map extra = converters.parseExtra(statement.getText(extraIndex));
        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
        // createdAt, unlike trackingDate, may convert to null and is stored as is without any
        // check.
        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
        // lastSyncAtText starts as null and is only replaced when the column holds text, so a NULL
        // column gives toLocalDateTime a null input.
        if (!statement.isNull(lastSyncAtIndex)) {
          lastSyncAtText = statement.getText(lastSyncAtIndex);
          result = lastSyncAtText;
        }
        LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
        // The constructor takes the twenty values in the same order the columns were resolved
        // above; reordering either side silently mixes fields of the same type, such as the
        // several String ids.
        result = new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt);
      }
    } finally {
      // Closing in finally releases the statement on every exit, including the
      // IllegalStateException raised for a missing tracking date.
      statement.close();
    }
    return result;
  }

  /**
   * Looks up trackings by id and returns the first matching row as a CourseEntry carrying its
   * related lists, or null when none match; without LIMIT, the first pass below visits every row
   * that shares the id.
   */
  private final Object findWithRelations(Object input) throws Exception {
    String key = this.key;
    TrackingDataLoader loader = this.loader;
    SQLiteConnection connection = (SQLiteConnection) input;
    // Throws NullPointerException for a null connection before the query is prepared.
    connection.getClass();
    SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE id = ?");
    Object result;
    try {
      statement.bindText(1, key);
      // Column indexes are resolved once and reused by both passes over the same statement.
      int idIndex = CursorUtils.columnIndex(statement, "id");
      int localIdIndex = CursorUtils.columnIndex(statement, "localId");
      int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
      int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
      int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
      int typeIndex = CursorUtils.columnIndex(statement, "type");
      int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
      int statusIndex = CursorUtils.columnIndex(statement, "status");
      int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
      int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
      int observationsIndex = CursorUtils.columnIndex(statement, "observations");
      int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
      int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
      int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
      int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
      int extraIndex = CursorUtils.columnIndex(statement, "extra");
      int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
      int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
      int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
      int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
      // Keys of the first two maps are tracking ids and keys of the third are localIds; each value
      // begins as an empty ArrayList that the loader calls are given to fill.
      ArrayMap resourceConsumptionsByTrackingId = new ArrayMap(0);
      ArrayMap issuesByTrackingId = new ArrayMap(0);
      ArrayMap attachmentsByLocalId = new ArrayMap(0);
      // First pass only collects keys; the containsKey checks keep one list per distinct key, so
      // two rows with id "t1" register a single list under "t1".
      while (statement.step()) {
        String id = statement.getText(idIndex);
        if (!resourceConsumptionsByTrackingId.containsKey(id)) {
          resourceConsumptionsByTrackingId.put(id, new ArrayList<>());
        }
        String id1 = statement.getText(idIndex);
        if (!issuesByTrackingId.containsKey(id1)) {
          issuesByTrackingId.put(id1, new ArrayList<>());
        }
        String localId = statement.getText(localIdIndex);
        if (!attachmentsByLocalId.containsKey(localId)) {
          attachmentsByLocalId.put(localId, new ArrayList<>());
        }
      }
      // reset rewinds the statement so the next step starts again at the first row with the same
      // key; without it the second step would find the result exhausted and the method would
      // return null.
      statement.reset();
      // The loaders receive the connection and the key maps, and whatever lists they leave under
      // each key are what the second pass attaches to the entity.
      loader.loadResourceConsumptions(connection, resourceConsumptionsByTrackingId);
      TypeConverters converters = loader.converters;
      loader.loadIssues(connection, issuesByTrackingId);
      loader.loadAttachments(connection, attachmentsByLocalId);
      // Only the first row is turned into a result; any further rows with the same id contributed
      // keys in the first pass but are otherwise ignored.
      boolean hasRow = statement.step();
      String lastSyncAtText = null;
      result = null;
      if (hasRow) {
        String id = statement.getText(idIndex);
        String localId = statement.getText(localIdIndex);
        String projectId = statement.getText(projectIdIndex);
        String taskId = statement.getText(taskIdIndex);
        // From here the row is decoded exactly as in findById, with the same rule that a missing
        // tracking date raises IllegalStateException.
        String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
        converters.getClass();
        LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
        if (trackingDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
        float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
        ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
        Float hoursWorked = statement.isNull(hoursWorkedIndex) ? null : Float.valueOf((float) statement.getDouble(hoursWorkedIndex));
        Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
        String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
        Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
        SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
        String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
        String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
        Map extra = converters.parseExtra(statement.getText(extraIndex));
        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
        if (!statement.isNull(lastSyncAtIndex)) {
          lastSyncAtText = statement.getText(lastSyncAtIndex);
          result = lastSyncAtText;
        }
        LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
        TrackingEntity tracking = new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt);
        // MapsKt.getValue throws NoSuchElementException for an absent key; every id and localId
        // read here was put in the maps during the first pass, so the lookups find a list as long
        // as the loaders keep those keys.
        Object resourceConsumptionsValue = MapsKt.getValue(resourceConsumptionsByTrackingId, statement.getText(idIndex));
        resourceConsumptionsValue.getClass();
        List resourceConsumptions = (List) resourceConsumptionsValue;
        Object issuesValue = MapsKt.getValue(issuesByTrackingId, statement.getText(idIndex));
        issuesValue.getClass();
        List issues = (List) issuesValue;
        // Attachments are keyed by localId rather than id, so they are looked up with the localId
        // column of the current row.
        Object attachmentsValue = MapsKt.getValue(attachmentsByLocalId, statement.getText(localIdIndex));
        attachmentsValue.getClass();
        List attachments = (List) attachmentsValue;
        // The CourseEntry bundles the entity with the three lists in the order resource
        // consumptions, issues, attachments.
        result = new CourseEntry(tracking, resourceConsumptions, issues, attachments);
      }
    } finally {
      // The statement is closed in finally after both passes, so it stays open while the loaders
      // run their own queries on the same connection.
      statement.close();
    }
    return result;
  }

  /**
   * Returns every tracking whose project lists the key among its accountIds, newest trackingDate
   * first, as plain entities without relations; an empty list comes back when nothing matches.
   */
  private final Object findByAccount(Object input) throws Exception {
    String key = this.key;
    TrackingDataLoader loader = this.loader;
    SQLiteConnection connection = (SQLiteConnection) input;
    connection.getClass();
    // The parameter is concatenated into a LIKE pattern wrapped in double quotes: for key abc the
    // pattern is %"abc"%, which matches accountIds text containing "abc" but not "abcd"; SQLite's
    // default LIKE ignores ASCII case, so "ABC" in the text also matches.
    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM trackings\n        WHERE projectId IN (SELECT id FROM projects WHERE accountIds LIKE '%\"' || ? || '\"%')\n        ORDER BY trackingDate DESC\n        ");
    ArrayList trackings;
    try {
      // The key is bound as a parameter, so its text never becomes part of the SQL itself, only
      // part of the pattern value.
      statement.bindText(1, key);
      int idIndex = CursorUtils.columnIndex(statement, "id");
      int localIdIndex = CursorUtils.columnIndex(statement, "localId");
      int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
      int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
      int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
      int typeIndex = CursorUtils.columnIndex(statement, "type");
      int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
      int statusIndex = CursorUtils.columnIndex(statement, "status");
      int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
      int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
      int observationsIndex = CursorUtils.columnIndex(statement, "observations");
      int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
      int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
      int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
      int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
      int extraIndex = CursorUtils.columnIndex(statement, "extra");
      int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
      int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
      int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
      int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
      // The list is created inside the try block and only returned once the loop has finished, so
      // a failure on any row means no partial list escapes.
      trackings = new ArrayList<>();
      // Each row is decoded independently; a row with a missing tracking date aborts the whole
      // call with IllegalStateException.
      while (statement.step()) {
        String id = statement.getText(idIndex);
        String localId = statement.getText(localIdIndex);
        String projectId = statement.getText(projectIdIndex);
        String taskId = statement.getText(taskIdIndex);
        boolean trackingDateIsNull = statement.isNull(trackingDateIndex);
        String lastSyncAtText = null;
        String trackingDateText = trackingDateIsNull ? null : statement.getText(trackingDateIndex);
        // converters is fetched and null-checked on every row, and its parseExtra is used below
        // for the extra column.
        TypeConverters converters = loader.converters;
        converters.getClass();
        LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
        if (trackingDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
        float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
        ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
        Float hoursWorked;
        // Same NULL-to-null rule as the other optional numeric columns, written as an if statement
        // rather than a conditional expression.
        if (statement.isNull(hoursWorkedIndex)) {
          hoursWorked = null;
        } else {
          hoursWorked = (float) statement.getDouble(hoursWorkedIndex);
        }
        Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
        String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
        Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
        SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
        String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
        String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
        Map extra = converters.parseExtra(statement.getText(extraIndex));
        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
        // Each row resets lastSyncAtText to null first, so a NULL in one row never reuses the
        // previous row's sync time.
        if (!statement.isNull(lastSyncAtIndex)) {
          lastSyncAtText = statement.getText(lastSyncAtIndex);
        }
        LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
        // Rows are appended in cursor order, so the list keeps the query's descending trackingDate
        // order.
        trackings.add(new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt));
      }
    } finally {
      statement.close();
    }
    return trackings;
  }

  /**
   * Runs the same id query and the same two-pass assembly as findWithRelations, returning a
   * CourseEntry for the first matching row or null; mode 5 reaches this method while mode 3
   * reaches findWithRelations.
   */
  private final Object loadWithRelations(Object input) throws Exception {
    String key = this.key;
    TrackingDataLoader loader = this.loader;
    SQLiteConnection connection = (SQLiteConnection) input;
    connection.getClass();
    SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE id = ?");
    Object result;
    try {
      statement.bindText(1, key);
      int idIndex = CursorUtils.columnIndex(statement, "id");
      int localIdIndex = CursorUtils.columnIndex(statement, "localId");
      int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
      int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
      int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
      int typeIndex = CursorUtils.columnIndex(statement, "type");
      int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
      int statusIndex = CursorUtils.columnIndex(statement, "status");
      int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
      int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
      int observationsIndex = CursorUtils.columnIndex(statement, "observations");
      int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
      int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
      int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
      int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
      int extraIndex = CursorUtils.columnIndex(statement, "extra");
      int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
      int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
      int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
      int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
      // As in findWithRelations, the two id-keyed maps and the localId-keyed map each start empty
      // and gain one list per distinct key during the first pass.
      ArrayMap resourceConsumptionsByTrackingId = new ArrayMap(0);
      ArrayMap issuesByTrackingId = new ArrayMap(0);
      ArrayMap attachmentsByLocalId = new ArrayMap(0);
      // Collects keys only; no entity is built until after the loaders have run.
      while (statement.step()) {
        String id = statement.getText(idIndex);
        if (!resourceConsumptionsByTrackingId.containsKey(id)) {
          resourceConsumptionsByTrackingId.put(id, new ArrayList<>());
        }
        String id1 = statement.getText(idIndex);
        if (!issuesByTrackingId.containsKey(id1)) {
          issuesByTrackingId.put(id1, new ArrayList<>());
        }
        String localId = statement.getText(localIdIndex);
        if (!attachmentsByLocalId.containsKey(localId)) {
          attachmentsByLocalId.put(localId, new ArrayList<>());
        }
      }
      // Rewinding is required so the second pass below starts again at the first row; the bound
      // key is reused.
      statement.reset();
      // The loaders must run after the first pass and before the second, because only then do the
      // maps hold every key and the lists get filled before being attached.
      loader.loadResourceConsumptions(connection, resourceConsumptionsByTrackingId);
      TypeConverters converters = loader.converters;
      loader.loadIssues(connection, issuesByTrackingId);
      loader.loadAttachments(connection, attachmentsByLocalId);
      // A single step reads only the first row for the result.
      boolean hasRow = statement.step();
      String lastSyncAtText = null;
      result = null;
      if (hasRow) {
        String id = statement.getText(idIndex);
        String localId = statement.getText(localIdIndex);
        String projectId = statement.getText(projectIdIndex);
        String taskId = statement.getText(taskIdIndex);
        String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
        converters.getClass();
        LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
        if (trackingDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
        float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
        ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
        Float hoursWorked = statement.isNull(hoursWorkedIndex) ? null : Float.valueOf((float) statement.getDouble(hoursWorkedIndex));
        Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
        String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
        Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
        SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
        String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
        String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
        Map extra = converters.parseExtra(statement.getText(extraIndex));
        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
        if (!statement.isNull(lastSyncAtIndex)) {
          lastSyncAtText = statement.getText(lastSyncAtIndex);
          result = lastSyncAtText;
        }
        LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
        TrackingEntity tracking = new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt);
        // Lookups use keys that the first pass registered, so getValue finds a list unless a
        // loader removed the key.
        Object resourceConsumptionsValue = MapsKt.getValue(resourceConsumptionsByTrackingId, statement.getText(idIndex));
        resourceConsumptionsValue.getClass();
        List resourceConsumptions = (List) resourceConsumptionsValue;
        Object issuesValue = MapsKt.getValue(issuesByTrackingId, statement.getText(idIndex));
        issuesValue.getClass();
        List issues = (List) issuesValue;
        Object attachmentsValue = MapsKt.getValue(attachmentsByLocalId, statement.getText(localIdIndex));
        attachmentsValue.getClass();
        List attachments = (List) attachmentsValue;
        // Returns a CourseEntry that shares its lists with the maps built above.
        result = new CourseEntry(tracking, resourceConsumptions, issues, attachments);
      }
    } finally {
      statement.close();
    }
    return result;
  }

  /**
   * Returns every tracking of the project named by key, newest trackingDate first, as plain
   * entities; mode 0 runs the same query but returns CourseEntry objects with relations instead.
   */
  private final Object findByProject(Object input) throws Exception {
    String key = this.key;
    TrackingDataLoader loader = this.loader;
    SQLiteConnection connection = (SQLiteConnection) input;
    connection.getClass();
    // Same SQL as mode 0 of invoke; only the assembly differs.
    SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE projectId = ? ORDER BY trackingDate DESC");
    ArrayList trackings;
    try {
      statement.bindText(1, key);
      int idIndex = CursorUtils.columnIndex(statement, "id");
      int localIdIndex = CursorUtils.columnIndex(statement, "localId");
      int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
      int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
      int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
      int typeIndex = CursorUtils.columnIndex(statement, "type");
      int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
      int statusIndex = CursorUtils.columnIndex(statement, "status");
      int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
      int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
      int observationsIndex = CursorUtils.columnIndex(statement, "observations");
      int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
      int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
      int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
      int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
      int extraIndex = CursorUtils.columnIndex(statement, "extra");
      int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
      int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
      int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
      int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
      // Empty list when the project has no trackings.
      trackings = new ArrayList<>();
      while (statement.step()) {
        String id = statement.getText(idIndex);
        String localId = statement.getText(localIdIndex);
        String projectId = statement.getText(projectIdIndex);
        String taskId = statement.getText(taskIdIndex);
        boolean trackingDateIsNull = statement.isNull(trackingDateIndex);
        String lastSyncAtText = null;
        String trackingDateText = trackingDateIsNull ? null : statement.getText(trackingDateIndex);
        TypeConverters converters = loader.converters;
        converters.getClass();
        LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
        if (trackingDate == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
        float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
        ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
        Float hoursWorked;
        if (statement.isNull(hoursWorkedIndex)) {
          hoursWorked = null;
        } else {
          hoursWorked = (float) statement.getDouble(hoursWorkedIndex);
        }
        Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
        String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
        Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
        SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
        String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
        String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
        Map extra = converters.parseExtra(statement.getText(extraIndex));
        SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
        LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
        String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
        // lastSyncAtText is declared inside the loop, so each row starts from null.
        if (!statement.isNull(lastSyncAtIndex)) {
          lastSyncAtText = statement.getText(lastSyncAtIndex);
        }
        LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
        // Appended in cursor order, preserving the descending trackingDate order.
        trackings.add(new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt));
      }
    } finally {
      statement.close();
    }
    return trackings;
  }

  /**
   * Called with the SQLite connection as its input; it switches on mode, with cases 2 to 6
   * delegating to the private methods and cases 0, 1 and default running their queries inline, and
   * any throwable from a branch, including NullPointerException for a null input, is rethrown
   * unchanged.
   */
  @Override
  public final Object invoke(Object input) {
    try {
      int mode = this.mode;
      // These two locals are used only by case 1, which fills result with its entity or leaves it
      // null.
      String lastSyncAtText = null;
      Object result = null;
      TrackingDataLoader loader = this.loader;
      String key = this.key;
      switch (mode) {
        // Mode 0: every tracking of the project named by key as a list of CourseEntry, newest
        // trackingDate first, built with the same two passes as the single-row relation lookups.
        case 0: {
          SQLiteConnection connection = (SQLiteConnection) input;
          connection.getClass();
          SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE projectId = ? ORDER BY trackingDate DESC");
          ArrayList trackings;
          try {
            statement.bindText(1, key);
            int idIndex = CursorUtils.columnIndex(statement, "id");
            int localIdIndex = CursorUtils.columnIndex(statement, "localId");
            int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
            int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
            int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
            int typeIndex = CursorUtils.columnIndex(statement, "type");
            int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
            int statusIndex = CursorUtils.columnIndex(statement, "status");
            int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
            int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
            int observationsIndex = CursorUtils.columnIndex(statement, "observations");
            int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
            int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
            int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
            int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
            int extraIndex = CursorUtils.columnIndex(statement, "extra");
            int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
            int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
            int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
            int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
            // One map per relation, keyed by tracking id for resource consumptions and issues and
            // by localId for attachments.
            ArrayMap resourceConsumptionsByTrackingId = new ArrayMap(0);
            ArrayMap issuesByTrackingId = new ArrayMap(0);
            ArrayMap attachmentsByLocalId = new ArrayMap(0);
            // First pass over all project rows registers one empty list per distinct id and
            // localId, so the loaders can fill lists for every tracking in a single call each.
            while (statement.step()) {
              String id = statement.getText(idIndex);
              if (!resourceConsumptionsByTrackingId.containsKey(id)) {
                resourceConsumptionsByTrackingId.put(id, new ArrayList<>());
              }
              String id1 = statement.getText(idIndex);
              if (!issuesByTrackingId.containsKey(id1)) {
                issuesByTrackingId.put(id1, new ArrayList<>());
              }
              String localId = statement.getText(localIdIndex);
              if (!attachmentsByLocalId.containsKey(localId)) {
                attachmentsByLocalId.put(localId, new ArrayList<>());
              }
            }
            // reset rewinds to the first row so the second loop sees every project row again.
            statement.reset();
            // Loaders are called once for the whole project, not per row, with the connection and
            // the fully keyed maps.
            loader.loadResourceConsumptions(connection, resourceConsumptionsByTrackingId);
            TypeConverters converters = loader.converters;
            loader.loadIssues(connection, issuesByTrackingId);
            loader.loadAttachments(connection, attachmentsByLocalId);
            // Second pass: one CourseEntry per row, in the query's descending date order; rows
            // that share an id also share the same list instances from the first pass.
            trackings = new ArrayList<>();
            while (statement.step()) {
              String id = statement.getText(idIndex);
              String localId = statement.getText(localIdIndex);
              String projectId = statement.getText(projectIdIndex);
              String taskId = statement.getText(taskIdIndex);
              String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
              converters.getClass();
              LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
              // A missing tracking date on any row aborts the whole call, so no partial list is
              // returned.
              if (trackingDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
              float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
              ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
              Float hoursWorked;
              if (statement.isNull(hoursWorkedIndex)) {
                hoursWorked = null;
              } else {
                hoursWorked = (float) statement.getDouble(hoursWorkedIndex);
              }
              Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
              String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
              Float actualCost;
              if (statement.isNull(actualCostIndex)) {
                actualCost = null;
              } else {
                actualCost = (float) statement.getDouble(actualCostIndex);
              }
              SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
              String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
              String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
              Map extra = converters.parseExtra(statement.getText(extraIndex));
              SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
              LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
              String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
              // lastSyncAt is converted inline; a NULL column passes null to toLocalDateTime.
              LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex));
              TrackingEntity tracking = new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost,
                  weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt);
              // getValue finds the lists registered in the first pass for this row's id and
              // localId, since both passes read the same rows.
              Object resourceConsumptionsValue = MapsKt.getValue(resourceConsumptionsByTrackingId, statement.getText(idIndex));
              resourceConsumptionsValue.getClass();
              List resourceConsumptions = (List) resourceConsumptionsValue;
              Object issuesValue = MapsKt.getValue(issuesByTrackingId, statement.getText(idIndex));
              issuesValue.getClass();
              List issues = (List) issuesValue;
              Object attachmentsValue = MapsKt.getValue(attachmentsByLocalId, statement.getText(localIdIndex));
              attachmentsValue.getClass();
              List attachments = (List) attachmentsValue;
              // Each CourseEntry pairs the entity with its resource consumptions, issues and
              // attachments, in that order.
              trackings.add(new CourseEntry(tracking, resourceConsumptions, issues, attachments));
            }
          } finally {
            statement.close();
          }
          return trackings;
        }
        // Mode 1: the first tracking whose localId equals key as a TrackingEntity, or null; the
        // query has no LIMIT, so rows after the first are simply never stepped to.
        case 1: {
          SQLiteConnection connection = (SQLiteConnection) input;
          connection.getClass();
          SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE localId = ?");
          try {
            statement.bindText(1, key);
            int idIndex = CursorUtils.columnIndex(statement, "id");
            int localIdIndex = CursorUtils.columnIndex(statement, "localId");
            int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
            int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
            int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
            int typeIndex = CursorUtils.columnIndex(statement, "type");
            int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
            int statusIndex = CursorUtils.columnIndex(statement, "status");
            int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
            int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
            int observationsIndex = CursorUtils.columnIndex(statement, "observations");
            int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
            int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
            int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
            int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
            int extraIndex = CursorUtils.columnIndex(statement, "extra");
            int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
            int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
            int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
            int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
            // An if rather than a loop: at most one row is decoded.
            if (statement.step()) {
              String id = statement.getText(idIndex);
              String localId = statement.getText(localIdIndex);
              String projectId = statement.getText(projectIdIndex);
              String taskId = statement.getText(taskIdIndex);
              String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
              TypeConverters converters = loader.converters;
              converters.getClass();
              LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
              // A missing tracking date raises IllegalStateException here as in the other
              // branches.
              if (trackingDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
              float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
              ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
              Float hoursWorked = statement.isNull(hoursWorkedIndex) ? null : Float.valueOf((float) statement.getDouble(hoursWorkedIndex));
              Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
              String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
              Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
              SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
              String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
              String supervisorName = statement.isNull(supervisorNameIndex) ? null : statement.getText(supervisorNameIndex);
              Map extra = converters.parseExtra(statement.getText(extraIndex));
              SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
              LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
              String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
              if (!statement.isNull(lastSyncAtIndex)) {
                lastSyncAtText = statement.getText(lastSyncAtIndex);
                result = lastSyncAtText;
              }
              // lastSyncAtText keeps its initial null when the column is NULL, giving a null
              // lastSyncAt.
              LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(lastSyncAtText);
              result = new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost,
                  weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt);
            }
          } finally {
            statement.close();
          }
          // result is still null when step found no row.
          return result;
        }
        // Modes 2 to 6 pass the untyped input to the private methods, which cast it to a
        // connection themselves.
        case 2: {
          return findById(input);
        }
        case 3: {
          return findWithRelations(input);
        }
        case 4: {
          return findByAccount(input);
        }
        case 5: {
          return loadWithRelations(input);
        }
        case 6: {
          return findByProject(input);
        }
        // Any mode outside 0 to 6: every tracking whose taskId equals key, newest trackingDate
        // first, as plain entities; the result is an empty list when the task has none.
        default: {
          SQLiteConnection connection = (SQLiteConnection) input;
          connection.getClass();
          SQLiteStatement statement = connection.prepare("SELECT * FROM trackings WHERE taskId = ? ORDER BY trackingDate DESC");
          ArrayList trackings;
          try {
            statement.bindText(1, key);
            int idIndex = CursorUtils.columnIndex(statement, "id");
            int localIdIndex = CursorUtils.columnIndex(statement, "localId");
            int projectIdIndex = CursorUtils.columnIndex(statement, "projectId");
            int taskIdIndex = CursorUtils.columnIndex(statement, "taskId");
            int trackingDateIndex = CursorUtils.columnIndex(statement, "trackingDate");
            int typeIndex = CursorUtils.columnIndex(statement, "type");
            int progressPercentageIndex = CursorUtils.columnIndex(statement, "progressPercentage");
            int statusIndex = CursorUtils.columnIndex(statement, "status");
            int hoursWorkedIndex = CursorUtils.columnIndex(statement, "hoursWorked");
            int workersCountIndex = CursorUtils.columnIndex(statement, "workersCount");
            int observationsIndex = CursorUtils.columnIndex(statement, "observations");
            int actualCostIndex = CursorUtils.columnIndex(statement, "actualCost");
            int weatherConditionIndex = CursorUtils.columnIndex(statement, "weatherCondition");
            int supervisorIdIndex = CursorUtils.columnIndex(statement, "supervisorId");
            int supervisorNameIndex = CursorUtils.columnIndex(statement, "supervisorName");
            int extraIndex = CursorUtils.columnIndex(statement, "extra");
            int syncStatusIndex = CursorUtils.columnIndex(statement, "syncStatus");
            int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
            int createdByIndex = CursorUtils.columnIndex(statement, "createdBy");
            int lastSyncAtIndex = CursorUtils.columnIndex(statement, "lastSyncAt");
            // The list is returned only after the loop completes, so a failing row leaves nothing
            // partial behind.
            trackings = new ArrayList<>();
            while (statement.step()) {
              String id = statement.getText(idIndex);
              String localId = statement.getText(localIdIndex);
              String projectId = statement.getText(projectIdIndex);
              String taskId = statement.getText(taskIdIndex);
              String trackingDateText = statement.isNull(trackingDateIndex) ? null : statement.getText(trackingDateIndex);
              TypeConverters converters = loader.converters;
              converters.getClass();
              LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateText);
              if (trackingDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
              }
              TrackingType type = TypeConverters.toTrackingType(statement.getText(typeIndex));
              float progressPercentage = (float) statement.getDouble(progressPercentageIndex);
              ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
              Float hoursWorked;
              // NULL hours stays null; otherwise the stored double is narrowed to float.
              if (statement.isNull(hoursWorkedIndex)) {
                hoursWorked = null;
              } else {
                hoursWorked = (float) statement.getDouble(hoursWorkedIndex);
              }
              Integer workersCount = statement.isNull(workersCountIndex) ? null : (int) statement.getLong(workersCountIndex);
              String observations = statement.isNull(observationsIndex) ? null : statement.getText(observationsIndex);
              Float actualCost = statement.isNull(actualCostIndex) ? null : Float.valueOf((float) statement.getDouble(actualCostIndex));
              SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(weatherConditionIndex) ? null : statement.getText(weatherConditionIndex));
              String supervisorId = statement.isNull(supervisorIdIndex) ? null : statement.getText(supervisorIdIndex);
              String supervisorName;
              // NULL supervisor name stays null rather than becoming empty text.
              if (statement.isNull(supervisorNameIndex)) {
                supervisorName = null;
              } else {
                supervisorName = statement.getText(supervisorNameIndex);
              }
              Map extra = converters.parseExtra(statement.getText(extraIndex));
              SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(syncStatusIndex));
              LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex));
              String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
              // lastSyncAt is converted inline; NULL passes null to toLocalDateTime.
              LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex));
              // Appended in cursor order, keeping the descending trackingDate order.
              trackings.add(new TrackingEntity(id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost,
                  weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt));
            }
          } finally {
            // Closed in finally on both the normal and the failing path.
            statement.close();
          }
          return trackings;
        }
      }
    } catch (Throwable t) {
      // rethrowUnchecked always throws and never returns, so the throw keyword here only lets Java
      // treat this path as ending, keeping invoke free of a throws clause while the original
      // throwable passes to the caller.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast to T is erased at run time,
    // so no cast check happens and the original throwable is thrown with its own type and stack
    // trace.
    throw (T) thrown;
  }
}
