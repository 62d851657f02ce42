package unnamed

import kotlinx.serialization.builtins.ListSerializer
import org.dratavo.core.network.dto.admin.LicenseAccountLimitDto

/** Initialiser of a licence's lazy child serializer, chosen by kind. */
class LazyInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> ListSerializer(LicenseAccountLimitDto.`$serializer`.INSTANCE)
        else -> throw IllegalArgumentException("LazyInitializer kind $kind")
    }
}
