/*
 * Wraps the file portal's HTTP endpoints as extension functions and callable request objects that
 * all share FileUploadClient's client and serverUrl. Each URL is serverUrl plus a fixed path. JSON
 * calls go through executeRequest, which decodes the response into the type the caller asks for.
 * The upload requests send multipart forms instead. The chunk and session requests put an upload
 * id into their path, and UploadSessionRequest ends a session through completeUpload or
 * abortUpload.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.dratavo.core.network.dto.fileportal.UploadCompleteResponseDto
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.defaultForFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.dratavo.core.network.dto.fileportal.ChunkUploadResponseDto
import org.dratavo.core.network.dto.fileportal.UploadInitRequestDto
import org.dratavo.core.network.dto.fileportal.UploadInitResponseDto

/**
 * Plain concatenation with no separator handling, so a serverUrl that ends in a slash yields a
 * double slash before api.
 */
private fun buildApiUrl(config: FileUploadClient, path: String): String {
    return "${config.serverUrl}$path"
}

private suspend inline fun <reified T> executeRequest(
    httpClient: HttpClient,
    url: String,
    method: HttpMethod,
    block: HttpRequestBuilder.() -> Unit = {},
): T {
    // The method and url are set before the caller's block runs, so the block can override either
    // one; the reified T chooses the type that body() decodes into.
    return httpClient.request {
        this.method = method
        url(url)
        block()
    }.body()
}

/**
 * Posts with no body; UploadSessionRequest calls this for any kind other than 0.
 */
internal suspend fun FileUploadClient.completeUpload(fileId: String): UploadCompleteResponseDto {
    val url = buildApiUrl(this, "/api/v1/upload/$fileId/complete")
    return executeRequest(client, url, HttpMethod.Post)
}

/**
 * Sends DELETE and decodes the response body as Unit; UploadSessionRequest reaches this when kind
 * is 0.
 */
internal suspend fun FileUploadClient.abortUpload(fileId: String) {
    val url = buildApiUrl(this, "/api/v1/upload/$fileId/abort")
    executeRequest<Unit>(client, url, HttpMethod.Delete)
}

internal suspend fun FileUploadClient.getFile(fileId: String): FileResponseDto {
    val url = buildApiUrl(this, "/api/v1/files/$fileId")
    return executeRequest<FileResponseDto>(client, url, HttpMethod.Get) {
        this.method = HttpMethod.Get
    }
}

/** Starts a chunked upload (POST /api/v1/upload/init): the portal answers its id and chunking. */
class UploadInitRequest(
    private val owner: FileUploadClient,
    private val fileName: String,
    private val size: Long,
    private val mimeType: String,
    private val metadata: Map<String, String>,
    private val licenseKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> UploadInitResponseDto {
    override suspend fun invoke(): UploadInitResponseDto =
        executeRequest(owner.client, buildApiUrl(owner, "/api/v1/upload/init"), HttpMethod.Post) {
            // The content type is set before the DTO, so the client's installed content
            // negotiation serializes it as JSON.
            contentType(ContentType.Application.Json)
            setBody(UploadInitRequestDto(fileName, size, mimeType, metadata, licenseKey))
        }
}

/** Sends chunk number [index] (from 1) of an upload as multipart form data. */
class UploadChunkRequest(
    private val owner: FileUploadClient,
    private val uploadId: String,
    private val index: Int,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ChunkUploadResponseDto {
    override suspend fun invoke(): ChunkUploadResponseDto =
        owner.client.submitFormWithBinaryData(buildApiUrl(owner, "/api/v1/upload/$uploadId/chunk"), formData {
            // The chunk number goes as a text field, and the bytes go as a part whose filename
            // comes from the index, e.g. index 3 gives part3.
            append("chunk_number", index.toString())
            append("chunk", bytes, Headers.build {
                append(HttpHeaders.ContentDisposition, "filename=\"part$index\"")
            })
        }).body()
}

/** Ends an upload session: kind 0 aborts it, 1 completes it. */
class UploadSessionRequest(
    private val owner: FileUploadClient,
    private val uploadId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    /**
     * Any kind other than 0 completes, not only 1; abort yields Unit and complete yields the
     * decoded UploadCompleteResponseDto.
     */
    override suspend fun invoke(): Any? =
        if (kind == 0) owner.abortUpload(uploadId) else owner.completeUpload(uploadId)
}

/** Uploads a small file in one request, with the licence key and its metadata. */
class FileApiRequest(
    private val owner: FileUploadClient,
    private val licenseKey: String,
    private val metadata: Map<String, String>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> FileResponseDto {
    override suspend fun invoke(): FileResponseDto =
        owner.client.submitFormWithBinaryData(buildApiUrl(owner, "/api/v1/upload"), formData {
            // Reads the whole file into memory; the part's content type is derived by Ktor from
            // the file's extension.
            append("file", file.readBytes(), Headers.build {
                append(HttpHeaders.ContentType, ContentType.defaultForFile(file).toString())
                append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
            })
            append("license_key", licenseKey)
            // Metadata travels as one JSON object string, e.g. mapOf("tag" to "x") becomes
            // {"tag":"x"}.
            append("metadata", Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), metadata))
        }).body()
}
