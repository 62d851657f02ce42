package unnamed

/** The empty list that stands for an absent list element of the DTOs. */
object EmptyItemList {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
