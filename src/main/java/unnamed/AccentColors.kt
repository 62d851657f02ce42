package unnamed

/** The accent color (packed) of highlighted backgrounds. */
class AccentColors(@JvmField val color: Long)

