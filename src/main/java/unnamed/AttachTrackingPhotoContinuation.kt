/*
 * Posts a photo-attach request as JSON to a project's tracking photos endpoint, using the
 * configured Ktor client and base URL. It then returns the data carried by the response envelope.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.TrackingAttachPhotoRequestDto
import org.dratavo.core.network.dto.community.TrackingResponseDto

suspend fun attachTrackingPhoto(apiConfig: ApiClientConfig, projectId: String, trackingId: String, photoRequest: TrackingAttachPhotoRequestDto): TrackingResponseDto? {
    val httpResponse: BaseResponse<TrackingResponseDto> = apiConfig.client.post("${apiConfig.baseUrl}/api/projects/$projectId/tracking/$trackingId/photos") {
        contentType(ContentType.Application.Json); setBody(photoRequest)
    }.body()
    // Null when the envelope has no data. HTTP and decoding errors are not caught here, so they
    // reach the caller.
    return httpResponse.data
}
