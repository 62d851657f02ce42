package unnamed

/** The empty list that stands for an absent list element of the DTOs. */
object EmptyOptions {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    @JvmField
    val emptyList: List<Nothing> = EMPTY
}
