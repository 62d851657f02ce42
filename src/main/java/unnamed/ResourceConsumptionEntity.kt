package unnamed

/** Row of table `resource_consumptions`: a resource used by one tracking. */
data class ResourceConsumptionEntity(
    @JvmField val id: String,
    @JvmField val trackingId: String,
    @JvmField val resourceId: String,
    @JvmField val resourceName: String,
    @JvmField val resourceType: LessonType,
    @JvmField val quantityUsed: Float,
    @JvmField val physicalUnit: String,
    @JvmField val billingUnit: String,
    @JvmField val unitPrice: Float?,
    @JvmField val totalCost: Float?,
    @JvmField val hoursWorked: Float?,
    @JvmField val notes: String?
)
