/*
 * Uploads one attachment for a message through the configured Ktor client and returns the
 * attachment list that the server reports for that message.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.FileAttachmentDto
import org.dratavo.core.network.dto.community.MessageResponseDto

suspend fun sendAttachment(
    config: ApiClientConfig,
    messageId: String,
    attachment: FileAttachmentDto
): List<FileAttachmentDto> {
    val httpClient = config.client
    val baseUrl = config.baseUrl

    // The attachment is sent as a JSON body, which relies on the client's content negotiation to
    // serialize it.
    val response = httpClient.post("$baseUrl/api/messages/$messageId/attachments") {
        contentType(ContentType.Application.Json)
        setBody(attachment)
    }.body<BaseResponse<MessageResponseDto>>()
    // The result is the attachments list of the returned message, not the attachment passed in.
    return response.data.attachments
}
