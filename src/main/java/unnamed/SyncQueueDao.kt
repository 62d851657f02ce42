/*
 * Keeps the queue of uploads in table sync_queue using raw SQL on Room connections. enqueue
 * inserts a row, and readItems turns rows back into ApiRequestBody objects for both the one-shot
 * read and the live flow. The mark, delete and reset methods change a single row by id, or every
 * IN_PROGRESS row, in place. markInProgress adds one to attempts and stamps the device's current
 * time. markFailed leaves attempts as it is and records the error and the given time.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * DAO of table `sync_queue` (BTPDatabase.getSyncQueueDao()): the uploads waiting for the next
 * sync. An item is PENDING, IN_PROGRESS while its upload runs, or FAILED with its last error.
 */
class SyncQueueDao(db: RoomDatabase) : Database(db) {
    /**
     * The id column is not in the insert list, so any id the item carries is ignored and the table
     * supplies the row's id; numbers are passed to bindAll as their decimal text.
     */
    suspend fun enqueue(item: ApiRequestBody) = write { connection ->
        connection.prepare(
            "INSERT INTO sync_queue (type, entityLocalId, entityTable, priority, status, attempts, lastError, lastAttemptAt, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            bindAll(statement, arrayOf(item.type.name, item.entityLocalId, item.entityTable, item.priority.toString(), item.status.name,
                item.attempts.toString(), item.lastError, TypeConverters.getDatetime(item.lastAttemptAt), TypeConverters.getDatetime(item.createdAt)))
            statement.step()
        }
        // Without this the lambda would yield the Boolean from step(), which the use block
        // returns.
        Unit
    }

    /** PENDING and FAILED items, by priority then age. */
    suspend fun getPendingItems(): List<ApiRequestBody> = read { readItems(it, "WHERE status IN ('PENDING', 'FAILED')") }

    /**
     * The query has no filter, so IN_PROGRESS rows are listed too, in the same priority-then-id
     * order; it runs again whenever sync_queue changes.
     */
    fun observeAll(): Flow<List<ApiRequestBody>> = createFlow(db, false, arrayOf("sync_queue")) { connection -> readItems(connection, "") }

    suspend fun markInProgress(id: Long) =
        execute("UPDATE sync_queue SET status = 'IN_PROGRESS', attempts = attempts + 1, lastAttemptAt = ? WHERE id = ?", TypeConverters.getDatetime(LocalDateTime.now()), id.toString())

    suspend fun markFailed(id: Long, error: String, at: LocalDateTime) =
        execute("UPDATE sync_queue SET status = 'FAILED', lastError = ?, lastAttemptAt = ? WHERE id = ?", error, TypeConverters.getDatetime(at), id.toString())

    /**
     * This deletes the row whatever its status.
     */
    suspend fun deletePendingItem(id: Long) = execute("DELETE FROM sync_queue WHERE id = ?", id.toString())

    /** Puts back the items left IN_PROGRESS (by an interrupted or finished sync run). */
    suspend fun resetInProgressItems() = execute("UPDATE sync_queue SET status = 'PENDING' WHERE status = 'IN_PROGRESS'")

    /** Removes the queued uploads of a local row that no longer needs them (deleted locally). */
    suspend fun cancelPendingOperations(entityLocalId: String, entityTable: String) {
        write(SyncStatusUpdater(entityLocalId, 1, entityTable))
    }

    /**
     * The where text is pasted into the SQL unchanged, so callers pass only fixed fragments; an
     * empty string selects every row. Lower priority numbers come first, and equal priorities go
     * by id, so priorities 2, 0, 0 with ids 5, 7, 3 give the order 3, 7, 5.
     */
    private fun readItems(connection: SQLiteConnection, where: String): List<ApiRequestBody> =
        connection.prepare("SELECT * FROM sync_queue $where ORDER BY priority ASC, id ASC").use { statement ->
            val column = statement.getColumnNames().withIndex().associate { it.value to it.index }
            // A column missing from the result makes getValue throw, while a NULL cell becomes
            // null.
            fun text(name: String) = column.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val items = ArrayList<ApiRequestBody>()
            while (statement.step()) {
                // A NULL in entityLocalId, entityTable or createdAt throws on the !!; priority and
                // attempts are read as Long and narrowed to Int.
                items.add(ApiRequestBody(
                    TypeConverters.toApiRequestType(text("type")), text("entityLocalId")!!, text("entityTable")!!,
                    statement.getLong(column.getValue("priority")).toInt(), statement.getLong(column.getValue("id")),
                    TypeConverters.toSyncStatus(text("status")), statement.getLong(column.getValue("attempts")).toInt(),
                    text("lastError"), TypeConverters.toLocalDateTime(text("lastAttemptAt")), TypeConverters.toLocalDateTime(text("createdAt"))!!
                ))
            }
            items
        }
}
