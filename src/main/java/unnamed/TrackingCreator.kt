/*
 * Creates a tracking entry locally under a new random id, then updates task allocations and
 * consumptions from the same draft and queues a sync request for that id. It returns the new id. A
 * blank note is stored as null.
 */
package unnamed

import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first

class TrackingCreator(
    private val draft: Lookup,
    private val repository: TrackingRepository,
    private val projectId: String,
    private val ownerId: String,
    private val note: String,
) {

    suspend fun create(): String {
        val entryId = UUID.randomUUID().toString()
        val userId = repository.preferences.userId.first()

        repository.trackingDao.insertTracking(draft.toTracking(entryId, ownerId, projectId, note.takeUnless { it.isBlank() }, userId))

        repository.updateTaskAllocations(ownerId, draft)
        repository.saveConsumptions(entryId, draft)
        repository.syncScheduler.enqueue(ApiRequestBody(ApiRequestType.CREATE_TRACKING, entryId, "trackings", 2))

        return entryId
    }
}

