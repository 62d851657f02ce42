package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Initialiser of a lazy list serializer, chosen by kind. */
class ListInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> ListSerializer(String.serializer())
        else -> throw IllegalArgumentException("ListInitializer kind $kind")
    }
}
