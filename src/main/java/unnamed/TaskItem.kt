package unnamed

/**
 * A human resource line of the tracking form: [unit] is the resource's unit (PIECE),
 * [secondaryUnit] the time unit it is billed in, [quantities] the workers and the time they worked.
 */
data class TaskItem(
    @JvmField val resourceId: String,
    @JvmField val name: String,
    @JvmField val unit: Category,
    @JvmField val secondaryUnit: Category,
    @JvmField val unitPrice: Float?,
    @JvmField val quantities: List<PieceValue>,
    @JvmField val note: String = "",
) {
    /** The number of workers of all entries. */
    val workersCount: Int get() = quantities.sumOf { it.count.toDouble() }.toInt()

    /** The time worked, in [secondaryUnit]. */
    val totalVolume: Float get() = quantities.fold(0f) { sum, entry -> sum + entry.duration }

    /** Each worker's time at the unit price. */
    val totalCost: Float get() = (unitPrice ?: 0f) * quantities.fold(0f) { sum, entry -> sum + entry.count * entry.duration }

    /** A line needs at least one entry, and each entry a number and a duration. */
    fun isComplete(): Boolean = quantities.isNotEmpty() && quantities.all { it.isValid() }
}
