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

    /** A time-billed line needs valid entries, any other a positive quantity. */
    fun isComplete(): Boolean = if (isConvertible) quantities.isNotEmpty() && quantities.all { it.isValid() } else quantity > 0f
}
