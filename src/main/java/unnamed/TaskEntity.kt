package unnamed

import java.time.LocalDateTime

/** Row of table `tasks`; accountIds and extra are stored as JSON text. */
data class TaskEntity(
    @JvmField val id: String,
    @JvmField val projectId: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val startDatePrevision: LocalDateTime?,
    @JvmField val endDatePrevision: LocalDateTime?,
    @JvmField val startDateReel: LocalDateTime?,
    @JvmField val endDateReel: LocalDateTime?,
    @JvmField val parentTaskId: String?,
    @JvmField val beforeTaskId: String?,
    @JvmField val type: TrackingType,
    @JvmField val totalCostPrevision: Float?,
    @JvmField val totalCostReel: Float?,
    @JvmField val accountIds: List<String>,
    @JvmField val extra: Map<String, String>,
    @JvmField val lastSyncAt: LocalDateTime?
)
