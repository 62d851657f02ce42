package unnamed

/** The latest values of an enabled flag, a label and a project state, combined. */
data class StateResult(@JvmField val enabled: Boolean, @JvmField val label: String?, @JvmField val state: ItemState?)
