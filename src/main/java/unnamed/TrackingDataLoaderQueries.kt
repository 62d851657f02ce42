package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/* More queries of the trackings DAO (TrackingDataLoader), beside its queryTracking (by localId), observeTrackingFlow and insertTracking. */

suspend fun TrackingDataLoader.findById(id: String): TrackingEntity? =
    performSuspending(database, true, false, TrackingQuery(id, this, 2)) as TrackingEntity?

/** One tracking with its consumptions, issues and attachments, or null. */
suspend fun TrackingDataLoader.findWithDetails(id: String): CourseEntry? =
    performSuspending(database, true, true, TrackingQuery(id, this, 3)) as CourseEntry?

@Suppress("UNCHECKED_CAST")
suspend fun TrackingDataLoader.getByAccount(accountId: String): List<TrackingEntity> =
    performSuspending(database, true, false, TrackingQuery(accountId, this, 4)) as List<TrackingEntity>

@Suppress("UNCHECKED_CAST")
suspend fun TrackingDataLoader.getByProject(projectId: String): List<TrackingEntity> =
    performSuspending(database, true, false, TrackingQuery(projectId, this, 6)) as List<TrackingEntity>

@Suppress("UNCHECKED_CAST")
suspend fun TrackingDataLoader.getByTask(taskId: String): List<TrackingEntity> =
    performSuspending(database, true, false, TrackingQuery(taskId, this, 7)) as List<TrackingEntity>

/**
 * One tracking with its consumptions, issues and attachments, again at each change of them. A tracking made on
 * this device is still found by its local id once the sync has given it the server's id.
 */
@Suppress("UNCHECKED_CAST")
fun TrackingDataLoader.observeWithDetails(id: String): Flow<CourseEntry?> =
    (createFlow(database, true, arrayOf("resource_consumptions", "messages", "file_attachments", "issues", "trackings"), TrackingQuery(id, this, 3)) as Flow<CourseEntry?>)
        .map { it ?: findByLocalId(id)?.let { sent -> findWithDetails(sent.id) } }

/** The highest progress recorded on a task by its trackings other than [excludedId] (null when none). */
suspend fun TrackingDataLoader.getLastProgress(taskId: String, excludedId: String): Float? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(progressPercentage) FROM trackings WHERE taskId = ? AND id != ? AND localId != ?").use { statement ->
            statement.bindText(1, taskId)
            statement.bindText(2, excludedId)
            statement.bindText(3, excludedId)
            if (statement.step() && !statement.isNull(0)) statement.getDouble(0).toFloat() else null
        }
    }

/** The date of the latest tracking of a task other than [excludedId] (null when none). */
suspend fun TrackingDataLoader.getTrackingStartDate(taskId: String, excludedId: String): LocalDateTime? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(trackingDate) FROM trackings WHERE taskId = ? AND id != ? AND localId != ?").use { statement ->
            statement.bindText(1, taskId)
            statement.bindText(2, excludedId)
            statement.bindText(3, excludedId)
            if (statement.step() && !statement.isNull(0)) TypeConverters.toLocalDateTime(statement.getText(0)) else null
        }
    }

/** The trackings of the projects of an account, newest first, at most [limit]. */
@Suppress("UNCHECKED_CAST")
fun TrackingDataLoader.observeByAccount(accountId: String, limit: Int): Flow<List<TrackingEntity>> =
    createFlow(database, false, arrayOf("trackings", "projects")) { connection ->
        (TrackingQuery(accountId, this, 4).invoke(connection) as List<TrackingEntity>).take(limit)
    }

/** The trackings of a task, newest first. */
@Suppress("UNCHECKED_CAST")
fun TrackingDataLoader.observeByTask(taskId: String): Flow<List<TrackingEntity>> =
    createFlow(database, false, arrayOf("trackings"), TrackingQuery(taskId, this, 7)) as Flow<List<TrackingEntity>>
