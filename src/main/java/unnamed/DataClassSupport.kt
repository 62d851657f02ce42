/*
 * Arithmetic and string steps that data-class hashCode and toString chain together.
 */
package unnamed

/** Hash and toString steps of the generated data-class methods. */
object DataClassSupport {
    /**
     * For example, result 0, a value hashing to 5 and factor 31 give (0+5)*31 = 155. A null value
     * hashes to 0.
     */
    @JvmStatic
    fun hashString(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashList(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
