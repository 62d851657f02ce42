/*
 * Each instance is a no-argument initialiser whose kind picks the kotlinx.serialization child
 * serializer to build.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.dratavo.core.network.dto.community.IssueResponseDto
import org.dratavo.core.network.dto.community.ResourceConsumptionDto

/** Initialisers of the DTOs' lazy child serializers (lists and the "extra" maps), chosen by kind. */
class SerializerFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> ListSerializer(ResourceConsumptionDto.`$serializer`.INSTANCE)
        4 -> ListSerializer(IssueResponseDto.`$serializer`.INSTANCE)
        11 -> ListSerializer(String.serializer())
        // Kinds 3, 24 and 25 all build a String-to-String map. Any other kind, such as 1, throws
        // an IllegalArgumentException that names it.
        3, 24, 25 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalArgumentException("SerializerFactory kind $kind")
    }
}
