package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import org.dratavo.core.database.BTPDatabase

/** BTPDatabase.getMessageDao(): the DAO of table `messages` (see AppDatabase). */
class MessageDao(db: RoomDatabase) : AppDatabase(db) {
    /** Relation loader: fills each message localId key with the files attached to that message. */
    fun runWith(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) =
        (db as BTPDatabase).resourceConsumptionDao.loadAttachments(connection, map)
}
