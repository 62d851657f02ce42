package unnamed

import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.flow.first

class TrackingCreator(
    private val draft: Lookup,
    private val repository: RemoteService,
    private val projectId: String,
    private val ownerId: String,
    private val note: String,
) {

    /**
     * Stores the entry locally as pending, applies the draft, then queues the create for sync; the
     * returned id is the local one.
     */
    suspend fun create(): SearchResultWrapper {
        // One id serves as both tracking and local id until the entry is synced.
        val entryId = UUID.randomUUID().toString()
        val selectedAt = draft.date.atStartOfDay()
        val userId = repository.preferences.userId.first()

        repository.trackingDao.insert(
            TrackingEntity(
                trackingId = entryId,
                localId = entryId,
                projectId = projectId,
                ownerId = ownerId,
                selectedAt = selectedAt,
                location = draft.location,
                amount = draft.amount,
                group = draft.group,
                score = draft.score().takeIf { it > 0f },
                count = draft.count().takeIf { it > 0 },
                description = draft.description.takeUnless { it.isBlank() },
                rate = draft.rate(),
                category = draft.category,
                userId = userId,
                memo = note.takeUnless { it.isBlank() },
                syncStatus = SyncStatus.PENDING,
                createdAt = LocalDateTime.now(),
                createdBy = userId,
            )
        )

        repository.applyDraftToOwner(ownerId, draft)
        repository.applyDraftToTracking(entryId, draft)
        // Queued after the local writes so the sync reads a complete entry.
        repository.syncQueue.enqueue(ApiRequestBody(ApiRequestType.CREATE_TRACKING, entryId, "trackings", 2))

        return SearchResultWrapper(entryId)
    }
}
