/*
 * Stores and reads named value lists in table metadata. The list is encoded as JSON text through
 * converters, and the timestamp is stored through TypeConverters.
 */
package unnamed

import androidx.room.RoomDatabase

/** DAO of table `metadata` (BTPDatabase.getMetadataDao()): named value lists from the server. */
class ApiService(db: RoomDatabase) : Database(db) {
    /**
     * INSERT OR REPLACE removes any row that conflicts on a unique key before inserting, so saving
     * a name again overwrites it.
     */
    suspend fun save(metadata: MetadataEntity) = execute(
        "INSERT OR REPLACE INTO metadata (name, valuesJson, lastSyncAt) VALUES (?, ?, ?)",
        metadata.name, converters.encodeList(metadata.values), TypeConverters.getDatetime(metadata.lastSyncAt)
    )

    suspend fun find(name: String): MetadataEntity? = read { connection ->
        connection.prepare("SELECT name, valuesJson, lastSyncAt FROM metadata WHERE name = ?").use { statement ->
            statement.bindText(1, name)
            // No matching row gives null.
            if (!statement.step()) return@use null
            // Columns are read by position in the SELECT order; lastSyncAt may be NULL.
            MetadataEntity(
                statement.getText(0), converters.toStringList(statement.getText(1)),
                TypeConverters.toLocalDateTime(if (statement.isNull(2)) null else statement.getText(2))
            )
        }
    }
}
