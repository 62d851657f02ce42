package unnamed

import io.ktor.client.plugins.auth.providers.BasicAuthProvider
import io.ktor.client.request.HttpRequestBuilder

/**
 * Holder (added): Ktor auth's BasicAuthProvider default `sendWithoutRequestCallback = { false }` (its two constructors'
 * private `_init_$lambda$0` / `$1`, alike), whose bodies ClientConfigurator2 cases 25 (`b`) and 26 (`c`) call. A provider
 * made with the default runs the library's own lambda in its public `sendWithoutRequest`.
 */
object BasicAuthDefaults {
    private val provider by lazy { BasicAuthProvider(credentials = { null }, realm = null) }

    fun b(request: HttpRequestBuilder): Boolean = provider.sendWithoutRequest(request)

    fun c(request: HttpRequestBuilder): Boolean = provider.sendWithoutRequest(request)
}
