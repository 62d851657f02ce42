package unnamed

/** Row of table `task_allocations`: a resource allocated to a task. */
data class MarkRecord(
    @JvmField val id: String,
    @JvmField val taskId: String,
    @JvmField val resourceId: String,
    @JvmField val resourceNom: String,
    @JvmField val resourceType: LessonType,
    @JvmField val unity: Category,
    @JvmField val unitCost: Category?,
    @JvmField val cost: Float?,
    @JvmField val allocationTime: Int?,
    @JvmField val quantity: Int?,
    @JvmField val budgetCost: Float?
)
