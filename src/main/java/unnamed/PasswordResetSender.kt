/*
 * Sends the reset request as a JSON POST to the reset-password path under the base URL, executes
 * it with the configured client, and reads the body as a BaseResponse of PasswordResetResponseDto.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.PasswordResetResponseDto
import org.dratavo.core.network.dto.community.ResetPasswordRequestDto

// Posts a password reset request and reads the typed response body.
class PasswordResetSender(
    private val service: ApiClientConfig,
    private val request: ResetPasswordRequestDto,
) {
    suspend fun send() {
        val client = service.client
        val url = "${service.baseUrl}/api/auth/reset-password"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(url)
        builder.contentType(io.ktor.http.ContentType.Application.Json)
        builder.setBody(request)
        val statement = HttpStatement(builder, client)
        val response = statement.execute()
        val call = response.call
        // typeInfo keeps the generic argument, so the body is decoded into the response DTO rather
        // than an erased BaseResponse; a null body fails the non-null cast.
        call.bodyNullable(typeInfo<BaseResponse<PasswordResetResponseDto>>()) as BaseResponse<PasswordResetResponseDto>
    }
}
