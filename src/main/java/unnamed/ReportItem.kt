package unnamed

import java.util.UUID

/** An issue (constat) drafted in the tracking form; it is reported once the tracking is saved. */
data class ReportItem(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val category: IssueType,
    @JvmField val severity: IssueSeverity,
    @JvmField val status: IssueStatus = IssueStatus.OPEN,
    @JvmField val photos: List<IssuePhoto> = emptyList(),
    @JvmField val id: String = UUID.randomUUID().toString(),
)

/** A photo to attach to an issue: its local path or content uri, where it was taken, its caption. */
data class IssuePhoto(
    @JvmField val uri: String,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val caption: String? = null,
)
