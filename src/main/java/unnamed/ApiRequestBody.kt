package unnamed

import java.time.LocalDateTime

/**
 * Row of table `sync_queue`: one pending upload of the local row entityLocalId of entityTable.
 * Items are taken by priority (lower first), then by age; id is given by the database.
 */
data class ApiRequestBody(
    @JvmField val type: ApiRequestType,
    @JvmField val entityLocalId: String,
    @JvmField val entityTable: String,
    @JvmField val priority: Int,
    @JvmField val id: Long = 0,
    @JvmField val status: SyncStatus = SyncStatus.PENDING,
    @JvmField val attempts: Int = 0,
    @JvmField val lastError: String? = null,
    @JvmField val lastAttemptAt: LocalDateTime? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now()
)
