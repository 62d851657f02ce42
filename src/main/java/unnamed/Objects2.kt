package unnamed

/** Equality helpers of the generated equals() methods. */
object Objects2 {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second
}
