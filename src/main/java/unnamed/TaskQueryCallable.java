/*
 * Runs one read query against the tasks table on the SQLite connection passed to invoke, choosing
 * the query by queryKind and binding queryArg as its only parameter. Every branch prepares a
 * statement, looks up column positions by name, steps through the rows and builds TaskEntity
 * values. Nullable columns become null, and the dates, tracking type, account list and extra map
 * are converted through the loader's TypeConverters. Each statement is closed in a finally block.
 * Kinds 0, 2 and any unlisted kind return a list, and kind 3 returns one entity or null. Kind 1
 * returns a TaskDetails holding the entity plus four related lists that the loader is asked to
 * fill.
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

public final class TaskQueryCallable implements UnaryFunction {
    /**
     * Sole bound parameter of every query, and its meaning follows queryKind. For kind 0 and the
     * default kind it is matched inside the accountIds text. For kinds 1 and 3 it is compared with
     * id, and for kind 2 with projectId.
     */
    public final String queryArg;
    /**
     * Chooses the branch in invoke. Values 0 to 3 select specific queries, and every other value,
     * negative ones included, falls to the default query.
     */
    public final int queryKind;

    /**
     * Supplies the TypeConverters used to rebuild each row's fields. For kind 1 only, it also
     * supplies the four relation loaders.
     */
    public final SpecificationTaskLoader database;

    /**
     * Whatever id the chosen kind needs is passed as accountId and stored in queryArg. For kinds 1
     * and 3 it is a task id, and for kind 2 it is a project id.
     */
    public TaskQueryCallable(String accountId, SpecificationTaskLoader tasksDoa, int i) {
        this.queryKind = i;
        this.queryArg = accountId;
        this.database = tasksDoa;
    }

    /**
     * Carries out kind 3. It fetches the task whose id equals queryArg and maps it with the same
     * column rules as the list queries, returning a TaskEntity, or null when no row matches. Its
     * declared Exception is caught by invoke and rethrown unchanged.
     */
    private final Object doTaskQueryById(Object dbExecutor) throws Exception {
        String str = this.queryArg;
        SpecificationTaskLoader specificationTaskLoader = this.database;
        SQLiteConnection databaseConnection = (SQLiteConnection) dbExecutor;
        // This call only dereferences the connection, so a null argument fails here with
        // NullPointerException before any statement is prepared.
        databaseConnection.getClass();
        // The prepared statement holds resources until closed. The try/finally below closes it on
        // the return path and on any exception from binding, stepping or conversion.
        SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM tasks WHERE id = ?");
        Object result = null;
        try {
            // SQLite parameters are numbered from 1, so index 1 fills the single ? in the WHERE
            // clause.
            statement.bindText(1, str);
            // SELECT * returns columns in table order. Looking each position up by name once,
            // before stepping, keeps the mapping correct whatever that order is.
            int idIndex = CursorUtils.getColumnIndex(statement, "id");
            int projectIdIndex = CursorUtils.getColumnIndex(statement, "projectId");
            int nameIndex = CursorUtils.getColumnIndex(statement, "name");
            int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
            int startDatePrevisionIndex = CursorUtils.getColumnIndex(statement, "startDatePrevision");
            int endDatePrevisionIndex = CursorUtils.getColumnIndex(statement, "endDatePrevision");
            int startDateReelIndex = CursorUtils.getColumnIndex(statement, "startDateReel");
            int endDateReelIndex = CursorUtils.getColumnIndex(statement, "endDateReel");
            int parentTaskIdIndex = CursorUtils.getColumnIndex(statement, "parentTaskId");
            int beforeTaskIdIndex = CursorUtils.getColumnIndex(statement, "beforeTaskId");
            int typeIndex = CursorUtils.getColumnIndex(statement, "type");
            int totalCostPrevisionIndex = CursorUtils.getColumnIndex(statement, "totalCostPrevision");
            int totalCostReelIndex = CursorUtils.getColumnIndex(statement, "totalCostReel");
            int accountIdsIndex = CursorUtils.getColumnIndex(statement, "accountIds");
            int extraIndex = CursorUtils.getColumnIndex(statement, "extra");
            int lastSyncAtIndex = CursorUtils.getColumnIndex(statement, "lastSyncAt");
            // Only the first row is read. With no matching id, step returns false and result stays
            // null.
            if (statement.step()) {
                // These four columns are read with getText and no isNull check, unlike the
                // optional columns below.
                String id = statement.getText(idIndex);
                String projectId = statement.getText(projectIdIndex);
                String name = statement.getText(nameIndex);
                String description = statement.getText(descriptionIndex);
                // Each optional column is tested with isNull first, so a SQL NULL reaches the
                // converter as Java null rather than being read as text.
                String startDatePrevision = statement.isNull(startDatePrevisionIndex) ? null : statement.getText(startDatePrevisionIndex);
                // parseDateTime and parseTrackingType are called statically. The instance is
                // needed only for parseList and parseMap further down.
                TypeConverters typeConverters = specificationTaskLoader.converters;
                // Dereferences the converters, so a missing instance fails with
                // NullPointerException before any conversion.
                typeConverters.getClass();
                LocalDateTime startPrevision = TypeConverters.parseDateTime(startDatePrevision);
                LocalDateTime endPrevision = TypeConverters.parseDateTime(statement.isNull(endDatePrevisionIndex) ? null : statement.getText(endDatePrevisionIndex));
                LocalDateTime startReel = TypeConverters.parseDateTime(statement.isNull(startDateReelIndex) ? null : statement.getText(startDateReelIndex));
                LocalDateTime endReel = TypeConverters.parseDateTime(statement.isNull(endDateReelIndex) ? null : statement.getText(endDateReelIndex));
                String parentTaskId = statement.isNull(parentTaskIdIndex) ? null : statement.getText(parentTaskIdIndex);
                String beforeTaskId = statement.isNull(beforeTaskIdIndex) ? null : statement.getText(beforeTaskIdIndex);
                // The type column is read without an isNull check and handed to parseTrackingType
                // as text.
                TrackingType type = TypeConverters.parseTrackingType(statement.getText(typeIndex));
                // Costs are read as double and narrowed to float, which keeps about seven
                // significant digits: a stored 123456789.0 becomes 123456792.0f. A NULL cost stays
                // null instead of becoming 0.
                Float totalCostPrevision = statement.isNull(totalCostPrevisionIndex) ? null : Float.valueOf((float) statement.getDouble(totalCostPrevisionIndex));
                Float totalCostReel = statement.isNull(totalCostReelIndex) ? null : Float.valueOf((float) statement.getDouble(totalCostReelIndex));
                // Constructor arguments follow the column order above. accountIds and extra are
                // read as text without isNull checks and decoded by the instance converters into a
                // list and a map. lastSyncAt may be null.
                result = new TaskEntity(id, projectId, name, description, startPrevision, endPrevision, startReel, endReel, parentTaskId, beforeTaskId, type, totalCostPrevision, totalCostReel, typeConverters.parseList(statement.getText(accountIdsIndex)), typeConverters.parseMap(statement.getText(extraIndex)), TypeConverters.parseDateTime(statement.isNull(lastSyncAtIndex) ? null : statement.getText(lastSyncAtIndex)));
            }
        } finally {
            // Runs after the result is built or when an exception escapes, so the statement never
            // outlives this method.
            statement.close();
        }
        // Returned as Object so invoke can pass it back through the same UnaryFunction signature
        // as the list results.
        return result;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object dbExecutor) {
        // One try surrounds every branch. Checked exceptions from prepare, step and conversion,
        // which invoke cannot declare, leave through sneakyThrow.
        try {
            int i = this.queryKind;
            String str = this.queryArg;
            SpecificationTaskLoader specificationTaskLoader = this.database;
            Object result = null;
            // Each case returns from inside its own try, and its finally closes the statement
            // before the value reaches the caller. No case falls through into the next.
            switch (i) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) dbExecutor;
                    databaseConnection.getClass();
                    // The pattern wraps the argument in double quotes, so a row matches only when
                    // the quoted id appears inside the accountIds text. For example, argument abc
                    // becomes %"abc"%, which matches ["abc","x"] but not ["abcd"]. Rows come back
                    // by planned end date ascending, with NULL dates first as SQLite orders them.
                    SQLiteStatement dbStatementPrepareStatement = databaseConnection.prepare("SELECT * FROM tasks WHERE accountIds LIKE '%\"' || ? || '\"%' ORDER BY endDatePrevision ASC");
                    try {
                        // SQLite's || operator joins the value into the pattern, so the Java side
                        // binds the bare id.
                        dbStatementPrepareStatement.bindText(1, str);
                        int columnIndex = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "id");
                        int columnIndex2 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "projectId");
                        int columnIndex3 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "name");
                        int columnIndex4 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "description");
                        int columnIndex5 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "startDatePrevision");
                        int columnIndex6 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "endDatePrevision");
                        int columnIndex7 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "startDateReel");
                        int columnIndex8 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "endDateReel");
                        int columnIndex9 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "parentTaskId");
                        int columnIndex10 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "beforeTaskId");
                        int columnIndex11 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "type");
                        int columnIndex12 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "totalCostPrevision");
                        int columnIndex13 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "totalCostReel");
                        int columnIndex14 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "accountIds");
                        int columnIndex15 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "extra");
                        int columnIndex16 = CursorUtils.getColumnIndex(dbStatementPrepareStatement, "lastSyncAt");
                        // The list starts empty, so an account with no matching tasks yields an
                        // empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // Rows are appended in the order step delivers them, so list position
                        // matches the ORDER BY sequence.
                        while (dbStatementPrepareStatement.step()) {
                            String string = dbStatementPrepareStatement.getText(columnIndex);
                            String string2 = dbStatementPrepareStatement.getText(columnIndex2);
                            String string3 = dbStatementPrepareStatement.getText(columnIndex3);
                            String string4 = dbStatementPrepareStatement.getText(columnIndex4);
                            String string5 = dbStatementPrepareStatement.isNull(columnIndex5) ? null : dbStatementPrepareStatement.getText(columnIndex5);
                            // The converters reference is fetched from the loader again on every
                            // row.
                            TypeConverters typeConverters = specificationTaskLoader.converters;
                            typeConverters.getClass();
                            LocalDateTime localDateTimeParseDateTime = TypeConverters.parseDateTime(string5);
                            // End, real start and real end dates follow the same NULL-to-null rule
                            // before parsing.
                            LocalDateTime localDateTimeParseDateTime2 = TypeConverters.parseDateTime(dbStatementPrepareStatement.isNull(columnIndex6) ? null : dbStatementPrepareStatement.getText(columnIndex6));
                            LocalDateTime localDateTimeParseDateTime3 = TypeConverters.parseDateTime(dbStatementPrepareStatement.isNull(columnIndex7) ? null : dbStatementPrepareStatement.getText(columnIndex7));
                            LocalDateTime localDateTimeParseDateTime4 = TypeConverters.parseDateTime(dbStatementPrepareStatement.isNull(columnIndex8) ? null : dbStatementPrepareStatement.getText(columnIndex8));
                            // parentTaskId and beforeTaskId are optional text ids and stay null
                            // when the column is NULL.
                            String string6 = dbStatementPrepareStatement.isNull(columnIndex9) ? null : dbStatementPrepareStatement.getText(columnIndex9);
                            String string7 = dbStatementPrepareStatement.isNull(columnIndex10) ? null : dbStatementPrepareStatement.getText(columnIndex10);
                            String string8 = dbStatementPrepareStatement.getText(columnIndex11);
                            TrackingType trackingTypeValueOf = TypeConverters.parseTrackingType(string8);
                            // Planned and real costs keep NULL as null rather than 0, so a missing
                            // cost stays distinct from a zero cost.
                            Float fValueOf = dbStatementPrepareStatement.isNull(columnIndex12) ? null : Float.valueOf((float) dbStatementPrepareStatement.getDouble(columnIndex12));
                            Float reelCost = dbStatementPrepareStatement.isNull(columnIndex13) ? null : Float.valueOf((float) dbStatementPrepareStatement.getDouble(columnIndex13));
                            // Every place that builds a TaskEntity repeats this argument order:
                            // the four branches and doTaskQueryById. A change to the constructor
                            // must be applied to all five.
                            arrayList.add(new TaskEntity(string, string2, string3, string4, localDateTimeParseDateTime, localDateTimeParseDateTime2, localDateTimeParseDateTime3, localDateTimeParseDateTime4, string6, string7, trackingTypeValueOf, fValueOf, reelCost, typeConverters.parseList(dbStatementPrepareStatement.getText(columnIndex14)), typeConverters.parseMap(dbStatementPrepareStatement.getText(columnIndex15)), TypeConverters.parseDateTime(dbStatementPrepareStatement.isNull(columnIndex16) ? null : dbStatementPrepareStatement.getText(columnIndex16))));
                        }
                        // Returned inside the try, so the finally block closes the statement only
                        // after the list is complete.
                        return arrayList;
                    } finally {
                        dbStatementPrepareStatement.close();
                    }
                // Kind 1 reads the task with the given id in two passes over one statement. The
                // first pass collects ids so the loader can fetch related rows. The second builds
                // the entity and joins it with those lists into a TaskDetails.
                case 1:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) dbExecutor;
                    databaseConnection2.getClass();
                    // Same single-row lookup as kind 3. This statement is stepped through twice,
                    // so it stays open across the loader calls.
                    SQLiteStatement dbStatementPrepareStatement2 = databaseConnection2.prepare("SELECT * FROM tasks WHERE id = ?");
                    try {
                        dbStatementPrepareStatement2.bindText(1, str);
                        int columnIndex17 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "id");
                        int columnIndex18 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "projectId");
                        int columnIndex19 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "name");
                        int columnIndex20 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "description");
                        int columnIndex21 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "startDatePrevision");
                        int columnIndex22 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "endDatePrevision");
                        int columnIndex23 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "startDateReel");
                        int columnIndex24 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "endDateReel");
                        int columnIndex25 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "parentTaskId");
                        int columnIndex26 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "beforeTaskId");
                        int columnIndex27 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "type");
                        int columnIndex28 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "totalCostPrevision");
                        int columnIndex29 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "totalCostReel");
                        int columnIndex30 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "accountIds");
                        int columnIndex31 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "extra");
                        int columnIndex32 = CursorUtils.getColumnIndex(dbStatementPrepareStatement2, "lastSyncAt");
                        // Four maps keyed by task id, one per related collection. Each value is
                        // the list later handed to TaskDetails for that id, so the maps must exist
                        // before the loaders run.
                        ArrayMap groupingMap = new ArrayMap(0);
                        ArrayMap groupingMap2 = new ArrayMap(0);
                        ArrayMap groupingMap3 = new ArrayMap(0);
                        ArrayMap groupingMap4 = new ArrayMap(0);
                        // First pass: every returned id is registered in all four maps with a
                        // fresh empty list. The containsKey checks keep an existing list if the
                        // same id comes back twice, so one id never gets two lists.
                        while (dbStatementPrepareStatement2.step()) {
                            String string9 = dbStatementPrepareStatement2.getText(columnIndex17);
                            if (!groupingMap.containsKey(string9)) {
                                groupingMap.put(string9, new ArrayList());
                            }
                            String string10 = dbStatementPrepareStatement2.getText(columnIndex17);
                            if (!groupingMap2.containsKey(string10)) {
                                groupingMap2.put(string10, new ArrayList());
                            }
                            String string11 = dbStatementPrepareStatement2.getText(columnIndex17);
                            if (!groupingMap3.containsKey(string11)) {
                                groupingMap3.put(string11, new ArrayList());
                            }
                            String string12 = dbStatementPrepareStatement2.getText(columnIndex17);
                            if (!groupingMap4.containsKey(string12)) {
                                groupingMap4.put(string12, new ArrayList());
                            }
                        }
                        // Rewinds the statement to before its first row so it can be stepped
                        // again. The bound id is kept, so the second pass sees the same rows.
                        dbStatementPrepareStatement2.reset();
                        // Each loader receives the shared connection and one map. The call order
                        // (allocations, tasks, specifications, trackings) matches the order the
                        // lists are passed to TaskDetails below. Swapping either side would put
                        // lists in the wrong fields.
                        specificationTaskLoader.loadTaskAllocations(databaseConnection2, groupingMap);
                        specificationTaskLoader.loadTasks(databaseConnection2, groupingMap2);
                        specificationTaskLoader.loadSpecifications(databaseConnection2, groupingMap3);
                        specificationTaskLoader.loadTrackings(databaseConnection2, groupingMap4);
                        // Second pass: only the first row becomes a result. When the id matches
                        // nothing, the maps were empty when the loaders ran, and null is returned.
                        if (dbStatementPrepareStatement2.step()) {
                            String string13 = dbStatementPrepareStatement2.getText(columnIndex17);
                            String string14 = dbStatementPrepareStatement2.getText(columnIndex18);
                            String string15 = dbStatementPrepareStatement2.getText(columnIndex19);
                            String string16 = dbStatementPrepareStatement2.getText(columnIndex20);
                            String string17 = dbStatementPrepareStatement2.isNull(columnIndex21) ? null : dbStatementPrepareStatement2.getText(columnIndex21);
                            TypeConverters typeConverters2 = specificationTaskLoader.converters;
                            typeConverters2.getClass();
                            LocalDateTime localDateTimeParseDateTime5 = TypeConverters.parseDateTime(string17);
                            LocalDateTime localDateTimeParseDateTime6 = TypeConverters.parseDateTime(dbStatementPrepareStatement2.isNull(columnIndex22) ? null : dbStatementPrepareStatement2.getText(columnIndex22));
                            LocalDateTime localDateTimeParseDateTime7 = TypeConverters.parseDateTime(dbStatementPrepareStatement2.isNull(columnIndex23) ? null : dbStatementPrepareStatement2.getText(columnIndex23));
                            LocalDateTime localDateTimeParseDateTime8 = TypeConverters.parseDateTime(dbStatementPrepareStatement2.isNull(columnIndex24) ? null : dbStatementPrepareStatement2.getText(columnIndex24));
                            String string18 = dbStatementPrepareStatement2.isNull(columnIndex25) ? null : dbStatementPrepareStatement2.getText(columnIndex25);
                            String string19 = dbStatementPrepareStatement2.isNull(columnIndex26) ? null : dbStatementPrepareStatement2.getText(columnIndex26);
                            String string20 = dbStatementPrepareStatement2.getText(columnIndex27);
                            TrackingType trackingTypeValueOf2 = TypeConverters.parseTrackingType(string20);
                            Float fValueOf2 = dbStatementPrepareStatement2.isNull(columnIndex28) ? null : Float.valueOf((float) dbStatementPrepareStatement2.getDouble(columnIndex28));
                            Float reelCost2 = dbStatementPrepareStatement2.isNull(columnIndex29) ? null : Float.valueOf((float) dbStatementPrepareStatement2.getDouble(columnIndex29));
                            // The entity is mapped with the same column rules as the list queries
                            // before its related lists are attached.
                            TaskEntity taskEntity = new TaskEntity(string13, string14, string15, string16, localDateTimeParseDateTime5, localDateTimeParseDateTime6, localDateTimeParseDateTime7, localDateTimeParseDateTime8, string18, string19, trackingTypeValueOf2, fValueOf2, reelCost2, typeConverters2.parseList(dbStatementPrepareStatement2.getText(columnIndex30)), typeConverters2.parseMap(dbStatementPrepareStatement2.getText(columnIndex31)), TypeConverters.parseDateTime(dbStatementPrepareStatement2.isNull(columnIndex32) ? null : dbStatementPrepareStatement2.getText(columnIndex32)));
                            // MapsKt.getValue throws NoSuchElementException for a missing key. The
                            // first pass put every returned id into each map, so the lookup
                            // succeeds for this row.
                            Object obj = MapsKt.getValue(groupingMap, dbStatementPrepareStatement2.getText(columnIndex17));
                            // Fails with NullPointerException if null was stored under the key,
                            // before the cast.
                            obj.getClass();
                            List list2 = (List) obj;
                            Object obj2 = MapsKt.getValue(groupingMap2, dbStatementPrepareStatement2.getText(columnIndex17));
                            obj2.getClass();
                            List list3 = (List) obj2;
                            Object obj3 = MapsKt.getValue(groupingMap3, dbStatementPrepareStatement2.getText(columnIndex17));
                            obj3.getClass();
                            List list4 = (List) obj3;
                            Object obj4 = MapsKt.getValue(groupingMap4, dbStatementPrepareStatement2.getText(columnIndex17));
                            obj4.getClass();
                            // TaskDetails takes the entity plus the four lists in loader order.
                            // These lists are the same objects held in the maps, as they stand
                            // after the loader calls.
                            result = new TaskDetails(taskEntity, list2, list3, list4, (List) obj4);
                        }
                        // Still null when the rewound statement yields no row.
                        return result;
                    } finally {
                        dbStatementPrepareStatement2.close();
                    }
                // Kind 2 lists every task whose projectId equals queryArg, ordered by planned
                // start date ascending. Tasks with no planned start come first because SQLite
                // sorts NULL lowest.
                case 2:
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) dbExecutor;
                    databaseConnection3.getClass();
                    SQLiteStatement dbStatementPrepareStatement3 = databaseConnection3.prepare("SELECT * FROM tasks WHERE projectId = ? ORDER BY startDatePrevision ASC");
                    try {
                        dbStatementPrepareStatement3.bindText(1, str);
                        int columnIndex33 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "id");
                        int columnIndex34 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "projectId");
                        int columnIndex35 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "name");
                        int columnIndex36 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "description");
                        int columnIndex37 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "startDatePrevision");
                        int columnIndex38 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "endDatePrevision");
                        int columnIndex39 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "startDateReel");
                        int columnIndex40 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "endDateReel");
                        int columnIndex41 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "parentTaskId");
                        int columnIndex42 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "beforeTaskId");
                        int columnIndex43 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "type");
                        int columnIndex44 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "totalCostPrevision");
                        int columnIndex45 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "totalCostReel");
                        int columnIndex46 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "accountIds");
                        int columnIndex47 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "extra");
                        int columnIndex48 = CursorUtils.getColumnIndex(dbStatementPrepareStatement3, "lastSyncAt");
                        // Empty when the project has no tasks, so the caller always gets a list.
                        ArrayList arrayList2 = new ArrayList();
                        // Per-row mapping matches kind 0 column for column; only the query and the
                        // sort key differ.
                        while (dbStatementPrepareStatement3.step()) {
                            String string21 = dbStatementPrepareStatement3.getText(columnIndex33);
                            String string22 = dbStatementPrepareStatement3.getText(columnIndex34);
                            String string23 = dbStatementPrepareStatement3.getText(columnIndex35);
                            String string24 = dbStatementPrepareStatement3.getText(columnIndex36);
                            String string25 = dbStatementPrepareStatement3.isNull(columnIndex37) ? null : dbStatementPrepareStatement3.getText(columnIndex37);
                            TypeConverters typeConverters3 = specificationTaskLoader.converters;
                            typeConverters3.getClass();
                            LocalDateTime localDateTimeParseDateTime9 = TypeConverters.parseDateTime(string25);
                            LocalDateTime localDateTimeParseDateTime10 = TypeConverters.parseDateTime(dbStatementPrepareStatement3.isNull(columnIndex38) ? null : dbStatementPrepareStatement3.getText(columnIndex38));
                            LocalDateTime localDateTimeParseDateTime11 = TypeConverters.parseDateTime(dbStatementPrepareStatement3.isNull(columnIndex39) ? null : dbStatementPrepareStatement3.getText(columnIndex39));
                            LocalDateTime localDateTimeParseDateTime12 = TypeConverters.parseDateTime(dbStatementPrepareStatement3.isNull(columnIndex40) ? null : dbStatementPrepareStatement3.getText(columnIndex40));
                            String string26 = dbStatementPrepareStatement3.isNull(columnIndex41) ? null : dbStatementPrepareStatement3.getText(columnIndex41);
                            String string27 = dbStatementPrepareStatement3.isNull(columnIndex42) ? null : dbStatementPrepareStatement3.getText(columnIndex42);
                            String string28 = dbStatementPrepareStatement3.getText(columnIndex43);
                            TrackingType trackingTypeValueOf3 = TypeConverters.parseTrackingType(string28);
                            Float fValueOf3 = dbStatementPrepareStatement3.isNull(columnIndex44) ? null : Float.valueOf((float) dbStatementPrepareStatement3.getDouble(columnIndex44));
                            Float reelCost3 = dbStatementPrepareStatement3.isNull(columnIndex45) ? null : Float.valueOf((float) dbStatementPrepareStatement3.getDouble(columnIndex45));
                            arrayList2.add(new TaskEntity(string21, string22, string23, string24, localDateTimeParseDateTime9, localDateTimeParseDateTime10, localDateTimeParseDateTime11, localDateTimeParseDateTime12, string26, string27, trackingTypeValueOf3, fValueOf3, reelCost3, typeConverters3.parseList(dbStatementPrepareStatement3.getText(columnIndex46)), typeConverters3.parseMap(dbStatementPrepareStatement3.getText(columnIndex47)), TypeConverters.parseDateTime(dbStatementPrepareStatement3.isNull(columnIndex48) ? null : dbStatementPrepareStatement3.getText(columnIndex48))));
                        }
                        return arrayList2;
                    } finally {
                        dbStatementPrepareStatement3.close();
                    }
                // Kind 3 runs the same id lookup as kind 1 but skips the related loaders,
                // returning a bare TaskEntity or null.
                case 3:
                    return doTaskQueryById(dbExecutor);
                // Any kind other than 0 to 3 runs the filtered account query below.
                default:
                    SQLiteConnection databaseConnection4 = (SQLiteConnection) dbExecutor;
                    databaseConnection4.getClass();
                    // Narrows kind 0's account match in two ways. It keeps only tasks that no row
                    // names as its parentTaskId, and only those whose projectId belongs to a
                    // project with status exactly 'ACTIVE'. Ordering is by planned end date, NULLs
                    // first. The embedded newlines and indentation are whitespace to SQLite and do
                    // not change the query.
                    SQLiteStatement dbStatementPrepareStatement4 = databaseConnection4.prepare("\n        SELECT * FROM tasks\n        WHERE accountIds LIKE '%\"' || ? || '\"%'\n          AND NOT EXISTS (SELECT 1 FROM tasks c WHERE c.parentTaskId = tasks.id)\n          AND projectId IN (SELECT id FROM projects WHERE status = 'ACTIVE')\n        ORDER BY endDatePrevision ASC\n        ");
                    try {
                        dbStatementPrepareStatement4.bindText(1, str);
                        int columnIndex49 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "id");
                        int columnIndex50 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "projectId");
                        int columnIndex51 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "name");
                        int columnIndex52 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "description");
                        int columnIndex53 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "startDatePrevision");
                        int columnIndex54 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "endDatePrevision");
                        int columnIndex55 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "startDateReel");
                        int columnIndex56 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "endDateReel");
                        int columnIndex57 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "parentTaskId");
                        int columnIndex58 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "beforeTaskId");
                        int columnIndex59 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "type");
                        int columnIndex60 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "totalCostPrevision");
                        int columnIndex61 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "totalCostReel");
                        int columnIndex62 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "accountIds");
                        int columnIndex63 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "extra");
                        int columnIndex64 = CursorUtils.getColumnIndex(dbStatementPrepareStatement4, "lastSyncAt");
                        // Empty when no task passes all three conditions.
                        ArrayList arrayList3 = new ArrayList();
                        while (dbStatementPrepareStatement4.step()) {
                            String string29 = dbStatementPrepareStatement4.getText(columnIndex49);
                            String string30 = dbStatementPrepareStatement4.getText(columnIndex50);
                            String string31 = dbStatementPrepareStatement4.getText(columnIndex51);
                            String string32 = dbStatementPrepareStatement4.getText(columnIndex52);
                            String string33 = dbStatementPrepareStatement4.isNull(columnIndex53) ? null : dbStatementPrepareStatement4.getText(columnIndex53);
                            TypeConverters typeConverters4 = specificationTaskLoader.converters;
                            typeConverters4.getClass();
                            LocalDateTime localDateTimeParseDateTime13 = TypeConverters.parseDateTime(string33);
                            LocalDateTime localDateTimeParseDateTime14 = TypeConverters.parseDateTime(dbStatementPrepareStatement4.isNull(columnIndex54) ? null : dbStatementPrepareStatement4.getText(columnIndex54));
                            LocalDateTime localDateTimeParseDateTime15 = TypeConverters.parseDateTime(dbStatementPrepareStatement4.isNull(columnIndex55) ? null : dbStatementPrepareStatement4.getText(columnIndex55));
                            LocalDateTime localDateTimeParseDateTime16 = TypeConverters.parseDateTime(dbStatementPrepareStatement4.isNull(columnIndex56) ? null : dbStatementPrepareStatement4.getText(columnIndex56));
                            String string34 = dbStatementPrepareStatement4.isNull(columnIndex57) ? null : dbStatementPrepareStatement4.getText(columnIndex57);
                            String string35 = dbStatementPrepareStatement4.isNull(columnIndex58) ? null : dbStatementPrepareStatement4.getText(columnIndex58);
                            String string36 = dbStatementPrepareStatement4.getText(columnIndex59);
                            TrackingType trackingTypeValueOf4 = TypeConverters.parseTrackingType(string36);
                            Float fValueOf4 = dbStatementPrepareStatement4.isNull(columnIndex60) ? null : Float.valueOf((float) dbStatementPrepareStatement4.getDouble(columnIndex60));
                            Float reelCost4 = dbStatementPrepareStatement4.isNull(columnIndex61) ? null : Float.valueOf((float) dbStatementPrepareStatement4.getDouble(columnIndex61));
                            arrayList3.add(new TaskEntity(string29, string30, string31, string32, localDateTimeParseDateTime13, localDateTimeParseDateTime14, localDateTimeParseDateTime15, localDateTimeParseDateTime16, string34, string35, trackingTypeValueOf4, fValueOf4, reelCost4, typeConverters4.parseList(dbStatementPrepareStatement4.getText(columnIndex62)), typeConverters4.parseMap(dbStatementPrepareStatement4.getText(columnIndex63)), TypeConverters.parseDateTime(dbStatementPrepareStatement4.isNull(columnIndex64) ? null : dbStatementPrepareStatement4.getText(columnIndex64))));
                        }
                        return arrayList3;
                    } finally {
                        dbStatementPrepareStatement4.close();
                    }
            }
        } catch (Throwable undeclared) {
            // The same Throwable object is rethrown, not wrapped, so callers see the original
            // exception type. The throw keyword only marks this path as ending, because
            // sneakyThrow never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it raises no ClassCastException and any Throwable
        // passes through as it was thrown.
        throw (T) thrown;
    }
}
