package unnamed

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/** Outcome of one call to a server: the decoded data, or how the call failed. */
sealed class ApiResult<out T> {

    /** The call succeeded; [data] is the decoded payload. */
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    /** The call failed; the subclasses tell how. */
    sealed class Failure : ApiResult<Nothing>()
}

typealias ApiSuccess<T> = ApiResult.Success<T>

typealias ApiError = ApiResult.Failure

/** The server answered with an error status; [body] is the text it sent. */
data class HttpErrorResponse(val code: Int, val body: String?) : ApiResult.Failure()

/** The server could not be reached (no connection, timeout). */
data class NetworkError(val message: String) : ApiResult.Failure()

/** The answer could not be read as the expected JSON. */
data class FormatError(val message: String) : ApiResult.Failure()

/** Any other error raised during the call. */
data class SystemError(val message: String) : ApiResult.Failure()

/**
 * Runs one server call and turns its outcome into an [ApiResult]. The clients validate the status
 * (expectSuccess), so an error status arrives here as a ResponseException.
 */
suspend fun <T> callApi(block: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: ResponseException) {
    HttpErrorResponse(e.response.status.value, runCatching { e.response.bodyAsText() }.getOrNull())
} catch (e: IOException) {
    NetworkError(e.message ?: e.toString())
} catch (e: SerializationException) {
    FormatError(e.message ?: e.toString())
} catch (e: ContentConvertException) {
    FormatError(e.message ?: e.toString())
} catch (e: Exception) {
    SystemError(e.message ?: e.toString())
}
