package unnamed

/** Row of table `specifications`, owned by the item ownerId of type ownerType. */
data class ItemRecord(
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val ownerType: String,
    @JvmField val title: String,
    @JvmField val description: String?
)
