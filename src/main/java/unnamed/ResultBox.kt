package unnamed

/** Boxes the value a suspend function returned as its Result (what the compiler's frames do with Result.box-impl, which Java cannot name). */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
