package unnamed

/** Lazy values of the generated serializers (child serializers). */
object CoroutineAwait {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** The typography of the task detail resource card. */
    @JvmStatic
    fun typography(composer: p70): l74 = composer.j(n74.a) as l74

    /** The colours of the task detail resource card. */
    @JvmStatic
    fun colors(composer: p70): p20 = composer.j(r20.a) as p20

    /** The resource type as shown (workforce, equipment, material). */
    @JvmStatic
    fun typeLabel(type: LessonType, composer: p70): String = ResourceFormat.categoryLabel(type, composer.c)

    /** The unit as shown, in lower case (count > 1 keeps the same text: units are abbreviations). */
    @JvmStatic
    fun unitLabel(unit: Category, @Suppress("UNUSED_PARAMETER") count: Float, @Suppress("UNUSED_PARAMETER") composer: p70): String = unit.label.lowercase()

    /** An amount used on one day with its unit. */
    @JvmStatic
    fun amountLabel(unit: Category, amount: Float, @Suppress("UNUSED_PARAMETER") composer: p70, @Suppress("UNUSED_PARAMETER") changed: Int): String =
        CollectionUtils.formatNumber(amount) + " " + unit.label.lowercase()
}
