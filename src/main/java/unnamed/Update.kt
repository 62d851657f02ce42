package unnamed

import kotlinx.serialization.KSerializer

/** The empty type-parameter serializer array of the generated serializers. */
object Update {
    @JvmField
    val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = emptyArray()

    @JvmField
    val EMPTY_SERIALIZERS: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmField
    val EMPTY: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmField
    val emptySerializers: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
