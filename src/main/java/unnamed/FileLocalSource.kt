package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase

/** DAO of table `resources` (BTPDatabase.getFileAttachmentDao()). */
class FileLocalSource(db: RoomDatabase) : Database(db) {
    @JvmField
    val insertAdapter = EntityInsertBinder(5, this)

    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(5, this), TableUpdateBinder(5, this))

    suspend fun insert(resource: ResourceEntity) = write { upsertAdapter.upsert(it, resource) }

    suspend fun findById(id: String): ResourceEntity? = read(ResourceFetcher(id, this, 0)) as ResourceEntity?

    suspend fun findByLocalId(localId: String): ResourceEntity? = read(ResourceFetcher(localId, this, 1)) as ResourceEntity?
}
