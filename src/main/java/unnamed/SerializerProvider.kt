package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Initialisers of lazy list serializers (metadata values, uploaded chunk numbers), chosen by kind. */
class SerializerProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ListSerializer(String.serializer())
        19 -> ListSerializer(Int.serializer())
        else -> throw IllegalArgumentException("SerializerProvider kind $kind")
    }
}
