package unnamed

/** Quantities of the task detail resource card: hours in a time unit, numbers as shown. */
object QuantityFormat {
    /** Hours counted in the unit (a day is 8 hours, see Category.getFactor). */
    @JvmStatic
    fun fromHours(hours: Float, unit: Category): Float = hours / unit.factor

    @JvmStatic
    fun format(value: Float): String = CollectionUtils.formatNumber(value)
}
