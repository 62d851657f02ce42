package unnamed;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fills the relation lists of a grouping map keyed by parent id. Each loader adds one record per
 * matching row to the list stored under that row's key.
 */
public final class SpecificationTaskLoader {
   public static final LoaderCompanion Companion = new LoaderCompanion();
   public final TypeConverters converters;
   public final ApiClient database;
   public final LruCache cache;

   public SpecificationTaskLoader(ApiClient database) {
      this.converters = new TypeConverters(13);
      this.database = database;
      this.cache = new LruCache(new EntityInsertBinder(7, this), false, new TableUpdateBinder(7, this), 20);
   }

   /**
    * Adds each specification row to the list of its ownerId. An empty key set runs no query, and
    * rows whose owner is not a key are skipped.
    */
   public final void loadSpecifications(DatabaseConnection connection, GroupingMap groups) {
      KeySetView keySet = (KeySetView) groups.keySet();
      KeyList keys = keySet.keys;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 2));
         return;
      }

      StringBuilder builder = new StringBuilder();
      // Result column positions follow this select list, so the getString indexes below must
      // change with it.
      builder.append("SELECT `id`,`ownerId`,`ownerType`,`title`,`description` FROM `specifications` WHERE `ownerId` IN (");
      SelectionUtils.appendPlaceholders(keys.size, builder);
      DbStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         KeyIterator keyIterator = (KeyIterator) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         // Bind indexes start at 1, in key-set order, one per placeholder appended above.
         statement.bindString(index, (String) keyIterator.next());
         index++;
      }

      try {
         int ownerIdIndex = CursorUtils.getColumnIndex(statement, "ownerId");
         // A missing key column means no row can be grouped, so nothing is added. The finally
         // block still closes the statement.
         if (ownerIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            List list = (List) groups.get(statement.getString(ownerIdIndex));
            if (list != null) {
               String id = statement.getString(0);
               String ownerId = statement.getString(1);
               String ownerType = statement.getString(2);
               String title = statement.getString(3);
               String description = statement.isNull(4) ? null : statement.getString(4);
               list.add(new ItemRecord(id, ownerId, ownerType, title, description));
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Adds each task_allocations row to the list of its taskId. It uses the same empty, chunking
    * and skip rules as loadSpecifications.
    */
   public final void loadTaskAllocations(DatabaseConnection connection, GroupingMap groups) {
      TypeConverters converters = this.converters;
      KeySetView keySet = (KeySetView) groups.keySet();
      KeyList keys = keySet.keys;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 3));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`taskId`,`resourceId`,`resourceNom`,`resourceType`,`unity`,`unitCost`,`cost`,`allocationTime`,`quantity`,`budgetCost` FROM `task_allocations` WHERE `taskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size, builder);
      DbStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         KeyIterator keyIterator = (KeyIterator) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindString(index, (String) keyIterator.next());
         index++;
      }

      try {
         int taskIdIndex = CursorUtils.getColumnIndex(statement, "taskId");
         if (taskIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            List list = (List) groups.get(statement.getString(taskIdIndex));
            if (list != null) {
               String id = statement.getString(0);
               String taskId = statement.getString(1);
               String resourceId = statement.getString(2);
               String resourceNom = statement.getString(3);
               String resourceTypeStr = statement.getString(4);
               // This column is read without a null check, so the converter receives whatever
               // string the row holds.
               LessonType resourceType = TypeConverters.toLessonType(resourceTypeStr);
               Category unity = TypeConverters.toCategory(statement.getString(5));
               Float budgetCost = null;
               String unitCostStr;
               if (statement.isNull(6)) {
                  unitCostStr = null;
               } else {
                  unitCostStr = statement.getString(6);
               }

               Category unitCostCat;
               if (unitCostStr == null) {
                  unitCostCat = null;
               } else {
                  // A nullable unitCost column is parsed into a Category and not into a number. A
                  // null column stays null.
                  unitCostCat = CategoryCompanion.parse(unitCostStr);
               }

               // REAL columns are read as double and narrowed to float, which can lose precision.
               Float cost = statement.isNull(7) ? null : Float.valueOf((float) statement.getDouble(7));
               // INTEGER columns are read as long and cast to int, so values outside the int range
               // wrap.
               Integer allocationTime = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
               Integer quantity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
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
    * Groups child tasks under their parentTaskId. Rows with a null parent are never added, because
    * a null key cannot match.
    */
   public final void loadTasks(DatabaseConnection connection, GroupingMap groups) {
      TypeConverters converters = this.converters;
      KeySetView keySet = (KeySetView) groups.keySet();
      KeyList keys = keySet.keys;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 1));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`projectId`,`name`,`description`,`startDatePrevision`,`endDatePrevision`,`startDateReel`,`endDateReel`,`parentTaskId`,`beforeTaskId`,`type`,`totalCostPrevision`,`totalCostReel`,`accountIds`,`extra`,`lastSyncAt` FROM `tasks` WHERE `parentTaskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size, builder);
      DbStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         KeyIterator keyIterator = (KeyIterator) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindString(index, (String) keyIterator.next());
         index++;
      }

      try {
         int parentIdIndex = CursorUtils.getColumnIndex(statement, "parentTaskId");
         if (parentIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            String lastSyncStr = null;
            String parentKey;
            if (statement.isNull(parentIdIndex)) {
               parentKey = null;
            } else {
               parentKey = statement.getString(parentIdIndex);
            }

            if (parentKey != null) {
               List list = (List) groups.get(parentKey);
               if (list != null) {
                  String id = statement.getString(0);
                  String projectId = statement.getString(1);
                  String name = statement.getString(2);
                  String description = statement.getString(3);
                  String startDatePrevision = statement.isNull(4) ? null : statement.getString(4);
                  // Each nullable date column is passed as null to the converter when it is empty.
                  LocalDateTime startDateLdt = TypeConverters.toLocalDateTime(startDatePrevision);
                  LocalDateTime endDatePrevision = TypeConverters.toLocalDateTime(statement.isNull(5) ? null : statement.getString(5));
                  LocalDateTime startDateReel = TypeConverters.toLocalDateTime(statement.isNull(6) ? null : statement.getString(6));
                  LocalDateTime endDateReel = TypeConverters.toLocalDateTime(statement.isNull(7) ? null : statement.getString(7));
                  String parentTaskId = statement.isNull(8) ? null : statement.getString(8);
                  String beforeTaskId = statement.isNull(9) ? null : statement.getString(9);
                  TrackingType typeVal = TypeConverters.toTrackingType(statement.getString(10));
                  Float costPrevision = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
                  Float costReel = statement.isNull(12) ? null : Float.valueOf((float) statement.getDouble(12));
                  List accountIds = converters.toStringList(statement.getString(13));
                  Map extra = converters.toStringMap(statement.getString(14));
                  if (!statement.isNull(15)) {
                     lastSyncStr = statement.getString(15);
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
    * Groups trackings by taskId. It uses the same chunking and skipping rules as the other
    * loaders.
    */
   public final void loadTrackings(DatabaseConnection connection, GroupingMap groups) {
      TypeConverters converters = this.converters;
      KeySetView keySet = (KeySetView) groups.keySet();
      KeyList keys = keySet.keys;
      if (keys.isEmpty()) {
         return;
      }

      // Too many keys for one statement: load them in chunks
      if (groups.size > 999) {
         ChunkRunner.runChunked(groups, new ChunkedRelationLoader(this, connection, 0));
         return;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("SELECT `id`,`localId`,`projectId`,`taskId`,`trackingDate`,`type`,`progressPercentage`,`status`,`hoursWorked`,`workersCount`,`observations`,`actualCost`,`weatherCondition`,`supervisorId`,`supervisorName`,`extra`,`syncStatus`,`createdAt`,`createdBy`,`lastSyncAt` FROM `trackings` WHERE `taskId` IN (");
      SelectionUtils.appendPlaceholders(keys.size, builder);
      DbStatement statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keySet.iterator();
      int index = 1;

      while (true) {
         KeyIterator keyIterator = (KeyIterator) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         statement.bindString(index, (String) keyIterator.next());
         index++;
      }

      try {
         int taskIdIndex = CursorUtils.getColumnIndex(statement, "taskId");
         if (taskIdIndex == -1) {
            return;
         }

         while (statement.step()) {
            List list = (List) groups.get(statement.getString(taskIdIndex));
            if (list != null) {
               String id = statement.getString(0);
               String localId = statement.getString(1);
               String projectId = statement.getString(2);
               String taskId = statement.getString(3);
               String trackingDateStr = statement.isNull(4) ? null : statement.getString(4);
               LocalDateTime trackingDate = TypeConverters.toLocalDateTime(trackingDateStr);
               // trackingDate is non-null in TrackingEntity, so a null or unparsable date fails
               // the whole load and does not drop the row.
               if (trackingDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
               }

               TrackingType type = TypeConverters.toTrackingType(statement.getString(5));
               // This column is read with no null check, and a NULL column is read as 0.
               float progressPercentage = (float) statement.getDouble(6);
               ProgressStatus status = TypeConverters.toProgressStatus(statement.isNull(7) ? null : statement.getString(7));
               Float hoursWorked = statement.isNull(8) ? null : Float.valueOf((float) statement.getDouble(8));
               Integer workersCount = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
               String observations = statement.isNull(10) ? null : statement.getString(10);
               Float actualCost = statement.isNull(11) ? null : Float.valueOf((float) statement.getDouble(11));
               SupervisorRef weatherCondition = TypeConverters.toSupervisorRef(statement.isNull(12) ? null : statement.getString(12));
               String supervisorId = statement.isNull(13) ? null : statement.getString(13);
               String supervisorName = statement.isNull(14) ? null : statement.getString(14);
               Map extra = converters.toStringMap(statement.getString(15));
               SyncStatus syncStatus = TypeConverters.toSyncStatus(statement.getString(16));
               LocalDateTime createdAt = TypeConverters.toLocalDateTime(statement.isNull(17) ? null : statement.getString(17));
               String createdBy = statement.isNull(18) ? null : statement.getString(18);
               LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(statement.isNull(19) ? null : statement.getString(19));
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
    * Runs the task query for trackingId inside a database transaction, resuming through
    * continuation.
    */
   public final Object runInTransaction(String trackingId, BaseContinuation continuation) {
      TaskQueryCallable callable = new TaskQueryCallable(trackingId, this, 3);
      return ButtonRow.launch(continuation, this.database, true, false, callable);
   }
}
