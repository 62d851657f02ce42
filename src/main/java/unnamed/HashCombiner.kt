/*
 * Each hash step returns (result + hash of value) * factor, with a null value hashing as 0, so one
 * call's output feeds the next; appendPair returns its builder for further chaining.
 */
package unnamed

/** Hash and toString steps of the generated data-class methods. */
object HashCombiner {
    @JvmStatic
    fun stringHash(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun listHash(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)
    @JvmStatic
    fun combineString(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}
