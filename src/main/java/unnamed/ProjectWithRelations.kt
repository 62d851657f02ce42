package unnamed

/** A project with its tasks, trackings and issues. */
data class ProjectWithRelations(
    @JvmField val project: ProjectEntity,
    @JvmField val tasks: List<TaskEntity>,
    @JvmField val trackings: List<TrackingEntity>,
    @JvmField val issues: List<IssueEntity>
)
