/*
 * Sends a JSON PUT that replaces one tracking entry of a project through the API. It unwraps the
 * BaseResponse envelope and returns its data field, which may be null.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.TrackingCreateRequestDto
import org.dratavo.core.network.dto.community.TrackingResponseDto

class UpdateTrackingCall(
    private val api: ApiClientConfig,
    private val projectId: String,
    private val trackingId: String,
    private val requestBody: TrackingCreateRequestDto,
) {
    suspend operator fun invoke(): TrackingResponseDto? {
        val client = api.client
        return client.request(api.baseUrl + "/api/projects/$projectId/tracking/$trackingId") {
            method = HttpMethod.Put
            contentType(ContentType.Application.Json)
            // The client's content negotiation serializes requestBody using the JSON content type
            // set just above.
            setBody(requestBody)
        }.body<BaseResponse<TrackingResponseDto>>().data
    }
}
