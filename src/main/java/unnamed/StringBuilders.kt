package unnamed

/** Start step of the generated toString() methods. */
object StringBuilders {
    @JvmStatic
    fun newBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)
}
