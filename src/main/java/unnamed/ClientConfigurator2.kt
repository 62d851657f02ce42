package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform as ScreenTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.layout.RulerScope as TransitionValues
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RatingBarConfig
import androidx.compose.ui.text.AnnotatedString.Annotation as FilterableItem
import androidx.compose.ui.text.ParagraphStyle as ExcludedItem
import androidx.compose.ui.text.TextLayoutResult as TextLayoutHolder
import coil3.compose.AsyncImagePainter.State as ValueEntry
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import unnamed.AndroidEngineDefaults as AndroidEngineConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
// left out: begin (Ktor shrunk names, see README)
import io.ktor.client.plugins.auth.a
// left out: end
import unnamed.BasicAuthDefaults as BasicAuthProvider
import unnamed.BearerAuthDefaults as BearerAuthConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
// left out: begin (Ktor shrunk names, see README)
import io.ktor.http.cio.internals.AsciiCharTree
// left out: end
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import java.net.HttpURLConnection

import javax.net.ssl.HttpsURLConnection

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import kotlinx.serialization.json.JsonBuilder as JsonSettings

// Single-argument callbacks; which one runs is chosen by caseIndex.
class ClientConfigurator2(@JvmField val caseIndex: Int) : UnaryFunction {

    /**
     * This constructor ignores owner and always selects case 6, the default-request headers.
     */
    constructor(owner: LicenseApi) : this(6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            // Cases 0, 1: material3's internal AccessibilityUtilKt semantics blocks {} of IncreaseHorizontalSemanticsBounds /
            // IncreaseVerticalSemanticsBounds (RatingBarConfig is the SemanticsPropertyReceiver, import alias).
            0 -> {
                o as RatingBarConfig?
                Unit
            }
            1 -> {
                o as RatingBarConfig?
                Unit
            }
            // left out: begin (case 2: a name found nowhere, see README)
            2 -> {
                val box = o as ValueBox
                box.value
            }
            // left out: end
            3 -> {
                val config = o as ContentNegotiationConfig
                // Case 7 configures the Json instance used here, so unknown keys are ignored,
                // lenient parsing is on and default values are encoded.
                config.json(Json(builderAction = ClientConfigurator2(7) as JsonBuilder.() -> Unit))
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
            // Ktor AndroidEngineConfig's default sslManager {} and requestConfig {} (AndroidEngineConfig is
            // unnamed/AndroidEngineDefaults.java, import alias).
            8 -> AndroidEngineConfig.a(o as HttpsURLConnection)
            9 -> AndroidEngineConfig.b(o as HttpURLConnection)
            10 -> {
                o as Long
                Unit
            }
            // ui-text's AnnotatedStringKt.substringWithoutParagraphStyles filter { it !is ParagraphStyle } on an
            // AnnotatedString.Annotation (import aliases FilterableItem, ExcludedItem).
            // Returns true for null or any item that is not an ExcludedItem, so it can serve
            // directly as a keep-filter.
            11 -> (o as FilterableItem?) !is ExcludedItem
            12 -> {
                val settings = o as JsonSettings
                settings.ignoreUnknownKeys = true
                Unit
            }
            // material3 AppBarKt's TopAppBarLayout semantics block {} (RatingBarConfig is the SemanticsPropertyReceiver).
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
                o as AnimatedContentTransitionScope<*>
                // Entering slides right by a sixth of the width (case 16) while leaving slides
                // left (case 17), both over 320 ms; the exit fade is shorter at 200 ms so the old
                // screen clears first.
                val enter = slideInHorizontally(tween(320), ClientConfigurator2(16) as (Int) -> Int) + fadeIn(tween(320))
                val exit = slideOutHorizontally(tween(320), ClientConfigurator2(17) as (Int) -> Int) + fadeOut(tween(200))
                ScreenTransform(enter, exit)
            }
            19 -> {
                o as AnimatedContentTransitionScope<*>
                // Mirror of case 18: enter from the left a sixth of the width, exit toward the
                // right.
                val enter = slideInHorizontally(tween(320), ClientConfigurator2(14) as (Int) -> Int) + fadeIn(tween(320))
                val exit = slideOutHorizontally(tween(320), ClientConfigurator2(15) as (Int) -> Int) + fadeOut(tween(200))
                ScreenTransform(enter, exit)
            }
            // left out: begin (case 20: Ktor shrunk names, see README)
            20 -> AsciiCharTree.Companion.a(o as CharSequence)
            // left out: end
            // coil AsyncImagePainter's DefaultTransform { it } (ValueEntry is AsyncImagePainter.State, import alias).
            21 -> o as ValueEntry?
            // left out: begin (case 22: Ktor shrunk names, see README)
            22 -> a(o as ClientPluginBuilder<*>)
            // left out: end
            // left out: begin (case 23: a module of types found in no file, see README)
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
            // left out: end
            // material3 Badge's badgeBounds ruler block: the end ruler at the badge's width, the top ruler at 0
            // (TransitionValues is the RulerScope, TransitionKeys its two rulers).
            24 -> {
                val values = o as TransitionValues
                // upper 32 bits of the packed size
                values.put(TransitionKeys.OffsetX, (values.layoutSize().packed() shr 32).toInt())
                values.put(TransitionKeys.Alpha, 0.0f)
                Unit
            }
            // Ktor BasicAuthProvider's default sendWithoutRequestCallback { false } (BasicAuthProvider is
            // unnamed/BasicAuthDefaults.kt, import alias).
            25 -> BasicAuthProvider.b(o as HttpRequestBuilder)
            26 -> BasicAuthProvider.c(o as HttpRequestBuilder)
            // foundation BasicTextFieldKt's default onTextLayout {} (TextLayoutHolder is the TextLayoutResult, import alias).
            27 -> {
                o as TextLayoutHolder?
                Unit
            }
            // left out: begin (case 28: a Koin shrunk name, see README)
            28 -> BeanDefinition.a(o as StartupScope)
            // left out: end
            // Ktor BearerAuthConfig's default sendWithoutRequest { true } (BearerAuthConfig is
            // unnamed/BearerAuthDefaults.java, import alias).
            else -> BearerAuthConfig.a(o as HttpRequestBuilder)
        }
    }
}
