/*
 * Reads rows of the projects table over an SQLite connection, with the query chosen by mode. Mode
 * 0 returns every project as a plain ProjectEntity. Mode 1 returns only the projects whose status
 * is ACTIVE, and any other mode returns every project; both of these wrap each project in
 * ProjectWithRelations with task, group and main consigne lists. All three queries order by
 * createdAt, newest first, and resolve column indexes by name once before stepping through the
 * rows. The relation modes read the rows twice. The first pass collects project ids as keys of
 * three maps; then the statement is reset and the repository loaders are given those maps. The
 * second pass builds each result with the lists found under its id.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class ProjectRepositoryQuery implements UnaryFunction {
    /**
     * Selects the query and result shape in invoke: 0, 1, or any other value.
     */
    public final int mode;
    /**
     * Supplies the accountIds converter and the three relation loaders.
     */
    public final ChantierRepository repository;

    public ProjectRepositoryQuery(ChantierRepository chantierRepository, int mode) {
        this.mode = mode;
        this.repository = chantierRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // The single argument is the connection; the prepared statement belongs to
                    // this method and is closed in finally.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    String sqlQuery = "SELECT * FROM projects ORDER BY createdAt DESC";
                    // The SQL is fixed text with no parameters, so nothing is bound before
                    // stepping.
                    SQLiteStatement prepared = _connection.prepare(sqlQuery);
                    ArrayList _result;
                    try {
                        // Indexes are looked up by column name, so the column order of SELECT *
                        // does not matter, and each index is reused for every row.
                        int _columnIndexOfId = CursorUtils.columnIndex(prepared, "id");
                        int _columnIndexOfNom = CursorUtils.columnIndex(prepared, "nom");
                        int _columnIndexOfDescription = CursorUtils.columnIndex(prepared, "description");
                        int _columnIndexOfStartDatePrevision = CursorUtils.columnIndex(prepared, "startDatePrevision");
                        int _columnIndexOfEndDatePrevision = CursorUtils.columnIndex(prepared, "endDatePrevision");
                        int _columnIndexOfStartDateReel = CursorUtils.columnIndex(prepared, "startDateReel");
                        int _columnIndexOfEndDateReel = CursorUtils.columnIndex(prepared, "endDateReel");
                        int _columnIndexOfStatus = CursorUtils.columnIndex(prepared, "status");
                        int _columnIndexOfLicenseKey = CursorUtils.columnIndex(prepared, "licenseKey");
                        int _columnIndexOfAccountIds = CursorUtils.columnIndex(prepared, "accountIds");
                        int _columnIndexOfCreatedAt = CursorUtils.columnIndex(prepared, "createdAt");
                        int _columnIndexOfProgressionLocale = CursorUtils.columnIndex(prepared, "progressionLocale");
                        int _columnIndexOfLastSyncAt = CursorUtils.columnIndex(prepared, "lastSyncAt");
                        _result = new ArrayList();
                        // step advances one row and returns false after the last one, so an empty
                        // table yields an empty list.
                        while (prepared.step()) {
                            // id, nom, description, status and accountIds are read without a null
                            // check, unlike the date and licenseKey columns.
                            String id = prepared.getText(_columnIndexOfId);
                            String nom = prepared.getText(_columnIndexOfNom);
                            String description = prepared.getText(_columnIndexOfDescription);
                            // Each nullable date column becomes null before conversion, so
                            // toLocalDateTime receives null for a NULL cell rather than text.
                            String startDatePrevisionText = prepared.isNull(_columnIndexOfStartDatePrevision) ? null : prepared.getText(_columnIndexOfStartDatePrevision);
                            LocalDateTime startDatePrevision = TypeConverters.toLocalDateTime(startDatePrevisionText);
                            LocalDateTime endDatePrevision = TypeConverters.toLocalDateTime(prepared.isNull(_columnIndexOfEndDatePrevision) ? null : prepared.getText(_columnIndexOfEndDatePrevision));
                            LocalDateTime startDateReel = TypeConverters.toLocalDateTime(prepared.isNull(_columnIndexOfStartDateReel) ? null : prepared.getText(_columnIndexOfStartDateReel));
                            LocalDateTime endDateReel = TypeConverters.toLocalDateTime(prepared.isNull(_columnIndexOfEndDateReel) ? null : prepared.getText(_columnIndexOfEndDateReel));
                            String statusName = prepared.getText(_columnIndexOfStatus);
                            // The status column holds a name that ItemStateParser maps back to an
                            // ItemState.
                            ItemState status = ItemStateParser.fromName(statusName);
                            String licenseKey = prepared.isNull(_columnIndexOfLicenseKey) ? null : prepared.getText(_columnIndexOfLicenseKey);
                            // accountIds is stored as a single text value and converted into a
                            // list by the repository's converters.
                            List _tmpAccountIds = this.repository.converters.toStringList(prepared.getText(_columnIndexOfAccountIds));
                            LocalDateTime createdAt = TypeConverters.toLocalDateTime(prepared.isNull(_columnIndexOfCreatedAt) ? null : prepared.getText(_columnIndexOfCreatedAt));
                            // The column is read as a double and narrowed to float, so precision
                            // beyond float's is dropped: 0.1 as a double becomes the nearest
                            // float.
                            float progressionLocale = (float) prepared.getDouble(_columnIndexOfProgressionLocale);
                            LocalDateTime lastSyncAt = TypeConverters.toLocalDateTime(prepared.isNull(_columnIndexOfLastSyncAt) ? null : prepared.getText(_columnIndexOfLastSyncAt));
                            // Arguments are passed in column order, from id through lastSyncAt.
                            _result.add(new ProjectEntity(id, nom, description, startDatePrevision, endDatePrevision, startDateReel, endDateReel, status, licenseKey, _tmpAccountIds, createdAt, progressionLocale, lastSyncAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a conversion throws
                        // partway through.
                        prepared.close();
                    }
                    return _result;
                }
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Same columns as mode 0, limited to rows whose status text is exactly ACTIVE.
                    String sqlQuery2 = "SELECT * FROM projects WHERE status = 'ACTIVE' ORDER BY createdAt DESC";
                    SQLiteStatement prepared2 = _connection.prepare(sqlQuery2);
                    ArrayList _result2;
                    try {
                        int _columnIndexOfId2 = CursorUtils.columnIndex(prepared2, "id");
                        int _columnIndexOfNom2 = CursorUtils.columnIndex(prepared2, "nom");
                        int _columnIndexOfDescription2 = CursorUtils.columnIndex(prepared2, "description");
                        int _columnIndexOfStartDatePrevision2 = CursorUtils.columnIndex(prepared2, "startDatePrevision");
                        int _columnIndexOfEndDatePrevision2 = CursorUtils.columnIndex(prepared2, "endDatePrevision");
                        int _columnIndexOfStartDateReel2 = CursorUtils.columnIndex(prepared2, "startDateReel");
                        int _columnIndexOfEndDateReel2 = CursorUtils.columnIndex(prepared2, "endDateReel");
                        int _columnIndexOfStatus2 = CursorUtils.columnIndex(prepared2, "status");
                        int _columnIndexOfLicenseKey2 = CursorUtils.columnIndex(prepared2, "licenseKey");
                        int _columnIndexOfAccountIds2 = CursorUtils.columnIndex(prepared2, "accountIds");
                        int _columnIndexOfCreatedAt2 = CursorUtils.columnIndex(prepared2, "createdAt");
                        int _columnIndexOfProgressionLocale2 = CursorUtils.columnIndex(prepared2, "progressionLocale");
                        int _columnIndexOfLastSyncAt2 = CursorUtils.columnIndex(prepared2, "lastSyncAt");
                        // Three maps keyed by project id, one per relation; each starts with
                        // capacity 0 and grows as ids are added.
                        ArrayMap _collectionTasks = new ArrayMap(0);
                        ArrayMap _collectionGroups = new ArrayMap(0);
                        ArrayMap _collectionConsignesMain = new ArrayMap(0);
                        // First pass: collect project ids for the related collections.
                        while (prepared2.step()) {
                            String taskKey = prepared2.getText(_columnIndexOfId2);
                            // The containsKey check keeps a single list per id, so a repeated id
                            // does not replace the list already in the map.
                            if (!_collectionTasks.containsKey(taskKey)) {
                                _collectionTasks.put(taskKey, new ArrayList());
                            }
                            String groupKey = prepared2.getText(_columnIndexOfId2);
                            if (!_collectionGroups.containsKey(groupKey)) {
                                _collectionGroups.put(groupKey, new ArrayList());
                            }
                            String consigneKey = prepared2.getText(_columnIndexOfId2);
                            if (!_collectionConsignesMain.containsKey(consigneKey)) {
                                _collectionConsignesMain.put(consigneKey, new ArrayList());
                            }
                        }
                        // reset rewinds the statement, so the second loop reads the same rows
                        // again starting from the first.
                        prepared2.reset();
                        // The loaders receive the same connection and the maps built above; the
                        // second pass uses whatever list each map holds for a project id after
                        // these calls.
                        this.repository.loadTasks(_connection, _collectionTasks);
                        TypeConverters converters = this.repository.converters;
                        this.repository.loadGroups(_connection, _collectionGroups);
                        this.repository.loadConsignesMain(_connection, _collectionConsignesMain);
                        // Results are added in the order of the second pass, which is the query's
                        // createdAt order.
                        _result2 = new ArrayList();
                        while (prepared2.step()) {
                            String id2 = prepared2.getText(_columnIndexOfId2);
                            String nom2 = prepared2.getText(_columnIndexOfNom2);
                            String description2 = prepared2.getText(_columnIndexOfDescription2);
                            String startDatePrevisionText2 = prepared2.isNull(_columnIndexOfStartDatePrevision2) ? null : prepared2.getText(_columnIndexOfStartDatePrevision2);
                            // Each entity is built under the same null rules as in mode 0.
                            LocalDateTime startDatePrevision2 = TypeConverters.toLocalDateTime(startDatePrevisionText2);
                            LocalDateTime endDatePrevision2 = TypeConverters.toLocalDateTime(prepared2.isNull(_columnIndexOfEndDatePrevision2) ? null : prepared2.getText(_columnIndexOfEndDatePrevision2));
                            LocalDateTime startDateReel2 = TypeConverters.toLocalDateTime(prepared2.isNull(_columnIndexOfStartDateReel2) ? null : prepared2.getText(_columnIndexOfStartDateReel2));
                            LocalDateTime endDateReel2 = TypeConverters.toLocalDateTime(prepared2.isNull(_columnIndexOfEndDateReel2) ? null : prepared2.getText(_columnIndexOfEndDateReel2));
                            String statusName2 = prepared2.getText(_columnIndexOfStatus2);
                            ItemState status2 = ItemStateParser.fromName(statusName2);
                            String licenseKey2 = prepared2.isNull(_columnIndexOfLicenseKey2) ? null : prepared2.getText(_columnIndexOfLicenseKey2);
                            List _tmpAccountIds2 = converters.toStringList(prepared2.getText(_columnIndexOfAccountIds2));
                            LocalDateTime createdAt2 = TypeConverters.toLocalDateTime(prepared2.isNull(_columnIndexOfCreatedAt2) ? null : prepared2.getText(_columnIndexOfCreatedAt2));
                            float progressionLocale2 = (float) prepared2.getDouble(_columnIndexOfProgressionLocale2);
                            LocalDateTime lastSyncAt2 = TypeConverters.toLocalDateTime(prepared2.isNull(_columnIndexOfLastSyncAt2) ? null : prepared2.getText(_columnIndexOfLastSyncAt2));
                            ProjectEntity projectEntity = new ProjectEntity(id2, nom2, description2, startDatePrevision2, endDatePrevision2, startDateReel2, endDateReel2, status2, licenseKey2, _tmpAccountIds2, createdAt2, progressionLocale2, lastSyncAt2);
                            // MapsKt.getValue throws NoSuchElementException for a missing key;
                            // every id read here was added as a key during the first pass.
                            Object tasks = MapsKt.getValue(_collectionTasks, prepared2.getText(_columnIndexOfId2));
                            List list = (List) tasks;
                            Object groups = MapsKt.getValue(_collectionGroups, prepared2.getText(_columnIndexOfId2));
                            List list2 = (List) groups;
                            Object consignes = MapsKt.getValue(_collectionConsignesMain, prepared2.getText(_columnIndexOfId2));
                            List list3 = (List) consignes;
                            // Each row pairs its entity with the three lists found under its id;
                            // rows sharing an id would share the same list objects.
                            _result2.add(new ProjectWithRelations(projectEntity, list, list2, list3));
                        }
                    } finally {
                        // Closed after both passes, and also when either pass fails.
                        prepared2.close();
                    }
                    return _result2;
                }
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Same query as mode 0, with no status filter, but it returns projects with
                    // their relations, as mode 1 does.
                    String sqlQuery3 = "SELECT * FROM projects ORDER BY createdAt DESC";
                    SQLiteStatement prepared3 = _connection.prepare(sqlQuery3);
                    ArrayList _result3;
                    try {
                        int _columnIndexOfId3 = CursorUtils.columnIndex(prepared3, "id");
                        int _columnIndexOfNom3 = CursorUtils.columnIndex(prepared3, "nom");
                        int _columnIndexOfDescription3 = CursorUtils.columnIndex(prepared3, "description");
                        int _columnIndexOfStartDatePrevision3 = CursorUtils.columnIndex(prepared3, "startDatePrevision");
                        int _columnIndexOfEndDatePrevision3 = CursorUtils.columnIndex(prepared3, "endDatePrevision");
                        int _columnIndexOfStartDateReel3 = CursorUtils.columnIndex(prepared3, "startDateReel");
                        int _columnIndexOfEndDateReel3 = CursorUtils.columnIndex(prepared3, "endDateReel");
                        int _columnIndexOfStatus3 = CursorUtils.columnIndex(prepared3, "status");
                        int _columnIndexOfLicenseKey3 = CursorUtils.columnIndex(prepared3, "licenseKey");
                        int _columnIndexOfAccountIds3 = CursorUtils.columnIndex(prepared3, "accountIds");
                        int _columnIndexOfCreatedAt3 = CursorUtils.columnIndex(prepared3, "createdAt");
                        int _columnIndexOfProgressionLocale3 = CursorUtils.columnIndex(prepared3, "progressionLocale");
                        int _columnIndexOfLastSyncAt3 = CursorUtils.columnIndex(prepared3, "lastSyncAt");
                        // The maps are created fresh on each call, so no lists carry over from one
                        // invocation to the next.
                        ArrayMap _collectionTasks2 = new ArrayMap(0);
                        ArrayMap _collectionGroups2 = new ArrayMap(0);
                        ArrayMap _collectionConsignesMain2 = new ArrayMap(0);
                        // First pass: collect project ids for the related collections.
                        while (prepared3.step()) {
                            String taskKey2 = prepared3.getText(_columnIndexOfId3);
                            if (!_collectionTasks2.containsKey(taskKey2)) {
                                _collectionTasks2.put(taskKey2, new ArrayList());
                            }
                            String groupKey2 = prepared3.getText(_columnIndexOfId3);
                            if (!_collectionGroups2.containsKey(groupKey2)) {
                                _collectionGroups2.put(groupKey2, new ArrayList());
                            }
                            String consigneKey2 = prepared3.getText(_columnIndexOfId3);
                            if (!_collectionConsignesMain2.containsKey(consigneKey2)) {
                                _collectionConsignesMain2.put(consigneKey2, new ArrayList());
                            }
                        }
                        // As in mode 1, the statement is rewound before the loaders run, so the
                        // second pass starts again at the first row.
                        prepared3.reset();
                        // Loaders run in the order tasks, groups, then main consignes, the same as
                        // in mode 1.
                        this.repository.loadTasks(_connection, _collectionTasks2);
                        TypeConverters converters2 = this.repository.converters;
                        this.repository.loadGroups(_connection, _collectionGroups2);
                        this.repository.loadConsignesMain(_connection, _collectionConsignesMain2);
                        _result3 = new ArrayList();
                        while (prepared3.step()) {
                            String id3 = prepared3.getText(_columnIndexOfId3);
                            String nom3 = prepared3.getText(_columnIndexOfNom3);
                            String description3 = prepared3.getText(_columnIndexOfDescription3);
                            String startDatePrevisionText3 = prepared3.isNull(_columnIndexOfStartDatePrevision3) ? null : prepared3.getText(_columnIndexOfStartDatePrevision3);
                            LocalDateTime startDatePrevision3 = TypeConverters.toLocalDateTime(startDatePrevisionText3);
                            LocalDateTime endDatePrevision3 = TypeConverters.toLocalDateTime(prepared3.isNull(_columnIndexOfEndDatePrevision3) ? null : prepared3.getText(_columnIndexOfEndDatePrevision3));
                            LocalDateTime startDateReel3 = TypeConverters.toLocalDateTime(prepared3.isNull(_columnIndexOfStartDateReel3) ? null : prepared3.getText(_columnIndexOfStartDateReel3));
                            LocalDateTime endDateReel3 = TypeConverters.toLocalDateTime(prepared3.isNull(_columnIndexOfEndDateReel3) ? null : prepared3.getText(_columnIndexOfEndDateReel3));
                            String statusName3 = prepared3.getText(_columnIndexOfStatus3);
                            ItemState status3 = ItemStateParser.fromName(statusName3);
                            String licenseKey3 = prepared3.isNull(_columnIndexOfLicenseKey3) ? null : prepared3.getText(_columnIndexOfLicenseKey3);
                            List _tmpAccountIds3 = converters2.toStringList(prepared3.getText(_columnIndexOfAccountIds3));
                            LocalDateTime createdAt3 = TypeConverters.toLocalDateTime(prepared3.isNull(_columnIndexOfCreatedAt3) ? null : prepared3.getText(_columnIndexOfCreatedAt3));
                            float progressionLocale3 = (float) prepared3.getDouble(_columnIndexOfProgressionLocale3);
                            LocalDateTime lastSyncAt3 = TypeConverters.toLocalDateTime(prepared3.isNull(_columnIndexOfLastSyncAt3) ? null : prepared3.getText(_columnIndexOfLastSyncAt3));
                            ProjectEntity projectEntity2 = new ProjectEntity(id3, nom3, description3, startDatePrevision3, endDatePrevision3, startDateReel3, endDateReel3, status3, licenseKey3, _tmpAccountIds3, createdAt3, progressionLocale3, lastSyncAt3);
                            // Relation lists are looked up by reading the id column again; it is
                            // the same value as id3.
                            Object tasks2 = MapsKt.getValue(_collectionTasks2, prepared3.getText(_columnIndexOfId3));
                            List list4 = (List) tasks2;
                            Object groups2 = MapsKt.getValue(_collectionGroups2, prepared3.getText(_columnIndexOfId3));
                            List list5 = (List) groups2;
                            Object consignes2 = MapsKt.getValue(_collectionConsignesMain2, prepared3.getText(_columnIndexOfId3));
                            List list6 = (List) consignes2;
                            _result3.add(new ProjectWithRelations(projectEntity2, list4, list5, list6));
                        }
                    } finally {
                        prepared3.close();
                    }
                    // An empty projects table gives an empty list, and the loaders are still
                    // called, with empty maps.
                    return _result3;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from inside the try-finally blocks, is rethrown as the
            // original throwable with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
