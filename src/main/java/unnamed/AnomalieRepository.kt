/*
 * Reads and writes issue rows through Room. Single-row lookups and the open-issue flow use
 * IssueQuery, with a different trailing number for each lookup. Writes go through the Database
 * base class's write helper, and deletes through its execute helper. readByProject works on a
 * connection the caller already holds and maps each row by column name. It converts severity, type
 * and status through their parsers, and dates and sync status through TypeConverters.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** DAO of table `issues` (BTPDatabase.getTaskDao()). */
class AnomalieRepository(db: RoomDatabase) : Database(db) {
    /**
     * EntityUpsertAdapter inserts a row and updates it instead when the insert hits a key
     * conflict. The binders built with 1 supply the insert and update statements.
     */
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(1, this), TableUpdateBinder(1, this))

    /**
     * Because this is an upsert, inserting an issue whose key already exists overwrites that row
     * instead of failing.
     */
    suspend fun insert(issue: IssueEntity) = write { upsertAdapter.upsert(it, issue) }

    /**
     * Returns null when no row matches the id.
     */
    suspend fun findById(id: String): IssueEntity? = read(IssueQuery(id, this, 2)) as IssueEntity?

    suspend fun findByLocalId(localId: String): IssueEntity? = read(IssueQuery(localId, this, 1)) as IssueEntity?

    /** Open issues of the projects of an account, the most severe and the oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeOpenForAccount(accountId: String): Flow<List<IssueEntity>> =
        createFlow(db, false, arrayOf("issues", "projects"), IssueQuery(accountId, this, 0)) as Flow<List<IssueEntity>>

    suspend fun delete(id: String) = execute("DELETE FROM issues WHERE id = ?", id)

    /** The issues of one project, newest report first. */
    fun readByProject(connection: SQLiteConnection, projectId: String): List<IssueEntity> =
        connection.prepare("SELECT * FROM issues WHERE projectId = ? ORDER BY reportedAt DESC").use { statement ->
            statement.bindText(1, projectId)
            // Maps each column name to its index so that fields are read by name, not position.
            // getValue throws if a named column is absent from the result.
            val column = statement.getColumnNames().withIndex().associate { it.value to it.index }
            // Returns null for SQL NULL. The !! on required columns below therefore throws
            // NullPointerException for a row where any of them is null.
            fun text(name: String) = column.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val issues = ArrayList<IssueEntity>()
            // step() advances one row and returns false after the last, so a project with no
            // issues yields an empty list.
            while (statement.step()) {
                issues.add(IssueEntity(
                    text("id")!!, text("localId")!!, text("trackingId")!!, text("projectId")!!, text("title")!!, text("description"),
                    SeverityParser.fromValue(text("severity")), IssueTypeParser.fromValue(text("type")), IssueStatusParser.fromValue(text("status")),
                    TypeConverters.toLocalDateTime(text("reportedAt")), text("reportedBy"), TypeConverters.toLocalDateTime(text("resolvedAt")),
                    text("resolution"), TypeConverters.toSyncStatus(text("syncStatus")), TypeConverters.toLocalDateTime(text("lastSyncAt"))
                ))
            }
            issues
        }
}
