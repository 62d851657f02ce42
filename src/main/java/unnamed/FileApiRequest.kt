package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.dratavo.core.network.dto.fileportal.UploadCompleteResponseDto

/**
 * Paths start with "/", so serverUrl must not end with one or the URL gets a double slash.
 */
private fun buildApiUrl(config: FileUploadClient, path: String): String {
    return "${config.serverUrl}$path"
}

/**
 * Must be inline with reified T so body() can deserialize into the caller's type.
 */
private suspend inline fun <reified T> executeRequest(
    httpClient: HttpClient,
    url: String,
    method: HttpMethod,
    block: HttpRequestBuilder.() -> Unit = {},
): T {
    return httpClient.request {
        this.method = method
        url(url)
        // The block runs after method and url are set, so it can override either.
        block()
    }.body()
}

internal suspend fun FileUploadClient.completeUpload(fileId: String): UploadCompleteResponseDto {
    val url = buildApiUrl(this, "/api/v1/upload/$fileId/complete")
    return executeRequest(client, url, HttpMethod.Post)
}

internal suspend fun FileUploadClient.abortUpload(fileId: String) {
    val url = buildApiUrl(this, "/api/v1/upload/$fileId/abort")
    // Unit as the type means no response DTO is parsed.
    executeRequest<Unit>(client, url, HttpMethod.Delete)
}

internal suspend fun FileUploadClient.getFile(fileId: String): FileResponseDto {
    val url = buildApiUrl(this, "/api/v1/files/$fileId")
    return executeRequest<FileResponseDto>(client, url, HttpMethod.Get) {
        this.method = HttpMethod.Get
    }
}
