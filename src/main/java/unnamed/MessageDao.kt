package unnamed

import androidx.room.RoomDatabase

/** BTPDatabase.getMessageDao(): the DAO of table `messages` (see AppDatabase). */
class MessageDao(db: RoomDatabase) : AppDatabase(db)
