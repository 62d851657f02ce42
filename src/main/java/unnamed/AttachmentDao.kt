/*
 * Stores and reads an item's attachments in Room's file_attachments table through the base class's
 * write, read and execute helpers. Each query is an AttachmentQuery whose last argument (0, 1 or
 * 2) differs per method, and observeByItem wraps its query in a Room flow that runs again whenever
 * file_attachments changes.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** DAO of table `file_attachments` (BTPDatabase.getProjectDao()): photos and files of an item. */
class AttachmentDao(db: RoomDatabase) : Database(db) {
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(0, this), TableUpdateBinder(0, this))

    /**
     * Upsert inserts the entity or, when a row with its key already exists, updates that row
     * instead of failing on the conflict.
     */
    suspend fun insert(attachment: FileAttachmentEntity) = write { upsertAdapter.upsert(it, attachment) }

    suspend fun find(localId: String): FileAttachmentEntity? = read(AttachmentQuery(localId, this, 2)) as FileAttachmentEntity?

    /** The attachments of an item that the server already holds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUploadedByItem(itemId: String): List<FileAttachmentEntity> = read(AttachmentQuery(itemId, this, 0)) as List<FileAttachmentEntity>

    @Suppress("UNCHECKED_CAST")
    fun observeByItem(itemId: String): Flow<List<FileAttachmentEntity>> =
        createFlow(db, false, arrayOf("file_attachments"), AttachmentQuery(itemId, this, 1)) as Flow<List<FileAttachmentEntity>>

    suspend fun delete(localId: String) = execute("DELETE FROM file_attachments WHERE localId = ?", localId)
}
