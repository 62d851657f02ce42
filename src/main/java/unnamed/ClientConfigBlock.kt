@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.ParentSemanticsNode as rm2
import androidx.compose.ui.node.TraversableNode as u54
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as dc3
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
// left out: begin (Ktor lambdas known only by shrunk names, see README "Parts of files")
import io.ktor.client.plugins.sse.BuildersKt
// left out: end
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.ConnectionOptions
// left out: begin
import io.ktor.http.cio.internals.CharsKt
// left out: end
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.RoleSetter as bc3

/** Request, plugin and serialization configuration blocks, selected by [configId]. */
class ClientConfigBlock(private val configId: Int) : (Any?) -> Any? {

    /**
     * Each configId selects one block; t must already be the type that branch casts to, otherwise
     * a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any? {
        return when (this.configId) {
            // left out: begin (Ktor SSE/WebSocket/CIO and Compose members known only by shrunk names)
            0 -> BuildersKt.e(t as HttpRequestBuilder)
            1 -> BuildersKt.n(t as HttpRequestBuilder)
            2 -> BuildersKt.v(t as HttpRequestBuilder)
            3 -> BuildersKt.q(t as HttpRequestBuilder)
            4 -> BuildersKt.d(t as HttpRequestBuilder)
            5 -> BuildersKt.y(t as HttpRequestBuilder)
            6 -> BuildersKt.g(t as HttpRequestBuilder)
            7 -> BuildersKt.i(t as HttpRequestBuilder)
            8 -> io.ktor.client.plugins.websocket.BuildersKt.g(t as HttpRequestBuilder)
            9 -> BuildersKt.u(t as HttpRequestBuilder)
            10 -> io.ktor.client.plugins.websocket.BuildersKt.f(t as HttpRequestBuilder)
            11 -> BuildersKt.j(t as HttpRequestBuilder)
            12 -> io.ktor.client.plugins.websocket.BuildersKt.h(t as HttpRequestBuilder)
            13 -> BuildersKt.o(t as HttpRequestBuilder)
            14 -> BuildersKt.h(t as HttpRequestBuilder)
            15 -> io.ktor.client.plugins.websocket.BuildersKt.p(t as HttpRequestBuilder)
            16 -> BuildersKt.s(t as HttpRequestBuilder)
            17 -> BuildersKt.x(t as HttpRequestBuilder)
            // left out: end
            // By R8's merge order (see README), 18, 21-23 are material3 semantics lambdas: 18 ButtonKt's
            // { role = Role.Button }, 21 ChildParentSemanticsKt's childSemantics default {}, 22
            // ChildSemanticsNode.onDetach's { (it as ParentSemanticsNode).releaseSemantics(); false } (the copy had
            // releaseSemantics inlined on its private semanticsConsumed), 23 ChipKt SelectableChip's
            // { role = Role.Checkbox } (import aliases; bc3 is unnamed/RoleSetter.kt).
            18 -> {
                bc3.e(t as dc3, 0)
                Unit
            }
            // left out: begin
            19 -> CIOHeaders.c(t as CharSequence)
            20 -> CharsKt.b(t as HttpMethod)
            // left out: end
            21 -> {
                t as dc3
                Unit
            }
            22 -> {
                val node = (t as u54) as rm2
                node.releaseSemantics()
                false
            }
            23 -> {
                bc3.e(t as dc3, 1)
                Unit
            }
            24 -> {
                with(t as ContentNegotiationConfig) {
                    json(Json(builderAction = ClientConfigBlock(27) as JsonBuilder.() -> Unit))
                }
                Unit
            }
            25 -> {
                with(t as LoggingConfig) {
                    level = LogLevel.BODY
                    logger = ClientLogger()
                }
                Unit
            }
            26 -> {
                with(t as HttpTimeoutConfig) {
                    requestTimeoutMillis = 30000
                    connectTimeoutMillis = 15000
                    socketTimeoutMillis = 30000
                }
                Unit
            }
            27 -> {
                val builder = t as JsonBuilder
                builder.explicitNulls = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                Unit
            }
            // left out: begin
            // Any configId outside 0 to 28 falls through to here and expects t to be sk2.
            28 -> Configuration.a(t as ContentConverter)
            else -> ConnectionOptions.b(t as sk2)
            // left out: end
            else -> throw IllegalArgumentException("ClientConfigBlock $configId")
        }
    }
}
