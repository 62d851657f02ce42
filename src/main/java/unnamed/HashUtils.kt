/*
 * Each hash helper's return value becomes the next call's result, field after field, and the Int
 * sum and product wrap on overflow. The helpers differ only in the value's type and in parameter
 * order: the Boolean ones take result first. The message helpers build their text by plain
 * concatenation, so an Int shows in decimal.
 */
package unnamed

/**
 * Hash and toString steps of the generated data-class methods: each hash step adds a field's hash
 * to the running result and multiplies by the factor; each append step adds two fields with their labels.
 */
object HashUtils {
    /** [prefix] + [first] + [separator] + [second], the message of an index error. */
    @JvmStatic
    fun joinInts(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null. Example: result 1, value "a" (hash
     * 97), factor 31 gives (1 + 97) * 31 = 3038.
     */
    @JvmStatic
    fun combine(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Result comes first here. True hashes as 1231 and false as 1237, so result 0, true and factor
     * 31 give 38161.
     */
    @JvmStatic
    fun combine(result: Int, value: Boolean, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun combineList(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun combineString(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * A Long hashes as its high and low 32 bits xor-ed, so 5L adds 5 and -1L adds 0.
     */
    @JvmStatic
    fun combineLong(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashStep(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mix(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixString(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixObject(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Result-first order, as in combine(Int, Boolean, Int).
     */
    @JvmStatic
    fun mixBoolean(result: Int, value: Boolean, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun addHash(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Same Long hash as combineLong.
     */
    @JvmStatic
    fun d(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Same step as combine(Any?, Int, Int).
     */
    @JvmStatic
    fun e(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun f(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Writes first, label, second and nextLabel with nothing between them, so the labels must
     * carry any separators; returns the same builder.
     */
    @JvmStatic
    fun append(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    /**
     * Same output as append.
     */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        builder.append(first).append(label).append(second).append(nextLabel)

    @JvmStatic
    fun hashString(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun stringHash(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixHash(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Same Long hash as combineLong.
     */
    @JvmStatic
    fun hashLong(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /**
     * Result first, like mixBoolean.
     */
    @JvmStatic
    fun hashBoolean(result: Int, value: Boolean, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun hashObject(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun mixCollection(value: Any?, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** [prefix] followed by [code], as in "HTTP 404" (AuthClient). */
    @JvmStatic
    fun withPrefix(code: Int, prefix: String): String = prefix + code

    /** [prefix] + [value] + [suffix], the message of a count check (DebugFailure). */
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
