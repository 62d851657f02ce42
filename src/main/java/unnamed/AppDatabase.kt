package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase

/** DAO of table `messages` (BTPDatabase.getResourceDao()); MessageDao is the same DAO. */
open class AppDatabase(db: RoomDatabase) : Database(db) {
    @JvmField
    val insertAdapter = EntityInsertBinder(2, this)

    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(2, this), TableUpdateBinder(2, this))

    suspend fun insert(message: MessageEntity) = write { upsertAdapter.upsert(it, message) }

    suspend fun insertAll(messages: List<MessageEntity>) = write { upsertAdapter.upsert(it, messages) }

    /** The messages of one item (a project, task, tracking or issue), keyed like the relation loaders. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByItem(itemId: String): List<MessageEntity> = read { connection ->
        val map = androidx.collection.ArrayMap<String, MutableList<Any?>>()
        map[itemId] = ArrayList()
        (db as org.dratavo.core.database.BTPDatabase).resourceConsumptionDao.loadMessages(connection, map)
        map.getValue(itemId) as List<MessageEntity>
    }

    /** Deletes the messages of one item (ResourceStreamCollector.deleteAttachments). */
    suspend fun delete(itemId: String) = execute("DELETE FROM messages WHERE itemId = ?", itemId)
}
