/*
 * Sends the password update body as JSON in a PUT to the account's password path under the
 * configured base URL.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.PasswordUpdateRequestDto

class PasswordUpdateCall(
    private val config: ApiClientConfig,
    private val userId: String,
    private val body: PasswordUpdateRequestDto
) {
    suspend operator fun invoke() {
        val response = config.client.put("${config.baseUrl}/api/accounts/$userId/password") {
            contentType(ContentType.Application.Json)
            // The qualifier selects the class's body field rather than the request builder's own
            // body property.
            setBody(this@PasswordUpdateCall.body)
        }
        // A 204 reply returns without reading a body; any other status is decoded, and the result
        // is discarded.
        if (response.status == HttpStatusCode.NoContent) return
        response.body<BaseResponse<Unit?>>()
    }
}
