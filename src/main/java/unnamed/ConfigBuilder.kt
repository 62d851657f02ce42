package unnamed

import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger
// left out: begin
import io.ktor.client.plugins.logging.LoggerJvmKt
import org.koin.compose.KoinApplicationKt
// left out: end
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ModelEqualityDefault as an
import unnamed.PreviewHandlerDefault as kn
import org.dratavo.btpmanager.navigation.LicenseManageRoute
import org.dratavo.btpmanager.navigation.LicenseRoute
import org.dratavo.btpmanager.navigation.LoginRoute
import org.dratavo.btpmanager.navigation.MessagesRoute
import org.dratavo.core.network.dto.admin.LicenseAccountLimitDto
import org.dratavo.core.network.dto.community.FileAttachmentDto

// Each index selects one of the factory lambdas this class stands for.
class ConfigBuilder(@JvmField val index: Int) : () -> Any? {
    
    /**
     * Each constant matches one branch of invoke; renumbering one changes what an existing index
     * builds.
     */
    private companion object {
        private const val content = 0
        private const val content1 = 1
        private const val content2 = 2
        private const val content3 = 3
        private const val content4 = 4
        private const val content5 = 5
        private const val content6 = 6
        private const val content7 = 7
        private const val content8 = 8
        private const val content9 = 9
        private const val content10 = 10
        private const val content11 = 11
        private const val content12 = 12
        private const val content13 = 13
        private const val content14 = 14
        private const val content15 = 15
        private const val content16 = 16
        private const val content17 = 17
        private const val content18 = 18
        private const val content19 = 19
        private const val content20 = 20
        private const val content21 = 21
        private const val content22 = 22
        private const val content23 = 23
        private const val content24 = 24
        private const val content25 = 25
        private const val content26 = 26
        private const val content27 = 27
        private const val content28 = 28
    }

    
    override operator fun invoke(): Any? {
        // Indices outside 0..28 never fail here; they all fall through to the MessagesRoute
        // serializer.
        when (index) {
            // left out: begin (Koin-compose, Ktor-logging and Compose members known only by shrunk names, see README)
            content -> {
                return KoinApplicationKt.v()
            }

            content1 -> {
                return KoinApplicationKt.e()
            }

            content2 -> {
                return KoinApplicationKt.a()
            }
            // left out: end

            content3 -> {
                return bo1(HttpClient())
            }

            // left out: begin
            content4 -> {
                return xr1(0, 0)
            }
            // left out: end

            // Indices 5 and 6 produce Unit, so a caller cannot tell them apart by their value.
            content5 -> {
                return Unit
            }

            content6 -> {
                return Unit
            }

            content7 -> {
                return LicenseManageRoute.createSerializer()
            }

            content8 -> {
                return ListSerializer(LicenseAccountLimitDto.`$serializer`.INSTANCE)
            }

            content9 -> {
                return LicenseRoute.createSerializer()
            }

            // Indices 10, 11, 16, 17 and 20 all yield null.
            content10 -> {
                return null
            }

            content11 -> {
                return null
            }

            // By R8's merge order (see README), 12 and 13 are coil-compose's LocalAsyncImageModelEqualityDelegate and
            // LocalAsyncImagePreviewHandler defaults (an, kn: unnamed/LocalDefaults.kt).
            content12 -> {
                return an.a
            }

            content13 -> {
                return kn.a
            }

            // Indices 14, 15 and 19 have no value; invoking them always throws
            // IllegalStateException with the given message.
            content14 -> {
                error("CompositionLocal LocalLifecycleOwner not present")
            }

            content15 -> {
                error("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.")
            }

            content16 -> {
                return null
            }

            content17 -> {
                return null
            }

            // compose runtime's LocalRetainedValuesStore default (SharedConfig)
            content18 -> {
                return ForgetfulRetainedValuesStore
            }

            content19 -> {
                error("CompositionLocal LocalSavedStateRegistryOwner not present")
            }

            content20 -> {
                return null
            }

            // Ktor's Logger.ANDROID lazy initializer (LoggerJvmKt.ANDROID_delegate$lambda$0, private): the value of that
            // lazy, which the public Logger.ANDROID hands out.
            content21 -> {
                return Logger.ANDROID
            }

            // left out: begin (kind 21 as the copy has it, on the shrunk name of the private initializer, see README)
            content21 -> {
                return LoggerJvmKt.a()
            }
            // left out: end

            content22 -> {
                return LoginRoute.createSerializer()
            }

            // Index 23 starts from the "HOME" string and index 24 starts from false, both passed
            // through ju0.J.
            content23 -> {
                return ju0.J("HOME")
            }

            content24 -> {
                return ju0.J(false)
            }

            content25 -> {
                return false
            }

            // left out: begin
            content26 -> {
                return x62.a
            }
            // left out: end

            // Indices 27 and 28 build identical serializers from FileAttachmentDto.
            content27 -> {
                return ListSerializer(FileAttachmentDto.`$serializer`.INSTANCE)
            }

            content28 -> {
                return ListSerializer(FileAttachmentDto.`$serializer`.INSTANCE)
            }

            else -> {
                return MessagesRoute.createSerializer()
            }
        }
    }
}
