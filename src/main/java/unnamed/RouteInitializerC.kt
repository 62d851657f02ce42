package unnamed

import org.dratavo.btpmanager.navigation.TrackingsFeedRoute

/** Initialiser of a lazy route serializer, chosen by kind. */
class RouteInitializerC(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> TrackingsFeedRoute.createSerializer()
        else -> throw IllegalArgumentException("RouteInitializerC kind $kind")
    }
}
