package unnamed

import org.dratavo.btpmanager.navigation.SyncSettingsRoute

/** Initialiser of a lazy route serializer, chosen by kind. */
class RouteInitializerB(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> SyncSettingsRoute.createSerializer()
        else -> throw IllegalArgumentException("RouteInitializerB kind $kind")
    }
}
