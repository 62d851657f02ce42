/*
 * Sends a list of file attachments as JSON to one tracking's files endpoint within a project, and
 * returns the attachments the server sends back.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.dratavo.core.network.dto.BaseResponse
import org.dratavo.core.network.dto.community.FileAttachmentDto

/**
 * Upload les fichiers tracking via l'endpoint spécialisé POST /api/projects/{pid}/tracking/{tid}/files.
 * Retourne la liste des FileAttachmentDto créées.
 */
class TrackingFilesUploader(
    private val api: ApiClientConfig,
    private val projectId: String,
    private val trackingId: String,
    private val files: List<FileAttachmentDto>
) {
    /**
     * Sends the whole list in one request, decodes the reply as a BaseResponse wrapping a list,
     * and returns only its data field.
     */
    suspend fun upload(): List<FileAttachmentDto> {
        val response = api.client.post("${api.baseUrl}/api/projects/$projectId/tracking/$trackingId/files") {
            contentType(ContentType.Application.Json)
            setBody(files)
        }.body<BaseResponse<List<FileAttachmentDto>>>()
        return response.data
    }
}
