package unnamed

import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.auth.a
import io.ktor.client.plugins.auth.providers.BasicAuthProvider
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.cio.internals.AsciiCharTree
import io.ktor.serialization.kotlinx.json.json

import java.net.HttpURLConnection

import javax.net.ssl.HttpsURLConnection

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

// Single-argument callbacks; which one runs is chosen by caseIndex.
class ClientConfigurator2(@JvmField val caseIndex: Int) : UnaryFunction {

    /**
     * This constructor ignores owner and always selects case 6, the default-request headers.
     */
    constructor(owner: LicenseApi) : this(6)

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                o as RatingBarConfig?
                Unit
            }
            1 -> {
                o as RatingBarConfig?
                Unit
            }
            2 -> {
                val box = o as ValueBox
                box.value
            }
            3 -> {
                val config = o as ContentNegotiationConfig
                // Case 7 configures the Json instance used here, so unknown keys are ignored,
                // lenient parsing is on and default values are encoded.
                config.json(buildJson(ClientConfigurator2(7)))
                Unit
            }
            4 -> {
                val logging = o as LoggingConfig
                logging.level = LogLevel.ALL
                logging.logger = Logger.ANDROID
                Unit
            }
            5 -> {
                val timeout = o as HttpTimeoutConfig
                // Request and socket timeouts are 30 seconds; connecting gets half that, 15
                // seconds.
                timeout.requestTimeoutMillis = 30000L
                timeout.connectTimeoutMillis = 15000L
                timeout.socketTimeoutMillis = 30000L
                Unit
            }
            6 -> {
                val d = o as DefaultRequest.DefaultRequestBuilder
                // Every request built from these defaults carries this key header and a JSON
                // content type unless a request sets its own.
                d.header("X-Api-Key", "YOUR_API_KEY")
                d.header("Content-Type", "application/json")
                Unit
            }
            7 -> {
                val settings = o as JsonSettings
                settings.ignoreUnknownKeys = true
                settings.isLenient = true
                settings.encodeDefaults = true
                Unit
            }
            8 -> AndroidEngineConfig.a(o as HttpsURLConnection)
            9 -> AndroidEngineConfig.b(o as HttpURLConnection)
            10 -> {
                o as Long
                Unit
            }
            // Returns true for null or any item that is not an ExcludedItem, so it can serve
            // directly as a keep-filter.
            11 -> (o as FilterableItem?) !is ExcludedItem
            12 -> {
                val settings = o as JsonSettings
                settings.ignoreUnknownKeys = true
                Unit
            }
            13 -> {
                o as RatingBarConfig?
                Unit
            }
            // Offset is a sixth of the full width, negated to come from the left; for a width of
            // 600 this gives -100.
            14 -> -(o as Int) / 6
            15 -> (o as Int) / 6
            16 -> (o as Int) / 6
            17 -> -(o as Int) / 6
            18 -> {
                o as TransitionScope
                // Entering slides right by a sixth of the width (case 16) while leaving slides
                // left (case 17), both over 320 ms; the exit fade is shorter at 200 ms so the old
                // screen clears first.
                val enter = slideInX(tweenSpec(320), ClientConfigurator2(16)).combine(fadeInWith(tweenSpec(320)))
                val exit = slideOutX(tweenSpec(320), ClientConfigurator2(17)).combine(fadeOutWith(tweenSpec(200)))
                ScreenTransform(enter, exit)
            }
            19 -> {
                o as TransitionScope
                // Mirror of case 18: enter from the left a sixth of the width, exit toward the
                // right.
                val enter = slideInX(tweenSpec(320), ClientConfigurator2(14)).combine(fadeInWith(tweenSpec(320)))
                val exit = slideOutX(tweenSpec(320), ClientConfigurator2(15)).combine(fadeOutWith(tweenSpec(200)))
                ScreenTransform(enter, exit)
            }
            20 -> AsciiCharTree.Companion.a(o as CharSequence)
            21 -> o as ValueEntry?
            22 -> a(o as ClientPluginBuilder<*>)
            23 -> {
                val module = o as Module
                // Each API is a singleton; repositories are factories, so each injection gets a
                // new instance.
                module.single<AuthApi>(definition = NetworkDefinitions(4))
                module.single<AccountApi>(definition = NetworkDefinitions(5))
                module.single<UserApi>(definition = NetworkDefinitions(6))
                module.single<MessageApi>(definition = NetworkDefinitions(7))
                module.single<MessageStore>(definition = NetworkDefinitions(8))
                module.single<PostApi>(definition = NetworkDefinitions(9))
                module.single<DeviceApi>(definition = NetworkDefinitions(10))

                module.factory<AuthRepository>(definition = FactoryDefinitions(17)).onOptions(null)

                module.factory<FeedRepository>(definition = FactoryDefinitions(18)).onOptions(null)

                module.factory<PostRepository>(definition = NetworkDefinitions(11))
                Unit
            }
            24 -> {
                val values = o as TransitionValues
                // upper 32 bits of the packed size
                values.put(TransitionKeys.OffsetX, (values.layoutSize().packed() shr 32).toInt())
                values.put(TransitionKeys.Alpha, 0.0f)
                Unit
            }
            25 -> BasicAuthProvider.b(o as HttpRequestBuilder)
            26 -> BasicAuthProvider.c(o as HttpRequestBuilder)
            27 -> {
                o as TextLayoutHolder?
                Unit
            }
            28 -> BeanDefinition.a(o as StartupScope)
            else -> BearerAuthConfig.a(o as HttpRequestBuilder)
        }
    }
}
