package unnamed

/** A photo for the tracking form, with the project it was taken for. */
data class TrackingEntry(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val timestamp: Long,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val note: String?,
    @JvmField val projectId: String?,
    @JvmField val projectName: String?
)
