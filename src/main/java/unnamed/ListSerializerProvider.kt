package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Initialiser of a lazy list serializer, chosen by kind. */
class ListSerializerProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> ListSerializer(String.serializer())
        else -> throw IllegalArgumentException("ListSerializerProvider kind $kind")
    }
}
