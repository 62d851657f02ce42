package unnamed

/** A file attached to a message: its name, MIME type and where to open it (local path or URL). */
data class AttachmentItem(@JvmField val name: String, @JvmField val mimeType: String?, @JvmField val url: String?)
