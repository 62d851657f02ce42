package unnamed

import java.time.LocalDateTime

/** Row of table `resources`; unitCost is the billing unit, extra is stored as JSON text. */
data class ResourceEntity(
    @JvmField val id: String,
    @JvmField val localId: String,
    @JvmField val nom: String,
    @JvmField val type: LessonType,
    @JvmField val unity: Category,
    @JvmField val unitCost: Category?,
    @JvmField val cost: Float?,
    @JvmField val organisationId: String,
    @JvmField val extra: Map<String, String>,
    @JvmField val syncStatus: SyncStatus,
    @JvmField val createdAt: LocalDateTime?,
    @JvmField val lastSyncAt: LocalDateTime?
) {
    /** The resource as a list's item: the catalogue's once synced, else one created on this device. */
    fun toItem() = ResourceItem(id, localId, nom, type, unity, unitCost, cost,
        if (syncStatus == SyncStatus.SYNCED) EntryOrigin.PROJECT_AVAILABLE else EntryOrigin.LOCAL_CREATED, null, null)
}
