package unnamed

/**
 * Start and end steps of the generated toString() methods, and the hash steps of primitive fields.
 */
object HttpRequestHelper {
    @JvmStatic
    fun build(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun buildPrefix(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun builderOf(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun startBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun startFields(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): String =
        build(prefix, first, label, second, nextLabel).toString()

    @JvmStatic
    fun t(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        build(prefix, first, label, second, nextLabel)

    @JvmStatic
    fun close(builder: StringBuilder, last: Any?, suffix: String): String = builder.append(last).append(suffix).toString()

    @JvmStatic
    fun combineFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun combineInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun c(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun floatHash(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixFloat(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashInt(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** Hash step of a float field (LocationSnapshot). */
    @JvmStatic
    fun combine(value: Float, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** [prefix] followed by [number] (a default file name). */
    @JvmStatic
    fun concatNumber(number: Long, prefix: String): String = prefix + number
}
