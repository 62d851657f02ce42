package unnamed

/** A photo picked or taken for a tracking: its uri (id), name, description, time and place, and a note. */
data class TrackingRecord(
    @JvmField val id: Any,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val timestamp: Long,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val note: String?
)
