package unnamed

/** A project with its trackings, tasks and issues. */
data class ReportInput(
    @JvmField val project: ProjectEntity,
    @JvmField val trackings: List<TrackingEntity>,
    @JvmField val tasks: List<TaskEntity>,
    @JvmField val issues: List<IssueEntity>
)
