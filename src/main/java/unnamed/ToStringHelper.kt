package unnamed

/** Start and end steps of the generated toString() methods. */
object ToStringHelper {
    @JvmStatic
    fun start(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun finish(builder: StringBuilder, last: Any?, suffix: String): String = builder.append(last).append(suffix).toString()
}
