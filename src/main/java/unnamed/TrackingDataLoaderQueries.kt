package unnamed

import androidx.room.util.performSuspending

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
