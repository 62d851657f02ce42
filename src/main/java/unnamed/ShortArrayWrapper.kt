package unnamed

/** kotlin.UShortArray over a short[] (its constructor is not callable from Java): the boxed value a builder returns. */
@OptIn(ExperimentalUnsignedTypes::class)
object ShortArrayWrapper {
    @JvmStatic
    fun box(storage: ShortArray): Any = storage.asUShortArray()
}
