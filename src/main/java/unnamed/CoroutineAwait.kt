package unnamed

/** Lazy values of the generated serializers (child serializers). */
object CoroutineAwait {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
