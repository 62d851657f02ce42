package unnamed

/** A divider line: its color (packed). */
data class DividerSpec(@JvmField val color: Long)
