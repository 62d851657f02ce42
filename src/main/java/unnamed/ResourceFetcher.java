/*
 * Reads one row of the resources table through the SQLite connection passed to invoke and turns it
 * into a ResourceEntity, or returns null when no row matches. The constructor fixes the key and
 * which column it is matched against, so each instance performs one kind of lookup. Column text is
 * mapped to typed values by TypeConverters and CategoryCompanion, and the optional columns are
 * checked with isNull before they are read. The prepared statement is closed at the end of every
 * call, and any throwable, checked or not, propagates unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.Map;

public final class ResourceFetcher implements UnaryFunction {
    // 0 looks a resource up by id, any other value by localId
    public final int queryKind;
    /**
     * Bound as the single query parameter, at position 1, on every call.
     */
    public final String key;
    /**
     * Only its converters field is read, to turn the extra column into a map.
     */
    public final Database store;

    /**
     * The argument order differs from the field order: the key comes first, then the database, and
     * the query kind comes last.
     */
    public ResourceFetcher(String pk, Database db, int i) {
        this.queryKind = i;
        this.key = pk;
        this.store = db;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.queryKind;
            Database db = this.store;
            String pk = this.key;
            switch (i) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Dereferences the connection, so a null argument fails here with
                    // NullPointerException before any statement is prepared.
                    connection.getClass();
                    final String sql = "SELECT * FROM resources WHERE id = ?";
                    final SQLiteStatement prepare = connection.prepare(sql);
                    try {
                        prepare.bindText(1, pk);
                        // Each position is resolved from its column name, so the constructor call
                        // below does not depend on the order in which SELECT * returns the
                        // columns.
                        final int index = CursorUtils.getColumnIndex(prepare, "id");
                        final int index2 = CursorUtils.getColumnIndex(prepare, "localId");
                        final int index3 = CursorUtils.getColumnIndex(prepare, "nom");
                        final int index4 = CursorUtils.getColumnIndex(prepare, "type");
                        final int index5 = CursorUtils.getColumnIndex(prepare, "unity");
                        final int index6 = CursorUtils.getColumnIndex(prepare, "unitCost");
                        final int index7 = CursorUtils.getColumnIndex(prepare, "cost");
                        final int index8 = CursorUtils.getColumnIndex(prepare, "organisationId");
                        final int index9 = CursorUtils.getColumnIndex(prepare, "extra");
                        final int index10 = CursorUtils.getColumnIndex(prepare, "syncStatus");
                        final int index11 = CursorUtils.getColumnIndex(prepare, "createdAt");
                        final int index12 = CursorUtils.getColumnIndex(prepare, "lastSyncAt");
                        // step() moves to the first matching row. Only that row is read, so if
                        // several rows share the key, the rest are ignored.
                        if (prepare.step()) {
                            String s = prepare.getText(index);
                            final String string = prepare.getText(index2);
                            final String string2 = prepare.getText(index3);
                            final String nullableText = prepare.getText(index4);
                            final TypeConverters typeConverters = db.converters;
                            // The type and unity columns are read without an isNull check, unlike
                            // unitCost, cost, createdAt and lastSyncAt, and go through static
                            // converters to LessonType and Category.
                            final LessonType lessonType = TypeConverters.toLessonType(nullableText);
                            final Category category = TypeConverters.toCategory(prepare.getText(index5));
                            String string3;
                            // unitCost is optional. SQL NULL stays null; otherwise its text is
                            // resolved to a Category by name and becomes the sixth constructor
                            // argument.
                            if (prepare.isNull(index6)) {
                                string3 = null;
                            } else {
                                string3 = prepare.getText(index6);
                            }
                            Category category2;
                            if (string3 == null) {
                                category2 = null;
                            } else {
                                category2 = CategoryCompanion.fromName(string3);
                            }
                            Float value2;
                            // cost is read as a double and narrowed to float, then boxed as Float
                            // so that NULL can be kept as null. For example, 12.5 stays 12.5,
                            // while 0.1 becomes the nearest float value.
                            if (prepare.isNull(index7)) {
                                value2 = null;
                            } else {
                                value2 = (float) prepare.getDouble(index7);
                            }
                            String string4 = prepare.getText(index8);
                            // This is the only conversion that goes through the database's
                            // converters instance rather than a static TypeConverters call.
                            Map nullableMap = typeConverters.toMap(prepare.getText(index9));
                            SyncStatus syncStatus2 = TypeConverters.toSyncStatus(prepare.getText(index10));
                            String s2;
                            // createdAt and lastSyncAt are both nullable. Their text, or null, is
                            // handed to toLocalDateTime.
                            if (prepare.isNull(index11)) {
                                s2 = null;
                            } else {
                                s2 = prepare.getText(index11);
                            }
                            LocalDateTime dateTime2 = TypeConverters.toLocalDateTime(s2);
                            String string5;
                            if (prepare.isNull(index12)) {
                                string5 = null;
                            } else {
                                string5 = prepare.getText(index12);
                            }
                            // The arguments follow the column order above: id, localId, nom,
                            // LessonType, unity category, unitCost category, cost, organisationId,
                            // extras map, sync status, createdAt and lastSyncAt.
                            return new ResourceEntity(s, string, string2, lessonType, category, category2, value2, string4, nullableMap, syncStatus2, dateTime2, TypeConverters.toLocalDateTime(string5));
                        } else {
                            // A key with no row gives null, not an exception.
                            return null;
                        }
                    } finally {
                        // Runs on the row path and the no-row path, and also when a column lookup
                        // or conversion throws, so the statement is always released before invoke
                        // exits.
                        prepare.close();
                    }
                // Any queryKind other than 0 lands here. The steps mirror the id branch exactly;
                // only the WHERE clause differs, filtering on localId instead.
                default:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    final String sql2 = "SELECT * FROM resources WHERE localId = ?";
                    final SQLiteStatement prepare2 = connection2.prepare(sql2);
                    try {
                        prepare2.bindText(1, pk);
                        final int index13 = CursorUtils.getColumnIndex(prepare2, "id");
                        final int index14 = CursorUtils.getColumnIndex(prepare2, "localId");
                        final int index15 = CursorUtils.getColumnIndex(prepare2, "nom");
                        final int index16 = CursorUtils.getColumnIndex(prepare2, "type");
                        final int index17 = CursorUtils.getColumnIndex(prepare2, "unity");
                        final int index18 = CursorUtils.getColumnIndex(prepare2, "unitCost");
                        final int index19 = CursorUtils.getColumnIndex(prepare2, "cost");
                        final int index20 = CursorUtils.getColumnIndex(prepare2, "organisationId");
                        final int index21 = CursorUtils.getColumnIndex(prepare2, "extra");
                        final int index22 = CursorUtils.getColumnIndex(prepare2, "syncStatus");
                        final int index23 = CursorUtils.getColumnIndex(prepare2, "createdAt");
                        final int index24 = CursorUtils.getColumnIndex(prepare2, "lastSyncAt");
                        // As above, only the first matching row is read, and a missing row yields
                        // null.
                        if (prepare2.step()) {
                            String s3 = prepare2.getText(index13);
                            final String string6 = prepare2.getText(index14);
                            final String string7 = prepare2.getText(index15);
                            final String nullableText2 = prepare2.getText(index16);
                            final TypeConverters typeConverters2 = db.converters;
                            final LessonType lessonType2 = TypeConverters.toLessonType(nullableText2);
                            final Category category3 = TypeConverters.toCategory(prepare2.getText(index17));
                            String string8;
                            if (prepare2.isNull(index18)) {
                                string8 = null;
                            } else {
                                string8 = prepare2.getText(index18);
                            }
                            Category category4;
                            if (string8 == null) {
                                category4 = null;
                            } else {
                                category4 = CategoryCompanion.fromName(string8);
                            }
                            Float value3;
                            if (prepare2.isNull(index19)) {
                                value3 = null;
                            } else {
                                value3 = (float) prepare2.getDouble(index19);
                            }
                            String string9 = prepare2.getText(index20);
                            Map nullableMap2 = typeConverters2.toMap(prepare2.getText(index21));
                            SyncStatus syncStatus3 = TypeConverters.toSyncStatus(prepare2.getText(index22));
                            String s4;
                            if (prepare2.isNull(index23)) {
                                s4 = null;
                            } else {
                                s4 = prepare2.getText(index23);
                            }
                            LocalDateTime dateTime4 = TypeConverters.toLocalDateTime(s4);
                            String string10;
                            if (prepare2.isNull(index24)) {
                                string10 = null;
                            } else {
                                string10 = prepare2.getText(index24);
                            }
                            // Same argument order as the id branch, so both lookups build
                            // identical entities from identical rows.
                            return new ResourceEntity(s3, string6, string7, lessonType2, category3, category4, value3, string9, nullableMap2, syncStatus3, dateTime4, TypeConverters.toLocalDateTime(string10));
                        } else {
                            return null;
                        }
                    } finally {
                        // Releases this branch's statement on every exit path, just like the first
                        // branch.
                        prepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught throwable itself, so this throw statement never
            // executes. It exists only so the method type-checks without declaring checked
            // exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
     * is thrown unwrapped and undeclared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
