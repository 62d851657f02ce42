/*
 * Reads and writes rows of the resources table through Room. Insert upserts one entity, and the
 * two single lookups go through ResourceFetcher. The list reads share readResources, which runs a
 * plain SELECT and maps each row to a ResourceEntity. The observe flows run that query again
 * whenever Room reports a change to the resources table, then filter in memory by type or by the
 * project kept in the extra map.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** DAO of table `resources` (BTPDatabase.getFileAttachmentDao()). */
class FileLocalSource(db: RoomDatabase) : Database(db) {
    @JvmField
    val insertAdapter = EntityInsertBinder(5, this)

    /**
     * Upsert inserts through the insert binder and, when a row with the same key already exists,
     * updates it through the update binder.
     */
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(5, this), TableUpdateBinder(5, this))

    suspend fun insert(resource: ResourceEntity) = write { upsertAdapter.upsert(it, resource) }

    suspend fun findById(id: String): ResourceEntity? = read(ResourceFetcher(id, this, 0)) as ResourceEntity?

    suspend fun findByLocalId(localId: String): ResourceEntity? = read(ResourceFetcher(localId, this, 1)) as ResourceEntity?

    /** Every resource of every organisation. */
    suspend fun getAll(): List<ResourceEntity> = read { readResources(it, null) }

    /** The resources of an organisation, of one type when [type] is given, by name. */
    fun observe(organisationId: String, type: LessonType?): Flow<List<ResourceEntity>> =
        createFlow(db, false, arrayOf("resources")) { connection ->
            readResources(connection, organisationId).filter { type == null || it.type == type }
        }

    /** The resources created for a project (their extra's [CREATED_FOR]), by name. */
    fun observeCreatedFor(projectId: String): Flow<List<ResourceEntity>> =
        createFlow(db, false, arrayOf("resources")) { connection -> readResources(connection, null).filter { it.extra[CREATED_FOR] == projectId } }

    /**
     * With no organisation, both the WHERE clause and its bind are left out, so every row is read,
     * ordered by nom.
     */
    private fun readResources(connection: SQLiteConnection, organisationId: String?): List<ResourceEntity> =
        connection.prepare("SELECT * FROM resources" + (if (organisationId == null) "" else " WHERE organisationId = ?") + " ORDER BY nom").use { statement ->
            if (organisationId != null) statement.bindText(1, organisationId)
            // Maps each column name to its index once, so reading by name does not depend on the
            // table's column order.
            val column = statement.getColumnNames().withIndex().associate { it.value to it.index }
            // A NULL column gives null, and the !! in the row mapping then throws for required
            // columns such as id or organisationId.
            fun text(name: String) = column.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            val resources = ArrayList<ResourceEntity>()
            while (statement.step()) {
                // The cost is read as a double and narrowed to Float; unitCost goes through
                // Category.parse only when it is not null.
                resources.add(ResourceEntity(
                    text("id")!!, text("localId")!!, text("nom")!!, TypeConverters.toLessonType(text("type")), TypeConverters.toCategory(text("unity")),
                    text("unitCost")?.let { Category.parse(it) }, column.getValue("cost").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
                    text("organisationId")!!, converters.toMap(text("extra")), TypeConverters.toSyncStatus(text("syncStatus")),
                    TypeConverters.toLocalDateTime(text("createdAt")), TypeConverters.toLocalDateTime(text("lastSyncAt"))
                ))
            }
            resources
        }

    companion object {
        /** The key of a resource's extra that names the project it was created for (CreateResourceRoute's project). */
        const val CREATED_FOR = "projectId"
    }
}
