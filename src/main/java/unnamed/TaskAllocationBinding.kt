package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import org.dratavo.core.database.BTPDatabase

/** DAO of table `task_allocations` (BTPDatabase.getTaskAllocationDao()): resources allocated to tasks. */
class TaskAllocationBinding(db: RoomDatabase) : Database(db) {
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(6, this), TableUpdateBinder(6, this))

    suspend fun insert(allocation: MarkRecord) = write { upsertAdapter.upsert(it, allocation) }

    suspend fun insertAll(allocations: List<MarkRecord>) = write { upsertAdapter.upsert(it, allocations) }

    /**
     * A downloaded allocation of a resource made on this device (since sent: its id is the server's) replaces the
     * one the tracking form stored under the resource's local id, which would else be offered a second time.
     */
    suspend fun dropLocalCopy(taskId: String, resource: ResourceEntity?) {
        if (resource != null && resource.localId != resource.id) execute("DELETE FROM task_allocations WHERE id = ?", taskId + "_" + resource.localId)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getByTask(taskId: String): List<MarkRecord> = read { connection ->
        val map = ArrayMap<String, MutableList<Any?>>()
        map[taskId] = ArrayList()
        (db as BTPDatabase).specificationDao.loadTaskAllocations(connection, map)
        map.getValue(taskId) as List<MarkRecord>
    }

    @Suppress("UNCHECKED_CAST")
    fun observeByTask(taskId: String): Flow<List<MarkRecord>> =
        createFlow(db, false, arrayOf("task_allocations")) { connection -> loadFor(connection, listOf(taskId)) }

    /** The allocations of every task of a project. */
    fun observeByProject(projectId: String): Flow<List<MarkRecord>> =
        createFlow(db, false, arrayOf("task_allocations", "tasks")) { connection ->
            val taskIds = connection.prepare("SELECT id FROM tasks WHERE projectId = ?").use { statement ->
                statement.bindText(1, projectId)
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            }
            loadFor(connection, taskIds)
        }

    @Suppress("UNCHECKED_CAST")
    private fun loadFor(connection: SQLiteConnection, taskIds: List<String>): List<MarkRecord> {
        val map = ArrayMap<String, MutableList<Any?>>()
        taskIds.forEach { map[it] = ArrayList() }
        (db as BTPDatabase).specificationDao.loadTaskAllocations(connection, map)
        return taskIds.flatMap { map.getValue(it) as List<MarkRecord> }
    }
}
