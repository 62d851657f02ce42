package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/*
 * The JSON codec of the Room type converters (TypeConverters kind 13: lists and maps of strings
 * stored as JSON text), under the names TypeConverters.java calls: a Json with its serializers.
 */

/** A Json instance; decode and encode take their arguments in the order the converters pass them. */
class JsonCodec(@JvmField val json: Json) {
    fun decode(text: String?, strategy: DeserializationStrategy<*>): Any? = json.decodeFromString(strategy, text!!)

    @Suppress("UNCHECKED_CAST")
    fun encode(strategy: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(strategy as SerializationStrategy<Any?>, value)
}

object Providers {
    /** A Json built with the given configuration. */
    @JvmStatic fun of(configure: (JsonBuilder) -> Unit): JsonCodec = JsonCodec(Json { configure(this) })
}

/** Kind 2: the converters' Json configuration (unknown keys are ignored). */
class ValueInitializer(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        if (kind == 2) builder.ignoreUnknownKeys = true
    }
}

object StringCodec : KSerializer<String> by String.serializer()

@Suppress("UNCHECKED_CAST")
class ListCodec(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
class MapCodec(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)

/** A failed decoding (kotlin.Result's failure). */
class FailureResult(@JvmField val exception: Throwable)

class EmptyListValue private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}

class EmptyMapValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
