package unnamed

/** Equality helper of the generated equals() methods. */
object ObjectEquals {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
