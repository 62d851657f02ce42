package unnamed

import org.dratavo.btpmanager.navigation.ProfileRoute
import org.dratavo.btpmanager.navigation.ProjectsRoute

/** Initialiser of a lazy route serializer, chosen by kind. */
class RouteInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> ProfileRoute.createSerializer()
        21 -> ProjectsRoute.createSerializer()
        else -> throw IllegalArgumentException("RouteInitializer kind $kind")
    }
}
