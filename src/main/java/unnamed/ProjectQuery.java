/*
 * Reads one project row by id from the androidx.sqlite connection passed to invoke. Kind 0 first
 * steps through the result to collect ids into three maps and hands those maps to the repository's
 * member, tache and beneficiary loaders. It then resets the statement and builds a ReportInput
 * from the first row plus its three lists. Every other kind builds only the ProjectEntity. Both
 * paths return null when no row matches, close the statement in finally, and rethrow any failure
 * unchecked.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class ProjectQuery implements UnaryFunction {
    public final ChantierRepository repository;
    public final String projectId;
    /**
     * 0 selects the ReportInput path with related lists; any other value returns the bare entity.
     */
    public final int kind;

    public ProjectQuery(String projectId, ChantierRepository repository, int kind) {
        this.kind = kind;
        this.projectId = projectId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ReportInput reportInput;
            ProjectEntity projectEntity;
            switch (this.kind) {
                case 0: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    // getClass acts as a null check: a null connection throws NullPointerException
                    // before anything is prepared.
                    conn.getClass();
                    SQLiteStatement statement = conn.prepare("SELECT * FROM projects WHERE id = ?");
                    try {
                        // SQLite parameters are 1-based, so index 1 is the single ? in the query.
                        statement.bindText(1, this.projectId);
                        // Indexes are resolved once by column name, so the reads below do not
                        // depend on the column order that SELECT * returns.
                        int columnIndexOfId = CursorUtils.columnIndex(statement, "id");
                        int columnIndexOfNom = CursorUtils.columnIndex(statement, "nom");
                        int columnIndexOfDescription = CursorUtils.columnIndex(statement, "description");
                        int columnIndexOfStartDatePrevision = CursorUtils.columnIndex(statement, "startDatePrevision");
                        int columnIndexOfEndDatePrevision = CursorUtils.columnIndex(statement, "endDatePrevision");
                        int columnIndexOfStartDateReel = CursorUtils.columnIndex(statement, "startDateReel");
                        int columnIndexOfEndDateReel = CursorUtils.columnIndex(statement, "endDateReel");
                        int columnIndexOfStatus = CursorUtils.columnIndex(statement, "status");
                        int columnIndexOfLicenseKey = CursorUtils.columnIndex(statement, "licenseKey");
                        int columnIndexOfAccountIds = CursorUtils.columnIndex(statement, "accountIds");
                        int columnIndexOfCreatedAt = CursorUtils.columnIndex(statement, "createdAt");
                        int columnIndexOfProgressionLocale = CursorUtils.columnIndex(statement, "progressionLocale");
                        int columnIndexOfLastSyncAt = CursorUtils.columnIndex(statement, "lastSyncAt");
                        // One map per related list, keyed by project id; the same id set goes into
                        // each map, so every loader sees the same keys.
                        ArrayMap grouping = new ArrayMap(0);
                        ArrayMap grouping2 = new ArrayMap(0);
                        ArrayMap grouping3 = new ArrayMap(0);
                        // First pass: collect project ids for the related lists
                        while (statement.step()) {
                            String stableKey = statement.getText(columnIndexOfId);
                            // containsKey keeps the first list for a repeated id, so a second row
                            // with the same id adds no new entry.
                            if (!grouping.containsKey(stableKey)) {
                                grouping.put(stableKey, new ArrayList());
                            }
                            String stableKey2 = statement.getText(columnIndexOfId);
                            if (!grouping2.containsKey(stableKey2)) {
                                grouping2.put(stableKey2, new ArrayList());
                            }
                            String stableKey3 = statement.getText(columnIndexOfId);
                            if (!grouping3.containsKey(stableKey3)) {
                                grouping3.put(stableKey3, new ArrayList());
                            }
                        }
                        // The first pass consumed the rows; reset rewinds the statement so the
                        // step below reads the first row again, and SQLite reset leaves the bound
                        // id in place.
                        statement.reset();
                        // The loaders run after the first pass and before the row is read again,
                        // so the lists fetched from the maps below are the ones the loaders were
                        // given; this order has to stay.
                        this.repository.loadMembers(conn, grouping);
                        // converters is fetched once and reused for every conversion of the row.
                        TypeConverters converters = this.repository.converters;
                        this.repository.loadTaches(conn, grouping2);
                        this.repository.loadBeneficiaries(conn, grouping3);
                        // Only the first matching row is mapped; any further rows are ignored, and
                        // when there is no row reportInput stays null.
                        if (statement.step()) {
                            String string = statement.getText(columnIndexOfId);
                            String string2 = statement.getText(columnIndexOfNom);
                            String string3 = statement.getText(columnIndexOfDescription);
                            // Nullable text columns are guarded with isNull, so toDateTime
                            // receives null for an SQL NULL.
                            String startDatePrevision = statement.isNull(columnIndexOfStartDatePrevision) ? null : statement.getText(columnIndexOfStartDatePrevision);
                            converters.getClass();
                            // toDateTime is called statically on TypeConverters; the converters
                            // instance is needed only for toStringList.
                            LocalDateTime localDateTime = TypeConverters.toDateTime(startDatePrevision);
                            LocalDateTime endDatePrevision = TypeConverters.toDateTime(statement.isNull(columnIndexOfEndDatePrevision) ? null : statement.getText(columnIndexOfEndDatePrevision));
                            LocalDateTime startDateReel = TypeConverters.toDateTime(statement.isNull(columnIndexOfStartDateReel) ? null : statement.getText(columnIndexOfStartDateReel));
                            LocalDateTime endDateReel = TypeConverters.toDateTime(statement.isNull(columnIndexOfEndDateReel) ? null : statement.getText(columnIndexOfEndDateReel));
                            String status = statement.getText(columnIndexOfStatus);
                            // status has no isNull guard; getClass throws NullPointerException if
                            // getText yields null, before fromValue maps the text to an ItemState.
                            status.getClass();
                            ItemState.Companion.getClass();
                            ItemState itemState2 = ItemStateCompanion.fromValue(status);
                            String string4 = statement.isNull(columnIndexOfLicenseKey) ? null : statement.getText(columnIndexOfLicenseKey);
                            // accountIds is read without an isNull guard and handed to converters
                            // to become a list.
                            List list = converters.toStringList(statement.getText(columnIndexOfAccountIds));
                            LocalDateTime localDateTime2 = TypeConverters.toDateTime(statement.isNull(columnIndexOfCreatedAt) ? null : statement.getText(columnIndexOfCreatedAt));
                            double j = statement.getDouble(columnIndexOfProgressionLocale);
                            String lastSyncAt = statement.isNull(columnIndexOfLastSyncAt) ? null : statement.getText(columnIndexOfLastSyncAt);
                            // progressionLocale is read as a double and narrowed to float here;
                            // 0.75 survives exactly, while values that need more than 24 bits of
                            // significand are rounded.
                            ProjectEntity projectEntityk = new ProjectEntity(string, string2, string3, localDateTime, endDatePrevision, startDateReel, endDateReel, itemState2, string4, list, localDateTime2, (float) j, TypeConverters.toDateTime(lastSyncAt));
                            // MapsKt.getValue throws NoSuchElementException for a missing key; the
                            // first pass put this id into every map, so the lookup finds the list
                            // that was handed to the loaders.
                            Object orDefault = MapsKt.getValue(grouping, statement.getText(columnIndexOfId));
                            orDefault.getClass();
                            List memberList = (List) orDefault;
                            Object orDefault2 = MapsKt.getValue(grouping2, statement.getText(columnIndexOfId));
                            orDefault2.getClass();
                            List tacheList = (List) orDefault2;
                            Object orDefault3 = MapsKt.getValue(grouping3, statement.getText(columnIndexOfId));
                            orDefault3.getClass();
                            List beneficiaryList = (List) orDefault3;
                            // Returning inside try still runs finally, so the statement is closed
                            // on this path too.
                            return new ReportInput(projectEntityk, memberList, tacheList, beneficiaryList);
                        }
                        reportInput = null;
                    } finally {
                        statement.close();
                    }
                    return reportInput;
                }
                // Entity-only path: one pass, no related lists, and the statement is stepped once
                // with no reset.
                default: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    conn.getClass();
                    SQLiteStatement statement = conn.prepare("SELECT * FROM projects WHERE id = ?");
                    try {
                        statement.bindText(1, this.projectId);
                        int columnIndexOfId = CursorUtils.columnIndex(statement, "id");
                        int columnIndexOfNom = CursorUtils.columnIndex(statement, "nom");
                        int columnIndexOfDescription = CursorUtils.columnIndex(statement, "description");
                        int i5 = CursorUtils.columnIndex(statement, "startDatePrevision");
                        int i6 = CursorUtils.columnIndex(statement, "endDatePrevision");
                        int i7 = CursorUtils.columnIndex(statement, "startDateReel");
                        int i8 = CursorUtils.columnIndex(statement, "endDateReel");
                        int i9 = CursorUtils.columnIndex(statement, "status");
                        int i10 = CursorUtils.columnIndex(statement, "licenseKey");
                        int i11 = CursorUtils.columnIndex(statement, "accountIds");
                        int i12 = CursorUtils.columnIndex(statement, "createdAt");
                        int i13 = CursorUtils.columnIndex(statement, "progressionLocale");
                        int i14 = CursorUtils.columnIndex(statement, "lastSyncAt");
                        if (statement.step()) {
                            String string = statement.getText(columnIndexOfId);
                            String string2 = statement.getText(columnIndexOfNom);
                            String string3 = statement.getText(columnIndexOfDescription);
                            // Uses the same nullable guards and conversions as kind 0, so any
                            // change to the row mapping has to be made in both branches.
                            String startDatePrevision = statement.isNull(i5) ? null : statement.getText(i5);
                            TypeConverters converters = this.repository.converters;
                            converters.getClass();
                            LocalDateTime localDateTime = TypeConverters.toDateTime(startDatePrevision);
                            LocalDateTime endDatePrevision = TypeConverters.toDateTime(statement.isNull(i6) ? null : statement.getText(i6));
                            LocalDateTime startDateReel = TypeConverters.toDateTime(statement.isNull(i7) ? null : statement.getText(i7));
                            LocalDateTime endDateReel = TypeConverters.toDateTime(statement.isNull(i8) ? null : statement.getText(i8));
                            String status = statement.getText(i9);
                            status.getClass();
                            ItemState.Companion.getClass();
                            ItemState itemState2 = ItemStateCompanion.fromValue(status);
                            String string4 = statement.isNull(i10) ? null : statement.getText(i10);
                            List list = converters.toStringList(statement.getText(i11));
                            LocalDateTime localDateTime2 = TypeConverters.toDateTime(statement.isNull(i12) ? null : statement.getText(i12));
                            double j = statement.getDouble(i13);
                            String lastSyncAt = statement.isNull(i14) ? null : statement.getText(i14);
                            projectEntity = new ProjectEntity(string, string2, string3, localDateTime, endDatePrevision, startDateReel, endDateReel, itemState2, string4, list, localDateTime2, (float) j, TypeConverters.toDateTime(lastSyncAt));
                        } else {
                            projectEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // null when no row matched the id.
                    return projectEntity;
                }
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves invoke unchanged; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
