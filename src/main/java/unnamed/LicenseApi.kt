package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.first
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.admin.LicenseResponseDto

/**
 * The licence server's API. Its address is the licenceServerUrl setting, read at each call; the
 * HTTP client of that address is kept.
 */
class LicenseApi(private val settings: PreferenceStore) {

    private var server: ApiClientConfig? = null

    private suspend fun server(): ApiClientConfig {
        val url = (settings.licenseServerUrl.first() as String).trimEnd('/')
        return server?.takeIf { it.baseUrl == url } ?: ApiClientConfig(url).also { server = it }
    }

    suspend fun validateLicense(licenseKey: String): LicenseResponseDto {
        val server = server()
        return server.client.get("${server.baseUrl}/api/licenses/validate/$licenseKey")
            .body<BaseResponse<LicenseResponseDto>>().data.orMissing()
    }
}
