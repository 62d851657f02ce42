/*
 * Joins the receiver's baseUrl with the forgot-password path, posts the DTO through the receiver's
 * client, and reads the reply as BaseResponse, so a body that fails to deserialize still throws to
 * the caller.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.ForgotPasswordRequestDto
import org.dratavo.core.network.dto.community.PasswordResetResponseDto

// Sends the forgot-password request; the parsed response is not used.
suspend fun ApiClientConfig.forgotPasswordCall(forgotPasswordRequestDto: ForgotPasswordRequestDto) {
    val httpClient = client
    // Plain concatenation, so a baseUrl ending in a slash yields a doubled slash.
    val urlString = baseUrl + "/api/auth/forgot-password"
    httpClient.post(urlString) {
        // The JSON content type lets the content-negotiation serializer encode the DTO.
        contentType(ContentType.Application.Json)
        setBody(forgotPasswordRequestDto)
    }.body<BaseResponse<PasswordResetResponseDto>>()
}
