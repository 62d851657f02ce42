package unnamed

/** A page of a paged list and the number of rows asked for. */
data class ContentTypeHolder(@JvmField val list: List<*>, @JvmField val index: Int)
