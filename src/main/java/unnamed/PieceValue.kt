package unnamed

/** One quantity entry of a resource line of the tracking form: a number of items for a duration. */
data class PieceValue(@JvmField val count: Float, @JvmField val duration: Float) {
    constructor(count: Int, duration: Float) : this(count.toFloat(), duration)

    /** An entry counts only with a positive number and a positive duration. */
    fun isValid(): Boolean = count > 0f && duration > 0f
}
