package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.dratavo.core.network.dto.community.TaskAllocationDto

/** Initialisers of a task's lazy child serializers (account ids, allocations, extra map), chosen by kind. */
class ChildSerializerFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> ListSerializer(String.serializer())
        18 -> ListSerializer(TaskAllocationDto.`$serializer`.INSTANCE)
        19 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalArgumentException("ChildSerializerFactory kind $kind")
    }
}
