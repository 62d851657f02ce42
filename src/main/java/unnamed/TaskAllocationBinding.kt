package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import org.dratavo.core.database.BTPDatabase

/** DAO of table `task_allocations` (BTPDatabase.getTaskAllocationDao()): resources allocated to tasks. */
class TaskAllocationBinding(db: RoomDatabase) : Database(db) {
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(6, this), TableUpdateBinder(6, this))

    suspend fun insert(allocation: MarkRecord) = write { upsertAdapter.upsert(it, allocation) }

    suspend fun insertAll(allocations: List<MarkRecord>) = write { upsertAdapter.upsert(it, allocations) }

    @Suppress("UNCHECKED_CAST")
    suspend fun getByTask(taskId: String): List<MarkRecord> = read { connection ->
        val map = ArrayMap<String, MutableList<Any?>>()
        map[taskId] = ArrayList()
        (db as BTPDatabase).specificationDao.loadTaskAllocations(connection, map)
        map.getValue(taskId) as List<MarkRecord>
    }
}
