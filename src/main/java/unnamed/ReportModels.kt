package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Project detail: the project, its progress, root tasks, allocated and used resources, the resources
 * created for it, open issues and its trackings (newest first).
 */
data class ReportOutput(
    @JvmField val projectId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val status: ItemState,
    @JvmField val progress: Float,
    @JvmField val startDate: LocalDateTime?,
    @JvmField val dueDate: LocalDateTime?,
    @JvmField val realStartDate: LocalDateTime?,
    @JvmField val realEndDate: LocalDateTime?,
    @JvmField val tasks: List<TaskProgressItem>,
    @JvmField val allocations: List<SubjectItem>,
    @JvmField val consumptions: List<LessonItem>,
    @JvmField val created: List<ResourceItem>,
    @JvmField val openIssues: Int,
    @JvmField val specifications: List<ItemSummary>,
    @JvmField val trackings: List<TrackingHistoryItem>
)

/** A resource allocated to a root task of a project. */
data class SubjectItem(@JvmField val summary: SubjectSummary, @JvmField val taskId: String, @JvmField val taskName: String)

/** A resource used by one tracking (taskName is null when the task is unknown). */
data class LessonItem(
    @JvmField val summary: SubjectSummary,
    @JvmField val trackingId: String,
    @JvmField val trackingDate: LocalDateTime,
    @JvmField val taskName: String?
)

/** A specification of a project. */
data class ItemSummary(@JvmField val id: String, @JvmField val title: String, @JvmField val description: String?)

/** Quantity of a resource used on one day. */
data class DailyUsage(@JvmField val date: LocalDate, @JvmField val amount: Float)

/**
 * One resource of a task or project: its allocation (count, minutes, budget) and what was used
 * (used = summed quantity, totalMinutes = worked minutes, consumptions = usage per day).
 */
data class SubjectSummary(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val type: LessonType,
    @JvmField val unit: Category,
    @JvmField val allocated: Int?,
    @JvmField val durationMinutes: Int?,
    @JvmField val billingUnit: Category?,
    @JvmField val unitCost: Float?,
    @JvmField val budget: Float?,
    @JvmField val used: Float = 0f,
    @JvmField val totalMinutes: Int = 0,
    @JvmField val consumptions: List<DailyUsage>? = null
) {
    /** The callers pass the default values themselves along with the mask of defaulted arguments. */
    constructor(
        title: String, description: String?, type: LessonType, unit: Category, allocated: Int?, durationMinutes: Int?,
        billingUnit: Category?, unitCost: Float?, budget: Float?, used: Float, totalMinutes: Int,
        consumptions: List<DailyUsage>?, @Suppress("UNUSED_PARAMETER") mask: Int
    ) : this(title, description, type, unit, allocated, durationMinutes, billingUnit, unitCost, budget, used, totalMinutes, consumptions)
}

/** Task detail: the task, its due state and progress, resources, sub-tasks and tracking history. */
data class WeekReport(
    @JvmField val id: String,
    @JvmField val projectId: String,
    @JvmField val projectName: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val dueStatus: DueStatus,
    @JvmField val type: TrackingType,
    @JvmField val progress: Float,
    @JvmField val startDate: LocalDateTime?,
    @JvmField val dueDate: LocalDateTime?,
    @JvmField val realStartDate: LocalDateTime?,
    @JvmField val realEndDate: LocalDateTime?,
    @JvmField val plannedCost: Float?,
    @JvmField val actualCost: Float?,
    @JvmField val resources: List<SubjectSummary>,
    @JvmField val subTasks: List<TaskProgressItem>,
    @JvmField val history: List<TrackingHistoryItem>,
    @JvmField val hasSyncedTracking: Boolean
)

/**
 * A task card (home, project detail, sub-tasks): progress is a ratio (0..1), lastProgress the
 * percentage of the latest tracking, taken at lastUpdate.
 */
data class TaskProgressItem(
    @JvmField val taskId: String,
    @JvmField val projectId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val type: TrackingType,
    @JvmField val dueDate: LocalDateTime?,
    @JvmField val progress: Float,
    @JvmField val subTaskCount: Int,
    @JvmField val hasSyncedTracking: Boolean,
    @JvmField val trackings: List<TrackingEntity>,
    @JvmField val lastUpdate: LocalDateTime?,
    @JvmField val lastProgress: Float,
    @JvmField val dueStatus: DueStatus,
    @JvmField val projectName: String? = null
)
