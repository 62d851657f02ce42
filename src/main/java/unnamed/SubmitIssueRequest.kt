/*
 * Posts an issue request as JSON to a tracking's issues endpoint and returns the data field of the
 * wrapped response, which may be null.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.IssueRequestDto
import org.dratavo.core.network.dto.community.IssueResponseDto

class SubmitIssueRequest(
    private val config: ApiClientConfig,
    private val projectId: String,
    private val trackingId: String,
    private val dto: IssueRequestDto
) {
    public final suspend operator fun invoke(): IssueResponseDto? {
        val client: HttpClient = config.client
        val base: String = config.baseUrl
        // Both ids are inserted as given, with no encoding, between fixed path segments.
        val url: String = "$base/api/projects/$projectId/tracking/$trackingId/issues"
        return client.post(url) {
            // The JSON content type tells the client how to serialize dto in setBody.
            contentType(ContentType.Application.Json)
            setBody(dto)
        }.body<BaseResponse<IssueResponseDto>>().data
    }
}
