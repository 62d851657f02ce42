package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Initialiser of the lazy serializer of a backend error's field errors (field name to messages), chosen by kind. */
class ErrorsFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> MapSerializer(String.serializer(), ListSerializer(String.serializer()))
        else -> throw IllegalArgumentException("ErrorsFactory kind $kind")
    }
}
