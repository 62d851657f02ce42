package unnamed

/** What a content provider tells of a picked file: its name, MIME type and size in bytes. */
data class FileInfo(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val size: Long)
