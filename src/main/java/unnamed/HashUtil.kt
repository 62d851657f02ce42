package unnamed

/** Hash and toString steps of the generated data-class methods. */
object HashUtil {
    @JvmStatic
    fun floatHash(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun startBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)
    @JvmStatic
    fun combineFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic
    fun combineInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}
