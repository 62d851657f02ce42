package unnamed

/** A task with its allocations, sub-tasks, specifications and trackings. */
data class TaskDetails(
    @JvmField val task: TaskEntity,
    @JvmField val allocations: List<MarkRecord>,
    @JvmField val subTasks: List<TaskEntity>,
    @JvmField val specifications: List<ItemRecord>,
    @JvmField val trackings: List<TrackingEntity>
)
