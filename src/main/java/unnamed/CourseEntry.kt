package unnamed

/** A tracking with its resource consumptions, issues (with their messages and files) and files. */
data class CourseEntry(
    @JvmField val tracking: TrackingEntity,
    @JvmField val consumptions: List<ResourceConsumptionEntity>,
    @JvmField val issues: List<IssueBundle>,
    @JvmField val attachments: List<FileAttachmentEntity>
)
