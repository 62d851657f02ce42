package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.dratavo.btpmanager.navigation.AppPreferencesRoute
import org.dratavo.btpmanager.navigation.ChangePasswordRoute

/** Initialisers of lazy serializers, chosen by kind: route serializers and the file-portal metadata map. */
class LambdaInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> AppPreferencesRoute.createSerializer()
        12, 13 -> MapSerializer(String.serializer(), String.serializer())
        18 -> ChangePasswordRoute.createSerializer()
        else -> throw IllegalArgumentException("LambdaInit kind $kind")
    }
}
