package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The Room type converters of the local database (the app role of TypeConverters.java, whose
 * other roles are library copies left out of the build). Dates are stored as ISO text, enums by
 * their value or name, lists and maps of strings as JSON text. The DAOs hold one instance
 * (kind 13) for the JSON converters and call the static ones through the class.
 */
class TypeConverters(@JvmField val kind: Int) : s43, Converters, MessageConverters {
    @JvmField
    val value: Json = Json { ignoreUnknownKeys = true }

    /** Any decoding failure yields an empty list rather than an exception. */
    fun parseList(from: String?): List<String> =
        runCatching { value.decodeFromString(ListSerializer(String.serializer()), from!!) }.getOrDefault(emptyList())

    /** Any decoding failure yields an empty map rather than an exception. */
    fun parseMap(from: String?): Map<String, String> =
        runCatching { value.decodeFromString(MapSerializer(String.serializer(), String.serializer()), from!!) }.getOrDefault(emptyMap())

    fun encodeList(list: List<String>): String = value.encodeToString(ListSerializer(String.serializer()), list)

    fun encodeMap(map: Map<String, String>): String =
        value.encodeToString(MapSerializer(String.serializer(), String.serializer()), map)

    fun toStringList(from: String?): List<String> = parseList(from)
    fun toList(from: String?): List<String> = parseList(from)
    fun parseExtra(from: String?): Map<String, String> = parseMap(from)
    fun toStringMap(from: String?): Map<String, String> = parseMap(from)
    fun toExtraMap(from: String?): Map<String, String> = parseMap(from)
    fun toMap(from: String?): Map<String, String> = parseMap(from)
    fun fromIdList(list: List<String>): String = encodeList(list)
    override fun listToString(list: List<String>): String = encodeList(list)
    fun fromExtra(map: Map<String, String>): String = encodeMap(map)
    override fun jsonToString(map: Map<String, String>): String = encodeMap(map)

    companion object {
        /**
         * Returns null for null input or for any text that fails to parse. Text with a zone
         * designator ("Z" or "+hh:mm") is read as an instant and moved to the local zone.
         */
        @JvmStatic
        fun parseLocalDateTime(text: String?): LocalDateTime? {
            if (text == null) return null
            return try {
                if (text.contains("Z") || text.contains("+")) {
                    Instant.parse(text).atZone(ZoneId.systemDefault()).toLocalDateTime()
                } else {
                    LocalDateTime.parse(text)
                }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic fun toLocalDateTime(text: String?): LocalDateTime? = parseLocalDateTime(text)
        @JvmStatic fun toDateTime(text: String?): LocalDateTime? = parseLocalDateTime(text)
        @JvmStatic fun parseDateTime(text: String?): LocalDateTime? = parseLocalDateTime(text)

        @JvmStatic fun localDateTimeToString(time: LocalDateTime?): String? = time?.toString()
        @JvmStatic fun getDatetime(time: LocalDateTime?): String? = time?.toString()

        /** Unknown or null names fall back to PENDING: an unrecognised status counts as not synced. */
        @JvmStatic
        fun toSyncStatus(from: String?): SyncStatus = SyncStatus.values().firstOrNull { it.name == from } ?: SyncStatus.PENDING
        @JvmStatic fun parseSyncStatus(from: String?): SyncStatus = toSyncStatus(from)
        @JvmStatic fun syncStatusName(status: SyncStatus): String = status.name
        @JvmStatic fun fromSyncStatus(status: SyncStatus): String = status.name
        @JvmStatic fun enumToString(value: Enum<*>): String = value.name

        /** Unknown or null names fall back to CREATE_TRACKING. */
        @JvmStatic
        fun toApiRequestType(from: String?): ApiRequestType =
            ApiRequestType.values().firstOrNull { it.name == from } ?: ApiRequestType.CREATE_TRACKING

        @JvmStatic fun toAuthToken(from: String?): AuthToken = AuthToken.fromValue(from)
        @JvmStatic fun parseAuthToken(from: String?): AuthToken = AuthToken.fromValue(from)
        @JvmStatic fun toItemType(from: String?): AuthToken = AuthToken.fromValue(from)
        @JvmStatic fun toMessageCategory(from: String?): MessageCategory = MessageCategory.fromValue(from)
        @JvmStatic fun parseMessageCategory(from: String?): MessageCategory = MessageCategory.fromValue(from)
        @JvmStatic fun toMessageStatus(from: String?): MessageCategory = MessageCategory.fromValue(from)
        @JvmStatic fun toLessonType(from: String?): LessonType = LessonType.parse(from)
        @JvmStatic fun parseLessonType(from: String?): LessonType = LessonType.parse(from)
        @JvmStatic fun toCategory(from: String?): Category = Category.parse(from)
        @JvmStatic fun toTrackingType(from: String?): TrackingType = TrackingType.parse(from)
        @JvmStatic fun parseTrackingType(from: String?): TrackingType = TrackingType.parse(from)

        /** Null stays null (the column is optional); an unknown value falls back to ON_TRACK. */
        @JvmStatic
        fun toProgressStatus(from: String?): ProgressStatus? =
            if (from == null) null else ProgressStatus.values().firstOrNull { it.value == from } ?: ProgressStatus.ON_TRACK
        @JvmStatic fun toTrackingStatus(from: String?): ProgressStatus? = toProgressStatus(from)

        @JvmStatic fun toSupervisorRef(from: String?): SupervisorRef? = SupervisorRef.parse(from)
        @JvmStatic fun toWeatherCondition(from: String?): SupervisorRef? = SupervisorRef.parse(from)
    }
}
