package unnamed

import java.time.LocalDateTime

/**
 * A tracking as its detail shows it: its values, the resources it used, its issues (with their
 * photos) and its photos and other files.
 */
data class TrackingState(
    @JvmField val id: String,
    @JvmField val localId: String,
    @JvmField val projectId: String,
    @JvmField val taskId: String,
    @JvmField val date: LocalDateTime,
    @JvmField val type: TrackingType,
    @JvmField val progress: Float,
    @JvmField val status: ProgressStatus?,
    @JvmField val weather: SupervisorRef?,
    @JvmField val note: String?,
    @JvmField val hoursWorked: Float?,
    @JvmField val workersCount: Int?,
    @JvmField val actualCost: Float?,
    @JvmField val supervisorName: String?,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val consumptions: List<ResourceConsumptionEntity>,
    @JvmField val issues: List<IssueBundle>,
    @JvmField val photos: List<FileAttachmentEntity>,
    @JvmField val files: List<FileAttachmentEntity>,
) {
    companion object {
        @JvmStatic
        fun from(entry: CourseEntry): TrackingState {
            val tracking = entry.tracking
            val (photos, files) = entry.attachments.partition { it.mimeType.startsWith("image/") }
            return TrackingState(
                tracking.id, tracking.localId, tracking.projectId, tracking.taskId, tracking.trackingDate, tracking.type,
                tracking.progressPercentage, tracking.status, tracking.weatherCondition, tracking.observations,
                tracking.hoursWorked, tracking.workersCount, tracking.actualCost, tracking.supervisorName, tracking.syncStatus,
                entry.consumptions, entry.issues, photos, files
            )
        }
    }
}

/** UI state of the tracking detail: the tracking (null until loaded or when deleted) and the last error. */
data class TrackingDetailState(
    @JvmField val tracking: TrackingState?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: FormattedText?,
)
