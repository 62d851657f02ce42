package unnamed

import kotlinx.serialization.KSerializer

/** The empty type-parameter serializer array of the generated serializers. */
object EmptyArrays {
    @JvmField
    val SERIALIZERS: Array<KSerializer<*>> = emptyArray()
}
