package unnamed

/** Where a resource offered in the tracking form's picker comes from. */
enum class EntryOrigin {
    /** Allocated to the tracking's task. */
    TASK_ALLOCATED,
    /** In the organisation's catalogue (synced). */
    PROJECT_AVAILABLE,
    /** Created on this device and not synced yet. */
    LOCAL_CREATED,
}

/**
 * A resource offered in the picker: [code] is its unit, [billingUnit] the unit it is billed in,
 * [price] its unit cost; [quantity] and [allocationTime] come from the task's allocation.
 */
data class ResourceItem(
    @JvmField val id: String,
    @JvmField val localId: String?,
    @JvmField val name: String,
    @JvmField val type: LessonType,
    @JvmField val code: Category,
    @JvmField val billingUnit: Category?,
    @JvmField val price: Float?,
    @JvmField val status: EntryOrigin,
    @JvmField val quantity: Int?,
    @JvmField val allocationTime: Int?,
) : SelectedValue

typealias CatalogResource = ResourceItem
typealias ResourceState = EntryOrigin
