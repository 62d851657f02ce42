package unnamed

/**
 * A material line of the tracking form. A material billed in a time unit ([secondaryUnit] not
 * null) is counted in [quantities] (items and duration); any other is a plain [quantity] of [unit].
 */
data class TrackingItem(
    @JvmField val resourceId: String,
    @JvmField val name: String,
    @JvmField val unit: Category,
    @JvmField val secondaryUnit: Category?,
    @JvmField val unitPrice: Float?,
    @JvmField val quantities: List<PieceValue>,
    @JvmField val quantity: Float,
    @JvmField val note: String = "",
) {
    val isConvertible: Boolean get() = secondaryUnit != null

    /** Item-durations for a time-billed material, else the plain quantity. */
    val totalVolume: Float
        get() = if (isConvertible) quantities.fold(0f) { sum, entry -> sum + entry.count * entry.duration } else quantity

    val totalCost: Float get() = (unitPrice ?: 0f) * totalVolume

    /** A time-billed material's usage is its items and their duration (ScreenContentLambda2 case 2's usage row). */
    fun isUsageTracked(): Boolean = isConvertible

    /** The duration of a time-billed material is known from its entries (ComposeLambda2 case 17). */
    fun hasEstimate(): Boolean = isConvertible

    /** Items of all entries, in [unit]. */
    fun doneHours(): Float = quantities.fold(0f) { sum, entry -> sum + entry.count }

    /** Item-durations of all entries, in [secondaryUnit]: over [doneHours], the mean duration. */
    fun totalHours(): Float = quantities.fold(0f) { sum, entry -> sum + entry.count * entry.duration }

    /** The line's cost at the resource's price; null when the resource has no price. */
    fun estimatedCost(): Number? = unitPrice?.let { totalCost }

    /** A time-billed line needs valid entries, any other a positive quantity. */
    fun isComplete(): Boolean = if (isConvertible) quantities.isNotEmpty() && quantities.all { it.isValid() } else quantity > 0f
}
