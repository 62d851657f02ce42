/*
 * Reads and writes project rows through Room. One-shot reads pass query objects to the inherited
 * read helper, and writes go through write. The observe methods wrap the same query objects in
 * createFlow, so each flow emits again when a listed table changes. The with-relations flows pass
 * true as createFlow's transaction flag, so a project and its related rows are read together. The
 * load methods take a map from project id to a list and append rows that another BTPDatabase DAO
 * reads on the same connection; the three aliases call the same loaders.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import org.dratavo.core.database.BTPDatabase

/**
 * DAO of table `projects` (BTPDatabase.getTrackingDao()). The relation loaders fill, for each
 * project id key of the map, the project's trackings, tasks or issues.
 */
class ChantierRepository(db: RoomDatabase) : Database(db) {
    @JvmField
    val insertAdapter = EntityInsertBinder(3, this)

    /**
     * Room's upsert adapter tries the insert binder first and falls back to the update binder when
     * the row already exists.
     */
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(EntityInsertBinder(3, this), TableUpdateBinder(3, this))

    /**
     * Saving an existing project id updates that row instead of failing on the key.
     */
    suspend fun insert(project: ProjectEntity) = write { upsertAdapter.upsert(it, project) }

    /**
     * The cast keeps null, so a project id with no row comes back as null.
     */
    suspend fun findById(id: String): ProjectEntity? = read(ProjectQuery(id, this, 1)) as ProjectEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ProjectEntity> = read(ProjectRepositoryQuery(this, 0)) as List<ProjectEntity>

    /**
     * Only the projects table is watched, because this query reads no related rows.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<ProjectEntity>> =
        createFlow(db, false, arrayOf("projects"), ProjectRepositoryQuery(this, 0)) as Flow<List<ProjectEntity>>

    /** The ACTIVE projects with their tasks, trackings and issues. */
    @Suppress("UNCHECKED_CAST")
    fun observeActiveWithRelations(): Flow<List<ProjectWithRelations>> =
        createFlow(db, true, RELATED_TABLES, ProjectRepositoryQuery(this, 1)) as Flow<List<ProjectWithRelations>>

    @Suppress("UNCHECKED_CAST")
    fun observeAllWithRelations(): Flow<List<ProjectWithRelations>> =
        createFlow(db, true, RELATED_TABLES, ProjectRepositoryQuery(this, 2)) as Flow<List<ProjectWithRelations>>

    /** One project with its trackings, tasks and issues, or null. */
    @Suppress("UNCHECKED_CAST")
    fun observeDetails(projectId: String): Flow<ReportInput?> =
        createFlow(db, true, RELATED_TABLES, ProjectQuery(projectId, this, 0)) as Flow<ReportInput?>

    /**
     * Runs one query per key and appends its rows to that key's list, so every key must already
     * hold a mutable list.
     */
    fun loadTasks(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) {
        val taskDao = (db as BTPDatabase).specificationDao
        for ((projectId, list) in map) list.addAll(TaskQueryCallable(projectId, taskDao, 2).invoke(connection) as List<*>)
    }

    fun loadGroups(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) {
        val trackingDao = (db as BTPDatabase).resourceConsumptionDao
        for ((projectId, list) in map) list.addAll(TrackingQuery(projectId, trackingDao, 6).invoke(connection) as List<*>)
    }

    /**
     * The rows come from BTPDatabase's taskDao through readByProject for each project id key.
     */
    fun loadConsignesMain(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) {
        val issueDao = (db as BTPDatabase).taskDao
        for ((projectId, list) in map) list.addAll(issueDao.readByProject(connection, projectId))
    }

    /**
     * These three take other names but call loadGroups, loadTasks or loadConsignesMain unchanged.
     */
    fun loadMembers(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) = loadGroups(connection, map)

    fun loadTaches(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) = loadTasks(connection, map)

    fun loadBeneficiaries(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) = loadConsignesMain(connection, map)

    private companion object {
        // The relation flows watch every table they read, so a change to a task, tracking, issue
        // or project re-runs the query.
        val RELATED_TABLES = arrayOf("tasks", "trackings", "issues", "projects")
    }
}
