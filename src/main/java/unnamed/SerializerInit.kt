/*
 * Works on the same kind-dispatch as the other lazy initialisers, but with only two kinds.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.dratavo.core.network.dto.community.ResourceConsumptionDto

/** Initialisers of a tracking request's lazy child serializers, chosen by kind. */
class SerializerInit(@JvmField val kind: Int) : () -> Any? {
    /**
     * Kind 0 builds a list of ResourceConsumptionDto and kind 1 a String-to-String map. Any other
     * value, such as 2, throws.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ListSerializer(ResourceConsumptionDto.`$serializer`.INSTANCE)
        1 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalArgumentException("SerializerInit kind $kind")
    }
}
