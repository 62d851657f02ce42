/*
 * Posts a message-create request as JSON to the environment's base URL plus /api/messages. The
 * reply is read as a BaseResponse of MessageResponseDto, and only its data is returned.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.MessageCreateRequestDto
import org.dratavo.core.network.dto.community.MessageResponseDto
import unnamed.ApiClientConfig as ApiEnvironment

class MessageSender(
    val client: ApiEnvironment,
    val request: MessageCreateRequestDto,
) : suspend () -> MessageResponseDto? {
    override suspend fun invoke(): MessageResponseDto? {
        val response: BaseResponse<MessageResponseDto> = client.client.post("${client.baseUrl}/api/messages") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()

        // Null whenever the wrapped response carries no data.
        return response.data
    }
}
