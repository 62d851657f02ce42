/*
 * Fills caller-supplied groups of child rows from four tables and runs one suspending query over a
 * Room database. Each load method takes a map from a parent key to a mutable list. It selects the
 * rows whose key column is IN the map's keys, converts each row into an entity and appends it to
 * the list for its key. A map with more than 999 keys goes to ChunkRunner instead of one
 * statement. The statement is prepared and bound per call, read inside try and closed in finally,
 * so an early return or a thrown conversion still releases it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SpecificationTaskLoader {
   public static final LoaderCompanion Companion = new LoaderCompanion();
   /**
    * Instance converters for the list and map text columns; the other columns use TypeConverters'
    * static methods.
    */
   public final TypeConverters converters;
   public final RoomDatabase database;
   public final EntityUpsertAdapter cache;

   public SpecificationTaskLoader(RoomDatabase database) {
      this.converters = new TypeConverters(13);
      this.database = database;
      // Room's upsert adapter pairs an insert binder with an update binder, both tagged 7 and
      // bound to this loader. It falls back to the update when an insert hits a unique-constraint
      // conflict.
      this.cache = new EntityUpsertAdapter(new EntityInsertBinder(7, this), new TableUpdateBinder(7, this));
   }

   /**
    * Appends one ItemRecord per `specifications` row to the list of that row's ownerId. groups
    * must map each key to a mutable list; a key whose value is null collects no rows. Nothing is
    * returned, because the lists are filled in place.
    */
   public final void loadSpecifications(SQLiteConnection connection, ArrayMap groups) {
      Set keySet = groups.keySet();
      Set keys = keySet;
      // With no keys no statement is built at all, so an empty IN list never reaches SQLite.
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size() > 999) {
         // The whole map is handed over, and this method returns without preparing a statement of
         // its own.
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 2));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`ownerId`,`ownerType`,`title`,`description` FROM `specifications` WHERE `ownerId` IN (");
      // appendPlaceholders gets the key count, matching the n binds below at indexes 1 to n, in
      // key-set iteration order.
      SelectionUtils.appendPlaceholders(keys.size(), builder);
      SQLiteStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         Iterator keyIterator = iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         // SQLite parameters are 1-based, hence index starts at 1; every key binds as text.
         statement.bindText(index, (String) keyIterator.next());
         index++;
      }

      try {
         // If the result has no ownerId column, getColumnIndex gives -1 and no row is read;
         // finally still closes the statement.
         int ownerIdIndex = CursorUtils.getColumnIndex(statement, "ownerId");
         if (ownerIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            // Rows are routed by their ownerId text, so several rows for one key all land in that
            // key's list, in the order SQLite returns them.
            List list = (List) groups.get(statement.getText(ownerIdIndex));
            if (list != null) {
               // Column indexes follow the SELECT order: 0 id, 1 ownerId, 2 ownerType, 3 title, 4
               // description. Only description is checked for NULL.
               String id = statement.getText(0);
               String ownerId = statement.getText(1);
               String ownerType = statement.getText(2);
               String title = statement.getText(3);
               String description = statement.isNull(4) ? null : statement.getText(4);
               list.add(new ItemRecord(id, ownerId, ownerType, title, description));
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Same flow as loadSpecifications for `task_allocations` keyed by taskId, producing MarkRecord
    * values.
    */
   public final void loadTaskAllocations(SQLiteConnection connection, ArrayMap groups) {
      TypeConverters converters = this.converters;
      Set keySet = groups.keySet();
      Set keys = keySet;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size() > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 3));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`taskId`,`resourceId`,`resourceNom`,`resourceType`,`unity`,`unitCost`,`cost`,`allocationTime`,`quantity`,`budgetCost` FROM `task_allocations` WHERE `taskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size(), builder);
      SQLiteStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         Iterator keyIterator = iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindText(index, (String) keyIterator.next());
         index++;
      }

      try {
         int taskIdIndex = CursorUtils.getColumnIndex(statement, "taskId");
         if (taskIdIndex == -1) {
            return;
         }

         // taskId is read without a NULL check before the lookup, unlike parentTaskId in
         // loadTasks.
         while (statement.step()) {
            List list = (List) groups.get(statement.getText(taskIdIndex));
            if (list != null) {
               String id = statement.getText(0);
               String taskId = statement.getText(1);
               String resourceId = statement.getText(2);
               String resourceNom = statement.getText(3);
               String resourceTypeStr = statement.getText(4);
               // resourceType and unity are converted from text by static converters, and their
               // columns are read without NULL checks.
               LessonType resourceType = TypeConverters.toLessonType(resourceTypeStr);
               Category unity = TypeConverters.toCategory(statement.getText(5));
               Float budgetCost = null;
               String unitCostStr;
               // unitCost is nullable text: NULL stays null, otherwise CategoryCompanion.parse
               // turns it into a Category.
               if (statement.isNull(6)) {
                  unitCostStr = null;
               } else {
                  unitCostStr = statement.getText(6);
               }

               Category unitCostCat;
               if (unitCostStr == null) {
                  unitCostCat = null;
               } else {
                  unitCostCat = CategoryCompanion.parse(unitCostStr);
               }

               // REAL columns are read as double and narrowed to float, INTEGER columns are read
               // as long and cast to int, and NULL gives null for each.
               Float cost = statement.isNull(7) ? null : Float.valueOf((float) statement.getDouble(7));
               Integer allocationTime = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
               Integer quantity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
               // budgetCost starts null and is set only when column 10 is not NULL.
               if (!statement.isNull(10)) {
                  budgetCost = (float) statement.getDouble(10);
               }

               list.add(new MarkRecord(id, taskId, resourceId, resourceNom, resourceType, unity, unitCostCat, cost, allocationTime, quantity, budgetCost));
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Same flow for `tasks` keyed by parentTaskId, producing TaskEntity children for each parent id
    * in groups.
    */
   public final void loadTasks(SQLiteConnection connection, ArrayMap groups) {
      TypeConverters converters = this.converters;
      Set keySet = groups.keySet();
      Set keys = keySet;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size() > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 1));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`projectId`,`name`,`description`,`startDatePrevision`,`endDatePrevision`,`startDateReel`,`endDateReel`,`parentTaskId`,`beforeTaskId`,`type`,`totalCostPrevision`,`totalCostReel`,`accountIds`,`extra`,`lastSyncAt` FROM `tasks` WHERE `parentTaskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size(), builder);
      SQLiteStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         Iterator keyIterator = iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindText(index, (String) keyIterator.next());
         index++;
      }

      try {
         int parentIdIndex = CursorUtils.getColumnIndex(statement, "parentTaskId");
         if (parentIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            // lastSyncStr is reset for each row and filled only when column 15 is not NULL.
            String lastSyncStr = null;
            String parentKey;
            // parentTaskId is a nullable column, so it is tested with isNull first. A row whose
            // parent is NULL is skipped before any map lookup.
            if (statement.isNull(parentIdIndex)) {
               parentKey = null;
            } else {
               parentKey = statement.getText(parentIdIndex);
            }

            if (parentKey != null) {
               List list = (List) groups.get(parentKey);
               if (list != null) {
                  String id = statement.getText(0);
                  String projectId = statement.getText(1);
                  String name = statement.getText(2);
                  String description = statement.getText(3);
                  String startDatePrevision = statement.isNull(4) ? null : statement.getText(4);
                  // Date columns 4 to 7 and 15 are text passed to toLocalDateTime, which receives
                  // null for a NULL column.
                  LocalDateTime startDateLdt = TypeConverters.toLocalDateTime(startDatePrevision);
                  LocalDateTime endDatePrevision = TypeConverters.toLocalDateTime(statement.isNull(5) ? null : statement.getText(5));
                  LocalDateTime startDateReel = TypeConverters.toLocalDateTime(statement.isNull(6) ? null : statement.getText(6));
                  LocalDateTime endDateReel = TypeConverters.toLocalDateTime(statement.isNull(7) ? null : statement.getText(7));
                  String parentTaskId = statement.isNull(8) ? null : statement.getText(8);
                  String beforeTaskId = statement.isNull(9) ? null : statement.getText(9);
                  TrackingType typeVal = TypeConverters.toTrackingType(statement.getText(10));
                  Float costPrevision = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
                  Float costReel = statement.isNull(12) ? null : Float.valueOf((float) statement.getDouble(12));
                  // accountIds and extra are text columns decoded by the instance converters into
                  // a List and a Map.
                  List accountIds = converters.toStringList(statement.getText(13));
                  Map extra = converters.toStringMap(statement.getText(14));
                  if (!statement.isNull(15)) {
                     lastSyncStr = statement.getText(15);
                  }

                  LocalDateTime lastSyncVal = TypeConverters.toLocalDateTime(lastSyncStr);
                  list.add(new TaskEntity(id, projectId, name, description, startDateLdt, endDatePrevision, startDateReel, endDateReel, parentTaskId, beforeTaskId, typeVal, costPrevision, costReel, accountIds, extra, lastSyncVal));
               }
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Same flow for `trackings` keyed by taskId, producing TrackingEntity values from twenty
    * columns.
    */
   public final void loadTrackings(SQLiteConnection connection, ArrayMap groups) {
      TypeConverters converters = this.converters;
      Set keySet = groups.keySet();
      Set keys = keySet;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size() > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 0));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`localId`,`projectId`,`taskId`,`trackingDate`,`type`,`progressPercentage`,`status`,`hoursWorked`,`workersCount`,`observations`,`actualCost`,`weatherCondition`,`supervisorId`,`supervisorName`,`extra`,`syncStatus`,`createdAt`,`createdBy`,`lastSyncAt` FROM `trackings` WHERE `taskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size(), builder);
      SQLiteStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         Iterator keyIterator = iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindText(index, (String) keyIterator.next());
         index++;
      }

      try {
         int taskIdIndex = CursorUtils.getColumnIndex(statement, "taskId");
         if (taskIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            List list = (List) groups.get(statement.getText(taskIdIndex));
            if (list != null) {
               String id = statement.getText(0);
               String localId = statement.getText(1);
               String projectId = statement.getText(2);
               String taskId = statement.getText(3);
               String trackingDateStr = statement.isNull(4) ? null : statement.getText(4);
               LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateStr);
               // trackingDate is required. A NULL column or a null conversion throws
               // IllegalStateException and ends the load for every remaining row. Rows already
               // appended stay in their lists, and finally still closes the statement.
               if (trackingDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
               }

               TrackingType type = TypeConverters.toTrackingType(statement.getText(5));
               // progressPercentage is read with no NULL check and narrowed from double to float.
               float progressPercentage = (float) statement.getDouble(6);
               ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(7) ? null : statement.getText(7));
               Float hoursWorked = statement.isNull(8) ? null : Float.valueOf((float) statement.getDouble(8));
               Integer workersCount = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
               String observations = statement.isNull(10) ? null : statement.getText(10);
               Float actualCost = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
               SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(12) ? null : statement.getText(12));
               String supervisorId = statement.isNull(13) ? null : statement.getText(13);
               String supervisorName = statement.isNull(14) ? null : statement.getText(14);
               // extra uses the instance map converter; syncStatus, like type, is converted from
               // text without a NULL check.
               Map extra = converters.toStringMap(statement.getText(15));
               SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getText(16));
               LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(17) ? null : statement.getText(17));
               String createdBy = statement.isNull(18) ? null : statement.getText(18);
               LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(statement.isNull(19) ? null : statement.getText(19));
               list.add(new TrackingEntity(
                  id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, extra, syncStatus, createdAt, createdBy, lastSyncAt
               ));
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Wraps a TaskQueryCallable tagged 3 for trackingId and runs it through
    * DBUtil.performSuspending on database with the flags true and false. The Continuation lets the
    * call suspend, and the Object result is whatever performSuspending returns.
    */
   public final Object runInTransaction(String trackingId, Continuation continuation) {
      TaskQueryCallable callable = new TaskQueryCallable(trackingId, this, 3);
      return DBUtil.performSuspending(this.database, true, false, callable, continuation);
   }
}
