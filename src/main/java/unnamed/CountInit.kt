package unnamed

import org.dratavo.btpmanager.navigation.PersonalInfoRoute

/** Initialiser of a lazy route serializer, chosen by kind. */
class CountInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> PersonalInfoRoute.createSerializer()
        else -> throw IllegalArgumentException("CountInit kind $kind")
    }
}
