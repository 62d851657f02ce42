/*
 * Reads and writes resource consumption rows through a Room database. Inserts go through an upsert
 * adapter inside a write transaction. Reads fetch one tracking's rows through a map-based loader
 * on the database's DAO, and deletion runs a plain SQL statement bound to the tracking id.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import org.dratavo.core.database.BTPDatabase

/** DAO of table `resource_consumptions` (BTPDatabase.getIssueDao()): resources used by trackings. */
class ResourceConsumptionBinding(db: RoomDatabase) : Database(db) {
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(4, this), TableUpdateBinder(4, this))

    suspend fun insert(consumption: ResourceConsumptionEntity) = write { upsertAdapter.upsert(it, consumption) }

    suspend fun insertAll(consumptions: List<ResourceConsumptionEntity>) = write { upsertAdapter.upsert(it, consumptions) }

    @Suppress("UNCHECKED_CAST")
    suspend fun getForTracking(trackingId: String): List<ResourceConsumptionEntity> = read { connection ->
        val map = ArrayMap<String, MutableList<Any?>>()
        // Seeding the tracking id with an empty list gives getValue below an entry to return, even
        // when the tracking has no consumption rows.
        map[trackingId] = ArrayList()
        (db as BTPDatabase).resourceConsumptionDao.loadResourceConsumptions(connection, map)
        map.getValue(trackingId) as List<ResourceConsumptionEntity>
    }

    suspend fun deleteByTrackingId(trackingId: String) = execute("DELETE FROM resource_consumptions WHERE trackingId = ?", trackingId)
}
