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

    /** Workers of all entries, in [unit] (ComposeLambda2 case 11's usage row). */
    fun totalHours(): Float = quantities.fold(0f) { sum, entry -> sum + entry.count }

    /** Worker-durations of all entries, in [secondaryUnit]: over [totalHours], the mean duration. */
    fun doneHours(): Float = quantities.fold(0f) { sum, entry -> sum + entry.count * entry.duration }

    /** The line's cost at the resource's price; null when the resource has no price. */
    fun estimatedCost(): Number? = unitPrice?.let { totalCost }

    /** A line needs at least one entry, and each entry a number and a duration. */
    fun isComplete(): Boolean = quantities.isNotEmpty() && quantities.all { it.isValid() }
}
