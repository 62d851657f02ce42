package unnamed

import java.time.LocalDateTime

/** Row of table `issues`: an anomaly reported on a tracking. */
data class IssueEntity(
    @JvmField val id: String,
    @JvmField val localId: String,
    @JvmField val trackingId: String,
    @JvmField val projectId: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val severity: IssueSeverity,
    @JvmField val type: IssueType,
    @JvmField val status: IssueStatus,
    @JvmField val reportedAt: LocalDateTime?,
    @JvmField val reportedBy: String?,
    @JvmField val resolvedAt: LocalDateTime?,
    @JvmField val resolution: String?,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val lastSyncAt: LocalDateTime?
)
