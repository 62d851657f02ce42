package unnamed

/*
 * Helpers that the Room type converters (TypeConverters.java, the app's part) call under their
 * shrunk names: the enum parsers, the text check and the equality and iteration of the enum lookups.
 */

object AuthTokenParser {
    @JvmStatic fun parse(from: String?): AuthToken = AuthToken.fromValue(from)
}

object MessageCategoryParser {
    @JvmStatic fun parse(from: String?): MessageCategory = MessageCategory.fromValue(from)
}

object LessonTypeParser {
    @JvmStatic fun parse(from: String?): LessonType = LessonType.parse(from)
}

object TrackingTypeParser {
    @JvmStatic fun parse(from: String?): TrackingType = TrackingType.parse(from)
}

/** The stored progress status; an unknown value falls back to ON_TRACK. */
object TrackStatusParser {
    @JvmStatic
    fun parse(from: String): ProgressStatus = ProgressStatus.values().firstOrNull { it.value == from } ?: ProgressStatus.ON_TRACK
}

/** The stored weather condition (null for an unknown value). */
object MatchInfoParser {
    @JvmStatic fun parse(from: String): SupervisorRef? = SupervisorRef.parse(from)
}

object StringChecks {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Iterates a list from the given index. */
class IndexedIterator(private var index: Int, private val list: List<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < list.size
    override fun next(): Any? = if (index < list.size) list[index++] else throw NoSuchElementException()
}
