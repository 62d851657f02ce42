package unnamed

import java.time.LocalDateTime

/** Row of table `metadata`: a named list of values downloaded from the server. */
data class MetadataEntity(
    @JvmField val name: String,
    @JvmField val values: List<String>,
    @JvmField val lastSyncAt: LocalDateTime?
)
