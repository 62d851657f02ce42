package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.ConnectionOptions
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Request, plugin and serialization configuration blocks, selected by [configId]. */
class ClientConfigBlock(private val configId: Int) : (Any?) -> Any? {

    /**
     * Each configId selects one block; t must already be the type that branch casts to, otherwise
     * a ClassCastException is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any? {
        return when (this.configId) {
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
            else -> throw IllegalArgumentException("ClientConfigBlock $configId")
        }
    }
}
