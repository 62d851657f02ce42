/*
 * Sends one JSON POST to the resources path under the configured base URL with Ktor. It returns
 * the data field of the decoded BaseResponse envelope.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.ResourceCreateRequestDto
import org.dratavo.core.network.dto.community.ResourceResponseDto

class ResourceCreator(
    private val client: ApiClientConfig,
    private val request: ResourceCreateRequestDto,
) {
    suspend fun create(): ResourceResponseDto? {
        val response = client.client.post("${client.baseUrl}/api/resources") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // The body is decoded against the envelope type, so the server reply must match
        // BaseResponse's shape.
        val baseResponse: BaseResponse<ResourceResponseDto> = response.body()
        return baseResponse.data
    }
}
