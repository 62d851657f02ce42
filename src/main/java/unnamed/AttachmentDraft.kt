package unnamed

/** A photo or file picked in the tracking form, attached to the tracking once it is saved. */
data class AttachmentDraft(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val takenAt: String?,
    @JvmField val description: String,
    @JvmField val comment: String,
)
