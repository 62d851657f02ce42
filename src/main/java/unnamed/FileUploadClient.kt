/*
 * Uploads files to a portal server through an Android-engine Ktor client and returns the server's
 * file id as an ApiResult. Files of 10 MiB or more go through a session: init supplies the upload
 * id, chunk size and chunk count, the chunks are sent in order, then the session is finished.
 * Smaller files go in one request. close releases the client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.Android
import io.ktor.client.engine.android.AndroidEngineConfig
import java.io.File
import org.dratavo.core.network.dto.fileportal.FileResponseDto
import org.dratavo.core.network.dto.fileportal.UploadCompleteResponseDto
import org.dratavo.core.network.dto.fileportal.UploadInitResponseDto
import unnamed.callApi
import unnamed.callApi as call

class FileUploadClient(val serverUrl: String) {

  @Suppress("UNCHECKED_CAST")
  val client =
    HttpClient(Android, MultiLambda(27, this) as HttpClientConfig<AndroidEngineConfig>.() -> Unit)

  suspend fun uploadFile(
    file: File,

    schoolId: String,
    files: Map<String, String>

  ): ApiResult<String> {
    val onProgress: ((Float) -> Unit)? = null

    // MIME-Erkennung
    val extension = file.extension.lowercase()
    // Matching uses the lowercased extension, so "SCAN.PDF" gives application/pdf; any other
    // extension, or none, gives application/octet-stream.
    val mimeType = when (extension) {

      "jpg" ->
        "image/jpeg"

      "pdf" ->
        "application/pdf"

      "png" ->
        "image/png"

      "jpeg" ->
        "image/jpeg"

      else ->
        "application/octet-stream"
    }

    // Phase 1: Upload initialisieren
    val initResult =
      call(UploadInitRequest(this, file.name, file.length(), mimeType, files, schoolId, null))
    if (initResult !is ApiSuccess) {
      return initResult as ApiError
    }

    val init = initResult.value as UploadInitResponseDto
    val uploadId = init.uploadId
    val chunk = init.chunkSize

    // Phase 2: Chunks hochladen
    val bytes = file.readBytes()
    val total = init.totalChunks
    // The loop index is 1-based: with a 4 MiB chunk size, 10 MiB of bytes and three chunks, the
    // ranges are 0-4, 4-8 and 8-10 MiB, and minOf cuts the last one short.
    for (index in 1..total) {
      val from = (index - 1) * chunk
      val to = minOf(from + chunk, bytes.size)
      val part = bytes.copyOfRange(from, to)
      // The first failed chunk stops the loop, so later chunks are never sent; the session request
      // goes out with flag 0 before that chunk's error is returned.
      val uploadResult = call(UploadChunkRequest(this, uploadId, index, part, null))
      if (uploadResult !is ApiSuccess) {
        // Upload abbrechen
        call(UploadSessionRequest(this, uploadId, null, 0))
        return uploadResult as ApiError
      }

      onProgress?.invoke(index.toFloat() / total)
    }

    // Phase 3: Upload abschließen
    val final = call(UploadSessionRequest(this, uploadId, null, 1))

    return when (final) {
      is ApiSuccess -> {
        // Upload ist abgeschlossen
        ApiSuccess((final.value as UploadCompleteResponseDto).id)
      }
      is ApiError -> {
        // Upload abgebrochen
        call(UploadSessionRequest(this, uploadId, null, 0))
        // A failed finish also sends flag 0 for the session before its error is returned.
        final
      }
    }
  }

  suspend fun uploadAuto(
    file: File,

    schoolId: String,
    files: Map<String, String>
  ): ApiResult<String> {

    // Dateien ab 10 MB werden in Teilen hochgeladen
    return if (file.length() >= 10 * 1024 * 1024) {

      uploadFile(
        file = file,
        schoolId = schoolId,
        files = files
      )
    } else {

      when (val result = call(FileApiRequest(this, schoolId, files, file, null))) {

        is ApiSuccess -> {

          ApiSuccess((result.value as FileResponseDto).id)
        }

        is ApiError -> {

          result
        }
      }
    }
  }

  /** The portal's description of an uploaded file, with its view and download links. */
  suspend fun getFileInfo(fileId: String): ApiResult<FileResponseDto> = callApi { getFile(fileId) }

  fun close() = client.close()
}
